/*
 * Carries a required title plus an optional subtitle, image id and close-button flag.
 */
package org.galsavik.sdk.common.model

data class ToastViewInfo(
    val titleMessage: String,
    val subTitleMessage: String = "",
    val imageId: Int = -1,
    val hideCloseButton: Boolean = false,
)
