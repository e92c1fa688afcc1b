/*
 * Sends the user's chosen languages and genres to the server as a POST and returns the parsed
 * UpdatePreferencesResponse. The request is built in one fluent VCNetworkManager chain: path,
 * access-token header, JSON body and response type. The common headers and common query parameters
 * are turned off, so the explicit accessToken header is the request's own authentication header.
 */
package com.v18.gardarix.data.more.preferences.datasource.impl

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.more.preferences.datasource.PreferencesDataSource
import com.v18.gardarix.data.more.preferences.datasource.request.UpdatePreferencesRequestBody
import com.v18.gardarix.data.more.preferences.datasource.response.UpdatePreferencesResponse
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse

class PreferencesDataSourceImpl(private val baseUrl: String) : PreferencesDataSource {
    override suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languages: List<String>,
        genres: List<String>
    ): VCResponse<UpdatePreferencesResponse> {
        // The body is wrapped in VCGenericRequestBody with a TypeToken for
        // UpdatePreferencesRequestBody so it can be serialised to JSON. The anonymous TypeToken
        // passed to getResponse selects the class the reply is parsed into.
        return VCNetworkManager.post(baseUrl = baseUrl)
            .setPath(relativeUrlPath)
            .addHeader("accessToken",accessToken)
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(
                    UpdatePreferencesRequestBody(languages,genres),
                    TypeToken.get(UpdatePreferencesRequestBody::class.java)
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<UpdatePreferencesResponse>() {}.type)
    }
}
