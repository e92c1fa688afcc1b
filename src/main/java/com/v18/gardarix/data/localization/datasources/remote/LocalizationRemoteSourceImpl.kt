/*
 * Network-side implementation of LocalizationRemoteSource, built by constructor injection with no
 * dependencies so a javax.inject injector can supply it.
 */
package com.v18.gardarix.data.localization.datasources.remote

import com.v18.gardarix.data.localization.model.LocalizationResponse
import javax.inject.Inject

class LocalizationRemoteSourceImpl @Inject constructor() : LocalizationRemoteSource {
    override suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse? {
        TODO("Not yet implemented")
    }
}
