/*
 * Gson wrapper holding one User under the JSON key user, which may be null.
 */
package com.galsavik.jiomediaauth.network.entity

import com.google.gson.annotations.SerializedName

data class SessionAttributes(
	@SerializedName("user")
	val user: User? = null
)
