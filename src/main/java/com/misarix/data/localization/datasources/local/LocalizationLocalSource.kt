package com.misarix.data.localization.datasources.local

import com.misarix.data.localization.model.LocalizationResponse

/**
 * defalutLang is the raw resource id of the JSON file to read.
 */
interface LocalizationLocalSource {
    /**
     * Used to Get Localization Data from local json file
     *
     * @param defalutLang
     */
    suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse?
}
