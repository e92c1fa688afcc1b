package com.misarix.player.model

import android.net.Uri
import androidx.media3.common.StreamKey

/**
 * Its a one class for different request for download content
 */
data class JVDownloadedContentRequest(
    val cacheFolderKey: String,
    val mediaId: String,
    val uri: Uri,
    val customCacheKey:String? = null,
    val mimeType: String? = null,
    val streamKeys: List<StreamKey>,
    val keySetId: ByteArray? = null
)
