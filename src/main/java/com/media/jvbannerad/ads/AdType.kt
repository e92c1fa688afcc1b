package com.media.jvbannerad.ads

import com.galsavik.jioads.adinterfaces.JioAdView
import com.media.jvbannerad.R

/**
 * customLayout is a layout resource, or -1 where none is given; isAdLabelDisplay defaults to
 * false.
 */
enum class AdType(
        val jioAdType: JioAdView.AD_TYPE,
        val customLayout: Int,
        val isAdLabelDisplay: Boolean = false
) {

        /** Ad mast head */
        AD_MAST_HEAD(
                JioAdView.AD_TYPE.CUSTOM_NATIVE, R.layout.jio_custom_native_layout
        ),

        /** Ad banner */
        AD_BANNER(
                JioAdView.AD_TYPE.DYNAMIC_DISPLAY,
                -1,
                true
        ),

        /** Ad mast head custom native */
        AD_MAST_HEAD_CUSTOM_NATIVE(
                JioAdView.AD_TYPE.CUSTOM_NATIVE, R.layout.jio_custom_native_layout
        ),

        /** Ad mast head banner */
        AD_MAST_HEAD_BANNER(JioAdView.AD_TYPE.DYNAMIC_DISPLAY, -1, true),

        /** Ad between the trays */
        AD_BETWEEN_TRAY_CUSTOM_NATIVE(
                JioAdView.AD_TYPE.CUSTOM_NATIVE, R.layout.jio_custom_native_layout
        ),

        /** Ad between the trays */
        AD_BETWEEN_TRAY_BANNER(
                JioAdView.AD_TYPE.DYNAMIC_DISPLAY,
                -1,
                true
        ),

        /** Ad mast head custom native for TV */
        AD_MAST_HEAD_CUSTOM_NATIVE_TV(
                JioAdView.AD_TYPE.CUSTOM_NATIVE, R.layout.jio_custom_native_layout_tv
        ),

        /** Molocco native */
        AD_MOLOCCO_NATIVE_V1(JioAdView.AD_TYPE.CUSTOM_NATIVE, -1, true),

        /** Molocco banner */
        AD_MOLOCCO_BANNER_V1(JioAdView.AD_TYPE.DYNAMIC_DISPLAY, -1, true);

        /**
         * Several entries share a jioAdType, so of returns the first declared: AD_MAST_HEAD for
         * CUSTOM_NATIVE, AD_BANNER for DYNAMIC_DISPLAY. A value with no entry throws
         * NoSuchElementException.
         */
        companion object {
                /** Get ad type, else throw exception */
                fun of(value: JioAdView.AD_TYPE) = values().first { it.jioAdType == value }
        }
}
