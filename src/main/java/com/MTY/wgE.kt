package com.MTY

typealias wgE = androidx.lifecycle.ViewModelStore
