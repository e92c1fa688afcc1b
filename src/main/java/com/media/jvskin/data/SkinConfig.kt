/*
 * Holds one fixed set of player skin settings as a single immutable value: feature flags,
 * watermark text and icon URLs, and timing numbers, with some of them nullable where a value may
 * be absent.
 */
package com.media.jvskin.data

/**
 * As a data class it gets generated equals, hashCode, toString and copy over every constructor
 * property, so two configs with identical values compare equal, and changing a setting means
 * copying with new values.
 */
data class SkinConfig(
    val isPlayerWaterMarkEnabled: Boolean,
    val isConcurrencyEnabled: Boolean,
    val isLiveViewCounterEnabled: Boolean,
    val playerWaterMarkLiveText: String,
    val playerWaterMarkLogoUrl: String,
    val goLiveThresholdInSeconds: Int,
    val isPlayerMultiCamLandscapeEnabled: Boolean,
    val isPlayerMultiCohortLandscapeEnabled: Boolean,
    val isPlayerMultiCamPortraitEnabled: Boolean,
    val isPlayerMultiCohortPortraitEnabled: Boolean,
    val engagementLabels: EngagementLabels?,
    val isVodViewCounterEnabled: Boolean,
    val languageChipsDisplayDuration: Long?,
    val playerControlDismissDuration: Long?,
    val backToMainCamDismissDuration: Long?,
    val backToMainCamDismissEnabled: Boolean?,
    val waterMarkBaseUrl: String?,
    val playerWatermarkConcurrencyIconUrl: String,
    val playerWatermarkTotalViewsIconUrl: String,
    val playerKeyMomentGoBackDismissDurationMs: Long,
    val showTrailerCTADuration: Long
)
