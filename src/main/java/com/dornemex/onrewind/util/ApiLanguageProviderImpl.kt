/*
 * Supplies the API language code by reading a string resource through the given Android context.
 */
package com.dornemex.onrewind.util

import android.content.Context
import com.dornemex.onrewind.R
import com.dornemex.onrewind.platform.util.ApiLanguageProvider

internal class ApiLanguageProviderImpl(
    private val context: Context
) : ApiLanguageProvider {

    override fun lang(): String {
        return context.getString(R.string.onrewind_api_lang)
    }
}
