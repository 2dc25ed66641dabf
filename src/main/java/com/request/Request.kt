/*
 * Runs a Retrofit call in a lifecycle owner's coroutine scope; the coroutine is launched while the
 * Request is being constructed, and execute builds a Request from a Call.
 */
package com.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.c.data.ErrorBody
import com.net.ServiceLocator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.await

/**
 * One call run for an owner: it starts on the owner's main thread after the caller has set its handlers,
 * runs the call off the main thread, hands the answer to onSuccess or the failure to errorHandler, then runs
 * the completion callbacks. Nothing is delivered once the owner is destroyed.
 * errorHandler, onError, onFailure and errorCallback are one property; callbacks and completeCallbacks one list.
 */
class Request<T : Any>(owner: LifecycleOwner, call: Call<T>, onSuccess: (T) -> Any?) {
    var errorHandler: ((Throwable) -> Any?)? = null
    var onError by this::errorHandler
    var onFailure by this::errorHandler
    var errorCallback by this::errorHandler

    val callbacks: MutableList<() -> Any?> = ArrayList()
    val completeCallbacks get() = callbacks

    val job: Job = owner.lifecycleScope.launch(Dispatchers.Main) {
        val result = try {
            call.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            errorHandler?.invoke(RequestException(errorBody(e), e))
            null
        } catch (e: Exception) {
            errorHandler?.invoke(e)
            null
        }
        // A failure leaves result null, so onSuccess runs only on success while the callbacks run
        // either way; with no errorHandler set, a failure is dropped.
        if (result != null) onSuccess(result)
        callbacks.forEach { it() }
    }

    /**
     * Any failure, including a missing response or body, falls back to the status code and
     * message: a 500 with a non-JSON body gives ErrorBody(500, message).
     */
    private fun errorBody(e: HttpException): ErrorBody =
        runCatching { ServiceLocator.json.decodeFromString<ErrorBody>(e.response()!!.errorBody()!!.string()) }
            .getOrDefault(ErrorBody(e.code(), e.message()))
}

/** A failed answer, with the message the server gave. */
class RequestException(val body: ErrorBody, cause: Throwable) : RuntimeException(body.message, cause)

fun <T : Any> Call<T>.execute(owner: LifecycleOwner, onSuccess: (T) -> Any?): Request<T> = Request(owner, this, onSuccess)
