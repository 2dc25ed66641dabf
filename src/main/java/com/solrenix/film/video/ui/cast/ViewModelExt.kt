package com.solrenix.film.video.ui.cast

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

fun ComponentActivity.sET(): ViewModelProvider.Factory = defaultViewModelProviderFactory

fun ComponentActivity.WeQ(): ViewModelStore = viewModelStore
