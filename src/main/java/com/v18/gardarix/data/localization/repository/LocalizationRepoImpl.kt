/*
 * Serves localization data by asking the local source for the requested language. Whatever that
 * source returns is passed back as is, including null.
 */
package com.v18.gardarix.data.localization.repository

import com.v18.gardarix.data.localization.datasources.local.LocalizationLocalSource
import com.v18.gardarix.data.localization.datasources.remote.LocalizationRemoteSource
import com.v18.gardarix.data.localization.model.LocalizationResponse

class LocalizationRepoImpl(var localSource:LocalizationLocalSource,var remoteSource:LocalizationRemoteSource):LocalizationRepo {
     /**
      * The value comes only from localSource, so a null result from it reaches the caller
      * unchanged.
      */
     override suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse? {
          return localSource.getLocalizationMap(defalutLang)
     }
}
