package com.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** The coroutine scope an ad overlay runs its work in. */
class AdHelper : CoroutineScope by MainScope()
