package com.media.jvplayer.model

import android.net.Uri
import com.google.android.exoplayer2.offline.StreamKey

/*
This class Represents a request or data sent to or received from a downloaded content source.
 */
data class JVDownloadedContentRequest(
    /*
    A unique identifier for the content cache folder.
     */
    val cacheFolderKey: String,
    /*
    Id of the media Item
     */
    val mediaId: String,
    /*
    The URI of the content that is being downloaded or played back.
     */
    val uri: Uri,
    /*
    A custom cache key that may be used to retrieve the content from the cache.
     */
    val customCacheKey: String? = null,
    /*
    The MIME type of the content.
    For example, "video/mp4" is the MIME type for MP4 video files.
     */
    val mimeType: String? = null,
    /*
    A list of stream keys that can be used to access specific streams within the
    downloaded content.
     */
    val streamKeys: List<StreamKey>,
    /*
    A byte array containing key set data that may be used to decrypt the downloaded content.
     */
    val keySetId: ByteArray? = null
)
