/*
 * Holds string key names for tray, asset, paging, API path and image base URL arguments as
 * constants.
 */
package com.v18.voot.common.utils

object ShotsARG {

    const val TRAY_ASSET = "trayAsset"
    const val TRAY = "tray"
    const val INDEX = "index"
    const val PAGE = "page"
    const val API_PATH = "apiPath"
    const val IMAGE_BASE_URL = "imageBaseUrl"
    const val LIST_ITEM = "listItem"
    const val LAST_PAGE_INDEX = "lastPageIndex"
}
