package com.v18.voot.common.utils

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.featurecontrol.FeatureControl
import timber.log.Timber

/**
 * Helper class for Kill Switches. Decide the switch type first. If it has just ON/OFF states,
 * keep the killswitch in [FeatureControl] format for a quick check.
 * 1. Whenever you are planning to extend the feature with more
 * complex gating requirements then using [FeatureControl] will make sense.
 * If it is a one time switch for a simple use case or has to be triggered
 * only from remote config then follow point 2.
 * 2. Boolean Launch Darkly Variants
 */
object JVKillSwitchHelper {

    fun isFeatureEnabled(
        featureControl :FeatureControl?,
        appVersionCode : Int
        ) : Boolean{
            // A null control or a null enabled flag counts as enabled, so only an explicit false
            // turns the feature off.
            val isEnabled = if(featureControl?.enabled== null || featureControl?.enabled == true) true else false
            // With no minimum version every build passes; with minVerCode 120, build 119 is
            // blocked and 120 is allowed.
            val minAppVersion = featureControl?.minVerCode ?: 0
            return isEnabled && appVersionCode >= minAppVersion
        }

    /**
     * Unlike the other switches, this passes a missing variant value through as null, so the
     * caller picks the default.
     */
    fun isDecoderFallbackEnabled(): Boolean? {
        Timber.tag(JVKillSwitchHelper::class.java.simpleName).d("isDecoderFallbackEnabled: ${JVFeatureRequestHelper.LDBooleanVariant("decoder_fallback_enabled").invoke()}")
        return JVFeatureRequestHelper.LDBooleanVariant("decoder_fallback_enabled").invoke()
    }

    fun isSelfHealingSwitchEnabled(): Boolean {
        // A missing variant value reads as off, the same as for the switches below.
        return JVFeatureRequestHelper.LDBooleanVariant("player_self_healing_switch").invoke() ?: false
    }

    fun isPlayerVstEventsEnabled(): Boolean {
        return JVFeatureRequestHelper.LDBooleanVariant("player_vst_events_enabled").invoke() ?: false
    }

    fun isPlayerSecondScreenEnabled(): Boolean {
        return JVFeatureRequestHelper.LDBooleanVariant("player_second_screen_support_enabled").invoke() ?: false
    }

    fun isPlayerUpscalingEnabled(): Boolean {
        return JVFeatureRequestHelper.LDBooleanVariant("player_rebuffering_upscaling_switch").invoke() ?: false
    }


    suspend fun isMuxAnalyticsEnabled(): Boolean {
        return JVFeatureRequestHelper.LDBooleanVariant("mux_ingestion_feature").invoke() ?: false
    }

}
