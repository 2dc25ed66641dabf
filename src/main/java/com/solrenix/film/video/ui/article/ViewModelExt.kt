package com.solrenix.film.video.ui.article

import androidx.activity.ComponentActivity
import com.MTY.Awg
import com.MTY.wgE

fun ComponentActivity.sET(): Awg = defaultViewModelProviderFactory

fun ComponentActivity.WeQ(): wgE = viewModelStore
