package com.BzZ

typealias zf3 = androidx.viewbinding.ViewBinding
