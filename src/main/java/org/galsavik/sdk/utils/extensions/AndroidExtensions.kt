/*
 * Android helpers that share meeting details through a send intent, check runtime permissions,
 * open a URI in another app with success or failure callbacks, show short toasts, and read typed
 * values from a SavedStateHandle with defaults. The functions are independent and keep no shared
 * state.
 */
package org.galsavik.sdk.utils.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import com.v18.voot.R

fun ComponentActivity.sendInvitation(
    id: String,
    token: String,
    creatorName: String,
    joinRoomWithMeetingID: Boolean
) {
    // Each value is URI-encoded, so an id, token or name containing & or spaces cannot break the
    // query string.
    var url =
        "https://share.example/shortener" + "?meetingId=" + Uri.encode(id) + "&pwd=" + Uri.encode(token) + "&creatorName=" + Uri.encode(creatorName)
    var shareText: String
    // When joinRoomWithMeetingID is true the share text embeds the link; otherwise the id and
    // token go raw into a different string resource.
    if (joinRoomWithMeetingID) {
        shareText = getString(R.string.share_room_details_link, url)
    } else {
        shareText = getString(R.string.share_room_details_historyID, id, token)
    }
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, shareText)
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject))
    }
    startActivity(sendIntent)
}

fun Context.hasPermissions(permissions: Array<String>): Boolean {
    // all returns true for an empty array, so an empty permission list counts as granted.
    return permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
}

fun Context.openExternalApplication(
    uri: String,
    onExternalAppNotFound: () -> Unit = {},
    onApplicationOpened: () -> Unit = {}
) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    try {
        this.startActivity(intent)
        // Runs only when startActivity returns without throwing.
        onApplicationOpened()
    } catch (exception: ActivityNotFoundException) {
        // Only ActivityNotFoundException is routed here; any other exception from startActivity
        // reaches the caller.
        onExternalAppNotFound()
    }
}

fun Context.showToast(
    message: String
) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun SavedStateHandle.getBoolean(key: String, defaultValue: Boolean): Boolean {
    // A missing key and a stored null both fall back to defaultValue; getInt and getString below
    // follow the same rule.
    return get<Boolean?>(key) ?: defaultValue
}


fun SavedStateHandle.getInt(key: String, defaultValue: Int): Int {
    return get<Int?>(key) ?: defaultValue
}

fun SavedStateHandle.getString(key: String, defaultValue: String): String {
    return get<String?>(key) ?: defaultValue
}
