package com.bind

/** The view binding under the name the content-view binding providers return. */
typealias Binding = androidx.viewbinding.ViewBinding
