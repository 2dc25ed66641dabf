package com.BEB

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * ViewModelLazy with the creation-extras producer of later lifecycle versions as 4th argument; lifecycle 2.3.1
 * takes no extras, so that producer is not called.
 */
class ViewModelLazyWithExtras<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory,
    @Suppress("UNUSED_PARAMETER") extrasProducer: () -> Any?
) : Lazy<VM> by ViewModelLazy(viewModelClass, storeProducer, factoryProducer)
