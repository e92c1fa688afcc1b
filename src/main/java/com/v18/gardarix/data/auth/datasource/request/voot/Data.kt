package com.v18.gardarix.data.auth.datasource.request.voot

/**
 * Only mobile and password are required. tncAcceptTime defaults to epoch milliseconds taken when the object is
 * built, not when it is sent.
 */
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
