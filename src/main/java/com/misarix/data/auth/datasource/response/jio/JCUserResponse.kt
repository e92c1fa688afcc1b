/*
 * Holds a user record parsed with Gson. The annotations map the snake_case JSON keys onto
 * camelCase properties, and mobile keeps its own name.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JCUserResponse(
    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("is_new_user")
    val isNewUser: Boolean? = null,

    @SerializedName("jc_user_agent")
    val jcUserAgent: String? = null,

    val mobile: String? = null,
)
