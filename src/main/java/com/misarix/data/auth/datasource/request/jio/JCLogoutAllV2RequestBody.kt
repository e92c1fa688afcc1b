/*
 * Request body whose list Gson serialises under the JSON key ignore_session_ids.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class JCLogoutAllV2RequestBody(
    @SerializedName("ignore_session_ids")
    val ignoreSessionIds: List<String>
)
