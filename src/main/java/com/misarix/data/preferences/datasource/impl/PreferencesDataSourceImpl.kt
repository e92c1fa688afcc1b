/*
 * Saves the user's chosen languages and genres with a POST request through VCNetworkManager. The
 * lists are wrapped in a request body that Gson serialises, and the reply is parsed into
 * UpdatePreferencesResponse. Unlike the offered-preferences fetch, this request goes to the plain
 * base URL, with no platform segment.
 */
package com.misarix.data.preferences.datasource.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.preferences.datasource.PreferencesDataSource
import com.misarix.data.preferences.datasource.request.UpdatePreferencesRequestBody
import com.misarix.data.preferences.datasource.response.UpdatePreferencesResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse

class PreferencesDataSourceImpl(private val baseUrl: String) : PreferencesDataSource {
    /**
     * The access token travels as an "accessToken" header. Both lists are passed into the body
     * exactly as given, so empty lists are sent as empty arrays.
     */
    override suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languages: List<String>,
        genres: List<String>
    ): VCResponse<UpdatePreferencesResponse?>? {

        // False is passed to useCommonHeaders and useCommonQueryParameters, so this request
        // carries only the header, path and body set here. The body's TypeToken tells the
        // serialiser its concrete class.
        return VCNetworkManager
            .post(baseUrl)
            .setPath(relativeUrlPath)
            .addHeader("accessToken", accessToken)
            .useCommonHeaders(false)
            .setBody(
                VCGenericRequestBody(
                    UpdatePreferencesRequestBody(
                        languages = languages,
                        genres = genres
                    ),
                    TypeToken.get(UpdatePreferencesRequestBody::class.java)
                )
            )
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<UpdatePreferencesResponse>() {}.type)

    }

}
