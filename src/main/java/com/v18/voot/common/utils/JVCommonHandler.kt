/*
 * Holds app-wide Compose state holders; changing a value recomposes every composable that reads
 * it.
 */
package com.v18.voot.common.utils

import androidx.compose.runtime.mutableStateOf

object JVCommonHandler {

    var enablePlayerBackHandler = mutableStateOf(false)
    var currentPlaybackAssetIdHandler = mutableStateOf("")
    var refreshDownloadsHandler = mutableStateOf(false)
}
