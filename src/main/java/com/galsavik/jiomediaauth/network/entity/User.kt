/*
 * Gson-mapped user record with seven string fields, each bound to the same-named JSON key; every
 * field is nullable and defaults to null.
 */
package com.galsavik.jiomediaauth.network.entity

import com.google.gson.annotations.SerializedName

data class User(
	@SerializedName("commonName")
	val commonName: String? = null,
	@SerializedName("uid")
	val uid: String? = null,
	@SerializedName("unique")
	val unique: String? = null,
	@SerializedName("mobile")
	val mobile: String? = null,
	@SerializedName("ssoLevel")
	val ssoLevel: String? = null,
	@SerializedName("subscriberId")
	val subscriberId: String? = null,
	@SerializedName("preferredLocale")
	val preferredLocale: String? = null
	)
