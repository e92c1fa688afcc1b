/*
 * Declares how the offered genres and languages are fetched, using a relative path and query
 * parameters, with a possibly null response.
 */
package com.misarix.data.preferences.datasource

import com.misarix.data.preferences.datasource.response.OfferedPreferencesResponse
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

interface OfferedPreferencesDataSource {
    suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        queryParams: Map<String, String>
    ): VCResponse<OfferedPreferencesResponse?>?
}
