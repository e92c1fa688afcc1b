/*
 * Declares the repository contract that returns a localization response for a default language.
 */
package com.misarix.data.localization.repository

import com.misarix.data.localization.model.LocalizationResponse

interface LocalizationRepo {

    suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse
}
