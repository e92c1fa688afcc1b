/*
 * Declares how a user's chosen languages and genres are sent, authorised by an access token, and
 * returns the update result.
 */
package com.misarix.data.preferences.datasource

import com.misarix.data.preferences.datasource.response.UpdatePreferencesResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

interface PreferencesDataSource {
    suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languages: List<String>,
        genres: List<String>
    ): VCResponse<UpdatePreferencesResponse?>?
}
