/*
 * Code callback for IncomeLogActivity that submits the code through the FocusSearch service and
 * launches the request with the common loading text shown. Both outcomes reach IncomeLogCallback
 * on the same activity, told apart by the flag: 0 for the callback given at creation, 1 for the
 * one set as onFailure.
 */
package com.solrenix.film.sb.ui

import com.api.FocusSearch
import com.callback.IncomeLogCallback
import com.loading.LoadingRequests
import com.helper.RequestHelper
import com.solrenix.film.codec.R
import com.service.ServiceCreator

class IncomeLogOnCodeHandler(
    private val receiver: IncomeLogActivity
) : (String, String) -> Unit {
    /**
     * Only the code is submitted, with the kind "4"; urlArgs is ignored.
     */
    override fun invoke(code: String, urlArgs: String) {
        val request = RequestHelper.request(
            ServiceCreator.create(FocusSearch::class.java).submitCode("4", code),
            receiver,
            IncomeLogCallback(receiver, 0)
        )
        // Set before launch, so a failed submit reaches IncomeLogCallback with flag 1 and not the
        // creation callback.
        request.onFailure = IncomeLogCallback(receiver, 1)
        LoadingRequests.launchWithLoading(request, receiver, receiver.getString(R.string.common_loading))
    }
}
