/*
 * Shows an indeterminate, non-cancelable ProgressDialog while a request runs and dismisses it when
 * the request's job completes. launchWithLoading exposes the same call to Java.
 */
package com.loading

import android.app.Activity
import android.app.ProgressDialog
import com.request.Request

/** Shows a loading dialog with msg until the request has finished. */
@Suppress("DEPRECATION")
fun <T : Any> Request<T>.loading(activity: Activity, msg: String): Request<T> {
    // A finishing activity gets no dialog, and the request is returned unchanged.
    if (activity.isFinishing) return this
    val dialog = ProgressDialog.show(activity, null, msg, true, false)
    // invokeOnCompletion fires on success, failure or cancellation, and runs at once if the job
    // has already finished.
    job.invokeOnCompletion { dialog.dismiss() }
    return this
}

object LoadingRequests {
    @JvmStatic
    fun <T : Any> launchWithLoading(request: Request<T>, activity: Activity, msg: String): Request<T> = request.loading(activity, msg)
}
