package com.misarix.player.model

import androidx.media3.common.Format

/**Subtitle Track
 *
 * @property format sub format
 * @property label label
 * @property language language
 * @property sampleMimeType sample mimetype
 * @property isSelected defines whether this is selected or not
 */
data class SubtitleTrack(
    val format: Format,
    val label: String? = format.label,
    val language: String? = format.language,
    val sampleMimeType: String? = format.sampleMimeType,
    val isSelected: Boolean

) : BaseTrack(format.id, format.bitrate, format.selectionFlags)
