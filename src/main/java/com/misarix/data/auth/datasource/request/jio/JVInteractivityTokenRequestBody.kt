/*
 * Carries a single required app version string and sets no explicit JSON key name.
 */
package com.misarix.data.auth.datasource.request.jio

data class JVInteractivityTokenRequestBody(val appVersion:String)
