package com.solrenix.film.sb.ui

import android.net.Uri
import android.os.Bundle
import com.jalnenor.WalletBinding
import com.zenvinex.Navigator

class WalletActivity : BaseActivity() {

    private val binding by viewBinding<WalletBinding>()

    /**
     * Forwards straight to urlArgs without updating AppSettings.lastVisitTime.
     */
    fun onCode(uri: String, urlArgs: String) {
        Navigator.navigate(this, Uri.parse(urlArgs), Bundle())
    }

}
