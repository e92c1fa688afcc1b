/*
 * One audio option, with flags for selection and manifest origin.
 */
package com.media.jvskin.data

data class JVMultiAudio(
    val assetId: String,
    val label: String,
    val native: String,
    val id: String,
    val isSelected: Boolean,
    val isFromManifest: Boolean
)
