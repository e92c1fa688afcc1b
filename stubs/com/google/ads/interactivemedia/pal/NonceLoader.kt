/*
 * Stand-in for the nonce loader of Google's PAL SDK (com.google.android.gms:play-services-pal),
 * which the build's registry does not serve. There is no nonce service here: every load fails, so
 * callers take their no-nonce path.
 */
package com.google.ads.interactivemedia.pal

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class NonceLoader(private val context: Context, private val consentSettings: ConsentSettings) {

    fun loadNonceManager(request: NonceRequest): Task<NonceManager> =
        Tasks.forException(UnsupportedOperationException("No PAL nonce service in this build"))
}
