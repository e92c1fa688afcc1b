/*
 * Fetches offered preferences through VCNetworkManager as a GET request. The URL is built from the
 * constructor's base URL plus the platform from JVDataManager, and the parsed result comes back
 * wrapped in a VCResponse.
 */
package com.v18.gardarix.data.more.preferences.datasource.impl

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.JVDataManager
import com.v18.gardarix.data.more.preferences.datasource.OfferedPreferencesDataSource
import com.v18.gardarix.data.more.preferences.datasource.response.OfferedPreferencesResponse
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

class OfferedPreferencesDataSourceImpl(private val baseUrl: String) : OfferedPreferencesDataSource {
    override suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String
    ): VCResponse<OfferedPreferencesResponse> {
        // The platform segment and a trailing slash are appended, so baseUrl "B/" with platform
        // "P" gives "B/P/" before relativeUrlPath is set. The anonymous TypeToken subclass keeps
        // the response type available at runtime for Gson parsing.
        return VCNetworkManager.get(baseUrl = baseUrl + JVDataManager.platform+"/")
            .setPath(relativeUrlPath)
            .getResponse(object : TypeToken<OfferedPreferencesResponse>() {}.type)
    }
}
