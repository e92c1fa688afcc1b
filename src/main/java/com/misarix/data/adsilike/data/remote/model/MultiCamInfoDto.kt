/*
 * Describes one multi-camera entry with a nested ActionTypeDto plus broadcast, latency and display
 * details; every field is nullable with a null default.
 */
package com.misarix.data.adsilike.data.remote.model

data class MultiCamInfoDto(
    val actionTypeDto: ActionTypeDto? = null,
    val broadcastEnd: Int? = null,
    val broadcastStart: Int? = null,
    val icon: String? = null,
    val isMultiCamEnabled: Boolean? = null,
    val latency: Int? = null,
    val name: String? = null,
    val showUrl: String?= null,
    val status: String? = null,
    val type: String? = null
)
