/*
 * Holds a location lookup reply with country, state, city, coordinates, pin and asn fields.
 */
package com.misarix.data.auth.datasource.response.jio

/**
 * Every property is nullable and defaults to null, so any field missing from the reply stays null.
 */
data class JVLocationResponseModel(
    val status: Boolean? = null,
    val message: String? = null,
    val countryCode: String? = null,
    val country: String? = null,
    val state: String? = null,
    val stateCode: String? = null,
    val city: String? = null,
    val cityName: String? = null,
    val cityGroup: String? = null,
    val lat: Double? = null,
    val long: Double? = null,
    val pin: String? = null,
    val asn: String? = null,
    val asnName: String? = null,
    val adsProvider: String? = null
)
