/*
 * Carries one required content ID under the property name contentid, with no key annotation.
 */
package com.misarix.data.auth.datasource.request.jio

data class JVRemoveWatchHistoryRequestModel(val contentid: String)
