/*
 * Models the entries of a playback settings menu (audio language, video quality, speed, subtitle
 * appearance and subtitle track) as one sealed hierarchy. Each subclass maps its own fields onto
 * the shared id, title, subtitle and selected values passed to the base constructor. Three derived
 * properties switch over the subclasses to give a selected value, a fixed control string and a
 * display label.
 */
package com.v18.voot.playback.model

import com.v18.voot.common.models.Color

sealed class SettingsOption(
    val settingId: String,
    val settingTitle: String,
    val settingSubtitle: String?,
    val settingSelected: Boolean,
) {

    /**
     * The base title comes from native, while valueSelected reports label, so the two can differ
     * for the same option.
     */
    data class JVMultiAudioOption(
        val assetId: String,
        val label: String,
        val native: String,
        val id: String,
        val isFromManifest: Boolean,
        val isSelected: Boolean,
    ) : SettingsOption(id, native, null, isSelected)

    data class JVVideoQualityOption(
        val id: String,
        val title: String,
        val subtitle: String,
        val bitrate: Int,
        val isSelected: Boolean,
    ) : SettingsOption(id, title, subtitle, isSelected)

    data class JVSpeedOption(
        val id: String,
        val title: String,
        val subtitle: String,
        val isSelected: Boolean,
    ) : SettingsOption(id, title, subtitle, isSelected)

    /**
     * When previewText is null the base title becomes an empty string; optionLabel ignores it and
     * always returns "Aa".
     */
    data class JVSubtitleAppearanceOption(
        val id: String,
        val textColor: Color? = null,
        val backgroundColor: Color? = null,
        val enableShadow: Boolean = false,
        val textSizeFractionLandscape: Float,
        val textSizeFractionPortrait: Float,
        val previewText: String? = null,
        val previewTextColor: Color? = null,
        val previewSelectedRowColor: Color? = null,
        val previewRoundedCornerColor: Color? = null,
        val isSelected: Boolean,
        val appearanceLabel: String,
    ) : SettingsOption(
        settingId = id,
        settingTitle = previewText ?: "",
        settingSubtitle = null,
        settingSelected = isSelected,
    )

    data class JVSubtitleOption(
        val id: String,
        val label: String,
        val languageCode: String,
        val isSelected: Boolean,
    ) : SettingsOption(id, label, null, isSelected)

    /**
     * The when has no else branch because the class is sealed, so adding a subclass fails to
     * compile until each property here handles it.
     */
    val valueSelected: String
        get() = when (this) {
            is JVMultiAudioOption -> label
            is JVVideoQualityOption -> title
            is JVSubtitleOption -> label
            is JVSpeedOption -> title
            is JVSubtitleAppearanceOption -> appearanceLabel
        }

    /**
     * Returns one constant string per option kind, no matter which instance is chosen.
     */
    val controlClicked: String
        get() = when (this) {
            is JVMultiAudioOption -> "language_switch_in_setting"
            is JVVideoQualityOption -> "video_quality_switch"
            is JVSubtitleOption -> "subtitle_switch"
            is JVSpeedOption -> "speed_switch"
            is JVSubtitleAppearanceOption -> "subtitle_appearance_switch"
        }

    val optionLabel: String
        get() = when (this) {
            is JVMultiAudioOption -> native
            is JVVideoQualityOption -> title
            is JVSubtitleOption -> label
            is JVSpeedOption -> title
            is JVSubtitleAppearanceOption -> "Aa"
        }
}
