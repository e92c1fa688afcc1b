/*
 * Answers localization requests by delegating to the injected local source, handing over the
 * language argument unchanged and returning its response as is.
 */
package com.misarix.data.localization.repository

import com.misarix.data.localization.datasources.local.LocalizationLocalSource
import com.misarix.data.localization.datasources.remote.LocalizationRemoteSource
import com.misarix.data.localization.model.LocalizationResponse

import javax.inject.Inject

class LocalizationRepoImpl @Inject constructor(
    var localSource : LocalizationLocalSource,
    var remoteSource : LocalizationRemoteSource,
) : LocalizationRepo {
    /**
     * Whatever the local source returns or throws reaches the caller directly, with no fallback or
     * change to the response.
     */
    override suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse {
        return localSource.getLocalizationMap(defalutLang)
    }


}
