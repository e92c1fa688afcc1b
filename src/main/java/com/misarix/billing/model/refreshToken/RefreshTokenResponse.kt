package com.misarix.billing.model.refreshToken

import com.google.gson.annotations.SerializedName

/**
 * Answer of the token refresh call; authToken replaces the saved access token.
 */
data class RefreshTokenResponse(
    @SerializedName("authToken") var authToken: String?
)
