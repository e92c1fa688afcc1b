/*
 * Holds a list of session IDs, which Gson maps to the JSON key session_ids.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class JCLogoutV2RequestBody(
    @SerializedName("session_ids")
    val sessionIds: MutableList<String>
)
