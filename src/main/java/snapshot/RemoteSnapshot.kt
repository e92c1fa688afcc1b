package snapshot

import android.net.Uri
import com.google.android.gms.cast.MediaInfo

/**
 * What a cast session was playing when the app attached to it: its media, position and whether it
 * was playing. [fresh] is true for a session that was already connected, false for one resumed.
 */
data class RemoteSnapshot(
    val contentId: String?,
    val uri: Uri,
    val mediaInfo: MediaInfo,
    val fresh: Boolean,
    val startPosition: Long,
    val shouldResume: Boolean,
    val title: String?,
    val image: String?,
    val duration: Long,
)
