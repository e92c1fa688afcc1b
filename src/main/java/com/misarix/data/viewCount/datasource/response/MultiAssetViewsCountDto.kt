/*
 * Holds string-keyed nullable values; responseCode defaults to -1, responseMessage to empty.
 */
package com.misarix.data.viewCount.datasource.response

data class MultiAssetViewsCountDto(
    val data: Map<String, String?>,
    val responseCode: Int = -1,
    val responseMessage: String = ""
) {
    companion object {
        const val DEFAULT_ERROR_CODE = -1
    }
}
