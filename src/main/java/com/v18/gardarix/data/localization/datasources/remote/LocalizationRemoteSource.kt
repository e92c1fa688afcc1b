package com.v18.gardarix.data.localization.datasources.remote

import com.v18.gardarix.data.localization.model.LocalizationResponse

interface LocalizationRemoteSource {
    /**
     * Used to get language data from network
     * @param defalutLang - default language
     */
    suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse?
}
