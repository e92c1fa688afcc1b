/*
 * Wraps one nullable Boolean, so a result can be true, false or null.
 */
package com.v18.gardarix.data.more.preferences.domain

data class UpdatePreferencesDomainModel(
    val isUpdated: Boolean?,
)
