/*
 * Result of a preferences update; isUpdated may be null as well as true or false.
 */
package com.v18.gardarix.data.more.preferences.datasource.response

data class UpdatePreferencesResponse(
    val isUpdated: Boolean?
)
