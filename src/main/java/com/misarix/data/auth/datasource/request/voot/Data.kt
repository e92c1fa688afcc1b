/*
 * A sign-up payload whose only required fields are mobile and password; every other field falls
 * back to a fixed default or null.
 */
package com.misarix.data.auth.datasource.request.voot

data class Data(
    val email: String? = null,
    val mobile: String,
    val countryCode: String = "+91",

    val password: String,
    val profilename: String? = null,
    val firstname: String = "james",
    val gender: String = "M",
    val lastname: String? = null,
    val birthdate: String = "02-11-2001",
    val languages: List<String> = listOf("English", "Hindi"),
    val tncVersion: String? = null,
    val tncAcceptTime: Long = System.currentTimeMillis()
)
