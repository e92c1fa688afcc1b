/*
 * Supplies the remote localization source implementation, built by the dependency injector through
 * its no-argument constructor and bound to the LocalizationRemoteSource contract.
 */
package com.misarix.data.localization.datasources.remote

import com.misarix.data.localization.model.LocalizationResponse

import javax.inject.Inject

class LocalizationRemoteSourceImpl @Inject constructor() :
    LocalizationRemoteSource {
    override suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse {
        TODO("Not yet implemented")
    }
}
