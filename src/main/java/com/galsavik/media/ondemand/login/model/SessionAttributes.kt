/*
 * Gson wrapper whose user key maps to a nullable User.
 */
package com.galsavik.media.ondemand.login.model

import com.google.gson.annotations.SerializedName

data class SessionAttributes(
	@field:SerializedName("user")
	var user: User? = null
)
