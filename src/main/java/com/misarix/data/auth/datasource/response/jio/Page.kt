/*
 * Carries three integers read from keys current, total and size.
 */
package com.misarix.data.auth.datasource.response.jio

data class Page(val current: Int, val total: Int, val size: Int)
