/*
 * Builds the analytics event recorded for an app install. getProperties and getPeopleProperties
 * both return the same map from getGenericAppInstallProperties. That map adds optional values only
 * when they are non-null, and its ad attribution keys depend on the ad source id. The protobuf
 * payload sets only the environment and the first install source, so the other values reach
 * consumers only through the map.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.model.AdsDataModel
import events.navigation.AppInstallOuterClass
import java.util.Date

class AppInstallEvent(override val properties: AppInstallEvent.Properties) : EventProtoSupport<AppInstallEvent.Properties> {
    override var eventName: String = "appInstall"
    override val eventNameHikari: String = "app_install"

    /**
     * deeplink has a default of null, so callers may leave it out.
     */
    data class Properties(
        val currentAppVersion: String,
        val firstAppVersion: String,
        val firstInstallCampaign: String?,
        val firstAppSessionDate: Date,
        val firstInstallSource: String?,
        val appsflyerID : String?,
        val adsDataModel : AdsDataModel?,
        val deeplink : String? = null,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * These are the keys of the property map. None of them are used in the protobuf path.
     */
    companion object {
        private const val CURRENT_APP_VERSION = "currentAppVersion"
        private const val FIRST_APP_VERSION = "firstAppVersion"
        private const val FIRST_INSTALL_CAMPAIGN = "firstInstallCampaign"
        private const val FIRST_APP_SESSION_DATE = "firstAppSessionDate"
        private const val FIRST_INSTALL_SOURCE = "firstInstallSource"
        private const val APPS_FLYER_ID = "appsflyerID"
        private const val AF_DEEPLINK = "afDP"
        private const val INSTALL_AD_NAME = "installAdName"
        private const val INSTALL_AD_ID = "installAdID"
        private const val INSTALL_AD_GROUP_NAME = "installAdGroupName"
        private const val INSTALL_AD_GROUP_ID = "installAdGroupID"
    }

    /**
     * A HashMap<String, Any> cannot hold null values. Each nullable property is therefore
     * unwrapped first, and its key is simply absent when the value is null. firstAppSessionDate is
     * stored as a Date object, not as a formatted string.
     */
    private fun getGenericAppInstallProperties(): Map<String, Any>{
        return HashMap<String, Any>().apply {
            put(CURRENT_APP_VERSION, properties.currentAppVersion)
            put(FIRST_APP_VERSION, properties.firstAppVersion)
            properties.firstInstallCampaign?.let {
                put(FIRST_INSTALL_CAMPAIGN, it)
            }
            put(FIRST_APP_SESSION_DATE, properties.firstAppSessionDate)
            properties.firstInstallSource?.let {
                put(FIRST_INSTALL_SOURCE, it)
            }
            // Inside apply, this is the String value. The unqualified put still resolves to the
            // enclosing HashMap.
            properties.appsflyerID?.apply {
                put(APPS_FLYER_ID, this)
            }
            properties.deeplink?.apply {
                put(AF_DEEPLINK, this)
            }
            // The sourceId match is exact and case-sensitive. Any other id, or a null one, adds no
            // ad keys.
            properties.adsDataModel?.apply{
                when(properties.adsDataModel.sourceId){
                    "googleadwords_int" -> {
                        properties.adsDataModel.adGroup?.apply {
                            put(INSTALL_AD_GROUP_NAME, this)
                        }
                        properties.adsDataModel.googleAd?.apply {
                            put(INSTALL_AD_NAME, this)
                        }
                        properties.adsDataModel.adGroupId?.apply {
                            put(INSTALL_AD_GROUP_ID, this)
                        }
                        properties.adsDataModel.googleAdID?.apply {
                            put(INSTALL_AD_ID, this)
                        }
                    }
                    "Facebook Ads" -> {
                        properties.adsDataModel.adSet?.apply {
                            put(INSTALL_AD_GROUP_NAME, this)
                        }
                        properties.adsDataModel.adSetID?.apply {
                            put(INSTALL_AD_GROUP_ID, this)
                        }
                        properties.adsDataModel.facebookAdID?.apply {
                            put(INSTALL_AD_ID, this)
                        }
                    }
                }
            }

        }
    }

    /**
     * When firstInstallSource is null, its setter is skipped and the field keeps the protobuf
     * default.
     */
    override fun getByteArray(env: String): ByteArray {
        return AppInstallOuterClass.AppInstall.getDefaultInstance().toBuilder().apply {
            setEnv(env)
            properties.firstInstallSource?.apply {
                setFirstInstallSource(this)
            }
        }.build().toByteArray()
    }

    /**
     * This returns the same map as getProperties, but it needs no provider argument.
     */
    fun getPeopleProperties(): Map<String, Any> {
        return getGenericAppInstallProperties()
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericAppInstallProperties()
    }
}
