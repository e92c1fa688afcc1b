package com.misarix.data.model.content

import android.os.Parcelable
import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel
import kotlinx.parcelize.Parcelize

/**
 * Data class representing multiple camera information.
 * @param enabled True if multi-camera is enabled, false otherwise.
 * @param broadcastStart The start time of the broadcast.
 * @param broadcastEnd The end time of the broadcast.
 * @param name The name of the multi-camera feed.
 * @param type The type of the multi-camera feed.
 * @param status The status of the multi-camera feed.
 * @param icon The icon of the multi-camera feed.
 * @param action The action associated with the multi-camera feed.
 */
@Parcelize
data class JVMultiCamInfoDomainModel(
    val enabled: Boolean? = false,
    val broadcastStart: String? = null,
    val broadcastEnd: String? = null,
    val name: String? = null,
    val type: String? = null,
    val status: String? = null,
    val icon: String? = null,
    val action: JVActionDomainModel? = null
) : Parcelable
