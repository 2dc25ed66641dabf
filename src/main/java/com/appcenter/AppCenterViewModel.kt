/*
 * Holds the app center list as LiveData and fills it from one UserApi request per load call.
 */
package com.appcenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.api.UserApi
import com.c.data.AppItem
import com.c.data.XuSimpleResult
import com.net.ServiceLocator
import kotlinx.coroutines.launch
import retrofit2.await

/** The app center's list for a logged-out user: load() fetches it into apps, or its failure into error. */
class AppCenterViewModel : ViewModel() {
    val apps = MutableLiveData<XuSimpleResult<List<AppItem>>>()
    val error = MutableLiveData<Throwable>()

    fun load() {
        viewModelScope.launch {
            // runCatching turns an exception thrown by the request or await (including an HTTP
            // error) into the failure branch, so a failed load sets error and leaves apps
            // unchanged.
            runCatching { ServiceLocator.get(UserApi::class.java).apps().await() }
                .onSuccess { apps.value = it }.onFailure { error.value = it }
        }
    }
}
