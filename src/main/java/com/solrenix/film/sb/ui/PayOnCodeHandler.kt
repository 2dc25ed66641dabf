/*
 * When PayActivity receives a code, this closes its code dialog and opens payUrl through Navigator
 * with an empty Bundle; the code argument is not used.
 */
package com.solrenix.film.sb.ui

import android.net.Uri
import android.os.Bundle
import com.zenvinex.Navigator
import com.uri.UriParsing

class PayOnCodeHandler(
    private val receiver: PayActivity
) : (String, String) -> Unit {
    override fun invoke(code: String, payUrl: String) {
        receiver.codeDialog.dismiss()
        val uri = Uri.parse(payUrl)
        Navigator.open(receiver, uri, Bundle(), null, UriParsing.requireParsed(uri, "parse(...)"))
    }
}
