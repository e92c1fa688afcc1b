/*
 * Holds one platform name as a single required, non-null string value.
 */
package com.misarix.data.auth.datasource.request.jio

data class Platform(val name: String)
