/*
 * Builds the Mux metadata objects that a player hands to the stats SDK. Each function creates an
 * empty model and fills it with put calls under short field keys. Omitted text parameters become
 * "NA", and numeric ones are stored as decimal strings, so their default 0 becomes "0". Every call
 * returns a new object, and the object itself holds no state.
 */
package com.misarix.player.mux

import com.mux.stats.sdk.core.model.CustomData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.mux.stats.sdk.core.model.CustomerViewerData
import java.util.UUID

object JVMuxSDK {
    /**
     * Fills custom dimensions c1, c2, c3 and c5; c4 is never set here.
     */
    fun getCustomData(
        platform: String = "NA",
        userSubscriptionState: String = "NA",
        drmLevel: String = "NA",
        ssaiProvider: String = "NA"
    ): CustomData {
        return CustomData().apply {
            put("c1", platform)
            put("c2", userSubscriptionState)
            put("c3", drmLevel)
            put("c5", ssaiProvider)
        }
    }

    fun getCustomerPlayerData(
        playerName: String,
        playerVersion: String,
        appName: String,
        environmentKey: String,
        viewerId: String = "NA",
        experimentName: String = "NA",
        pageType: String = "NA",
        playerInitTime: Long = 0L
    ): CustomerPlayerData {
        // playerInitTime is stored as text, so the default gives "0" rather than an absent value.
        return CustomerPlayerData().apply {
            put("pnm", playerName)
            put("pve", playerVersion)
            put("ypyid", appName)
            put("ake", environmentKey)
            put("uusid", viewerId)
            put("fnm", experimentName)
            put("wty", pageType)
            put("piiti", playerInitTime.toString())
        }
    }

    fun getCustomerVideoData(
        videoId: String,
        videoTitle: String,
        videoUrl: String,
        videoStreamType: String = "NA",
        videoContentType: String = "NA",
        videoDuration: Long = 0L,
        videoEncodingVariant: String = "NA",
        videoLanguageCode: String = "NA",
        videoSeries: String = "NA",
        videoVariantName: String = "NA",
        videoVariantId: String = "NA",
        videoCdnName: String = "NA"
    ): CustomerVideoData {
        return CustomerVideoData().apply {
            put("vid", videoId)
            put("vtt", videoTitle)
            put("vsour", videoUrl)
            put("vsmty", videoStreamType)
            put("vctty", videoContentType)
            // The duration is stored as its decimal string, in whatever unit the caller passes.
            put("vdu", videoDuration.toString())
            put("vecva", videoEncodingVariant)
            put("vlacd", videoLanguageCode)
            put("vsr", videoSeries)
            put("vvanm", videoVariantName)
            put("vvaid", videoVariantId)
            put("vdn", videoCdnName)
        }
    }

    fun getCustomerViewData(drmType: String = "NA"): CustomerViewData {
        return CustomerViewData().apply {
            // A fresh random UUID is made on every call, so two calls never return the same view
            // id.
            put("xseid", UUID.randomUUID().toString())
            put("xdrty", drmType)
        }
    }

    /**
     * Sets only the device category, which has no default and must be passed by the caller.
     */
    fun getCustomerViewerData(deviceCategory: String): CustomerViewerData {
        return CustomerViewerData().apply {
            put("mvrdvcg", deviceCategory)
        }
    }
}
