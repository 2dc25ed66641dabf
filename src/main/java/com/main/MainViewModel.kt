/*
 * Holds two StateFlows: the menu starts hidden, and no tab is selected until one is chosen.
 */
package com.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The main screen's state: whether its menu is shown, and the video tab chosen in the selection dialog. */
class MainViewModel : ViewModel() {
    val menuVisible = MutableStateFlow(false)
    val selectedTab = MutableStateFlow<com.c.data.TagTab?>(null)
}
