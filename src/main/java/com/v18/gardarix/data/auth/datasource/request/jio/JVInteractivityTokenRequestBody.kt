/*
 * Body of an interactivity token request, carrying only the app version.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class JVInteractivityTokenRequestBody(
    val appVersion: String
)
