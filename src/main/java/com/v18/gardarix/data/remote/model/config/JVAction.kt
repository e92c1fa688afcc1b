package com.v18.gardarix.data.remote.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * What a menu item, tray or card does when chosen: its type, where it leads (meta) and the
 * notification it may raise; mapped by JVActionMapper to JVActionDomainModel.
 */
@Parcelize
@Serializable
data class JVAction(
    val type: String? = null,
    val meta: JVActionMeta? = null,
    val notification: JVActionNotification? = null,
) : Parcelable
