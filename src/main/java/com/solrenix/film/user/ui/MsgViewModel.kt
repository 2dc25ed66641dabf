/*
 * Loads a user's system and interactive messages into LiveData the screen observes. load() fetches
 * both lists in one coroutine on viewModelScope, so the work is cancelled along with the
 * ViewModel.
 */
package com.solrenix.film.user.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.api.UserApi
import com.net.ServiceLocator
import com.solrenix.film.user.data.MsgInteractiveItem
import com.solrenix.film.user.data.MsgSystemItem
import kotlinx.coroutines.launch
import retrofit2.await

/** The messages: load() fetches the system and the interactive ones, or a failure into error. */
class MsgViewModel : ViewModel() {
    val system = MutableLiveData<List<MsgSystemItem>>()
    val interactive = MutableLiveData<List<MsgInteractiveItem>>()
    val error = MutableLiveData<Throwable>()

    fun load() {
        val api = ServiceLocator.get(UserApi::class.java)
        viewModelScope.launch {
            runCatching {
                // The requests run one after another. If the system one throws, interactive keeps
                // its old value and error receives the exception. A null data becomes an empty
                // list.
                system.value = api.systemMessages().await().data.orEmpty()
                interactive.value = api.interactiveMessages().await().data.orEmpty()
            }.onFailure { error.value = it }
        }
    }
}
