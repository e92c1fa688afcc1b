/*
 * Wraps a sign-up reply around a required, non-null UserData value.
 */
package com.misarix.data.auth.datasource.response.voot

data class VootUserSignUpResponse(
	val data: UserData,
)
