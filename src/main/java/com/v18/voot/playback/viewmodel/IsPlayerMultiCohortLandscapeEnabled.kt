/*
 * Exposes the landscape multi-cohort gate as a lambda that reads it on each call.
 */
package com.v18.voot.playback.viewmodel

internal val IsPlayerMultiCohortLandscapeEnabled: () -> Boolean =  { com.v18.voot.common.PlayerFeatureGatingUtil.isPlayerMultiCohortLandscapeEnabled }
