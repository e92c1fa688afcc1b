/*
 * Wraps one required UserData value in data, which has no default and cannot be null.
 */
package com.v18.gardarix.data.auth.datasource.response.voot

data class VootUserSignUpResponse(
    val data: UserData,

    )
