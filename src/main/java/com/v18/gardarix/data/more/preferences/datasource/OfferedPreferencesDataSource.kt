/*
 * Declares the suspend contract for fetching the genres and languages offered for preference
 * selection, wrapped in a VCResponse.
 */
package com.v18.gardarix.data.more.preferences.datasource

import com.v18.gardarix.data.more.preferences.datasource.response.OfferedPreferencesResponse
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.model.VCResponse

interface OfferedPreferencesDataSource {
    /**
     * Callers pass a path relative to the implementation's base URL.
     */
    suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String
    ): VCResponse<OfferedPreferencesResponse>
}
