package com.MTY

typealias Awg = androidx.lifecycle.ViewModelProvider.Factory
