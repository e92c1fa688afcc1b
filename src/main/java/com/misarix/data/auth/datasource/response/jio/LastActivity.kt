/*
 * Holds a Long time and type string, keyed by property names.
 */
package com.misarix.data.auth.datasource.response.jio

data class LastActivity(val time: Long, val type: String)
