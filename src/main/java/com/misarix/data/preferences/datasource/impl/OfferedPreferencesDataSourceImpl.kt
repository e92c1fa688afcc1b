/*
 * Fetches the offered genres and languages with a GET request through VCNetworkManager. Gson
 * parses the body into OfferedPreferencesResponse.
 */
package com.misarix.data.preferences.datasource.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.JVDataManager
import com.misarix.data.preferences.datasource.OfferedPreferencesDataSource
import com.misarix.data.preferences.datasource.response.OfferedPreferencesResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class OfferedPreferencesDataSourceImpl(private val baseUrl: String) : OfferedPreferencesDataSource {

    override suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        queryParams: Map<String, String>
    ): VCResponse<OfferedPreferencesResponse?>? {

        // The platform from JVDataManager and a slash are appended to the base URL, so the
        // relative path resolves under a platform segment. For example, base "B/" with platform
        // "P" gives "B/P/". The anonymous TypeToken subclass keeps the full type for Gson.
        return VCNetworkManager
            .get(baseUrl + JVDataManager.platform + '/')
            .setPath(relativeUrlPath)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<OfferedPreferencesResponse>() {}.type)

    }

}
