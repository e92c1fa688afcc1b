/*
 * Declares the contract for fetching a localization response from a remote source, given a default
 * language number.
 */
package com.misarix.data.localization.datasources.remote

import com.misarix.data.localization.model.LocalizationResponse

interface LocalizationRemoteSource {

    suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse
}
