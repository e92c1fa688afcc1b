package com.jalrelix.hbswidgets.data

import com.jalrelix.hbslibrary.BuildConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The widgets' API language: the first language the library is built for. Dates are formatted
 * in that language.
 */
class ApiLanguageProviderImpl : ApiLanguageProvider {

    override fun lang(): String = BuildConfig.LANGUAGES.first()

    override fun formatDate(pattern: String, date: Long): String =
        SimpleDateFormat(pattern, Locale(lang())).format(Date(date))
}
