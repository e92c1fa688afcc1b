package com.misarix.data.remote.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A container for metadata about an action.
 *
 * @property uri A string representing the Uri the action links to.
 * @property route A string representing the route the action links to.
 * @property deeplinkUrl A string holding the deeplink url of the action.
 * @property restType A string defining the REST type of the action.
 * @property localActionType A string defining the local action type.
 * @property screenName The name of the screen for the action.
 * @property args String for any args to be passed to route.
 * @property defaults A JVDefaults object with default values for the action.
 * @property isFullScreenAction Whether the player's FAB opens the route full screen.
 */
@Parcelize
@Serializable
data class JVActionMeta(
    val uri: String? = null,
    val route: String? = null,
    val deeplinkUrl: String? = null,
    val restType: String? = null,
    val localActionType: String? = null,
    val screenName: String? = null,
    val args: String? = null,
    val defaults: JVDefaults? = null,
    val isFullScreenAction: Boolean? = null
) : Parcelable
