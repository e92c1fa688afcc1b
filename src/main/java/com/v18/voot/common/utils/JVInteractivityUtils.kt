/*
 * Builds Android intents for sharing text or an image, adding a sticker pack to a messaging app
 * and opening a URL, and turns app, device, user and content details into JSON messages. Apart
 * from the back-key message, every message builder nests its payload object under meta.data and
 * puts type, subtype and clientId at the top level. The defaulted type and subtype parameters
 * choose which kind of message is produced. The object keeps no state, so its methods can be
 * called in any order. Each intent helper catches ActivityNotFoundException, so a missing handler
 * does not crash the caller.
 */
package com.v18.voot.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.google.gson.JsonObject
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.R
import java.util.HashMap

object JVInteractivityUtils {

    /**
     * Puts the same description in both the title and the text of a plain-text ACTION_SEND and
     * wraps it in a chooser, so the user picks the target each time. If no activity can handle it,
     * the exception is only printed and the call returns normally.
     */
    fun shareText(context: Context, description: String) {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TITLE, description)
            sendIntent.putExtra(Intent.EXTRA_TEXT, description)
            sendIntent.type = "text/plain"
            context.startActivity(Intent.createChooser(sendIntent, "Share"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Shares an image by URI with caption text. The URI goes into both EXTRA_STREAM and the
     * ClipData so that the read-permission flag set below covers it for whichever target is
     * chosen.
     */
    fun shareImage(context: Context, description: String, imageUri: Uri) {
        try {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, description)
                putExtra(Intent.EXTRA_TITLE, description)
                putExtra(Intent.EXTRA_STREAM, imageUri)
                type = "image/*"
                clipData = ClipData.newRawUri("Share", imageUri)
                // Assigning flags replaces any flags set before, so a further flag must be or-ed
                // in here rather than set separately.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }

            context.startActivity(Intent.createChooser(sendIntent, "Share"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the messaging app to enable the sticker pack with this id and name. It passes the
     * content-provider authority from resources so the receiving app can find the pack. The
     * context must be an Activity because it is cast for startActivityForResult. Only
     * ActivityNotFoundException is caught, and that case shows a long toast.
     */
    fun shareStickerOnWhatsapp(context: Context, id: String, packName: String) {
        val whatsappIntent = Intent()
        whatsappIntent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
        whatsappIntent.putExtra("sticker_pack_id", id)
        whatsappIntent.putExtra(
            "sticker_pack_authority",
            context.getString(R.string.sticker_content_provider_authority)
        )
        whatsappIntent.putExtra("sticker_pack_name", packName)

        try {
            // The result comes back to the activity's onActivityResult with request code 123, so
            // any handler there has to test for that same number.
            ActivityCompat.startActivityForResult(
                context as Activity,
                whatsappIntent,
                123,
                null
            )
        } catch (e: ActivityNotFoundException) {
            // Handle the case where WhatsApp is not installed on the device
            Toast.makeText(
                context,
                "Please install WhatsApp to add this sticker",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Opens the url with ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK lets this start from a context that
     * is not an Activity. Uri.parse does no validation, so a malformed or unhandled url only shows
     * up as a caught ActivityNotFoundException that gets printed.
     */
    fun launchBrowser(context: Context, url: String) {
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the app-info message, by default type "stickers" and subtype "appInfo". Gson's
     * addProperty stores a null value as JSON null, so with a null assetModel every asset-derived
     * key such as ctid, content_title or gnr is still present but null, not left out.
     */
    fun generateAppInfoParamsJson(
        profileId: String,
        os: String,
        appVersion: String,
        appLang: String,
        deviceName: String,
        deviceModel: String,
        deviceManufacturer: String,
        deviceResolution: String,
        deviceIMSI: String,
        deviceNetwork: String,
        deviceCapacity: String,
        deviceWidth: String,
        deviceHeight: String,
        deviceRange: String,
        deviceType: String,
        userCohortValue: String,
        userCityGroup: String,
        networkType: JVDeviceUtils.ConnectivityType,
        asnName: String,
        subsPlan: String,
        userSubscriptionState: Int,
        country: String,
        state: String,
        city: String,
        pinCode: String,
        latitude: String,
        longitude: String,
        orientation: String,
        is4k: Boolean,
        contentAgeRatingLevel: Int?,
        type: String = "stickers",
        subtype: String = "appInfo",
        clientId: String,
        assetModel: JVAssetItemDomainModel?,
        userName: String,
        avatarId: String,
        handler: String
    ): String {
        val attributes = JsonObject()
        attributes.addProperty("os", os)
        attributes.addProperty("platform", "android mobile")
        attributes.addProperty("deviceResolution", deviceResolution)
        attributes.addProperty("avr", appVersion)
        attributes.addProperty("dvb", deviceName)
        attributes.addProperty("device_model", deviceModel)
        attributes.addProperty("deviceNetwork", deviceNetwork)
        attributes.addProperty("deviceIMSI", deviceIMSI)
        attributes.addProperty("deviceCapacity", deviceCapacity)
        attributes.addProperty("device_price", deviceRange)
        attributes.addProperty("device_type", deviceType)
        attributes.addProperty("cohort_c1", userCohortValue)
        attributes.addProperty("location_city", userCityGroup)
        // Here tnm and mtnm come from sportsInformation, while generateAdParamsJson fills the same
        // keys from seasonName and fullTitle. The two messages can therefore disagree for the same
        // asset.
        attributes.addProperty(
            "tnm",
            assetModel?.sportsInformation?.tournament
        )
        attributes.addProperty("tnid", assetModel?.seasonId)
        attributes.addProperty("mtnm", assetModel?.sportsInformation?.eventName)
        attributes.addProperty("mtnumber", assetModel?.matchNumber)
        attributes.addProperty("season_no", assetModel?.season)
        attributes.addProperty("episode_no", assetModel?.episode)
        attributes.addProperty("app_lang", appLang)
        attributes.addProperty("ctid", assetModel?.id)
        attributes.addProperty("content_title", assetModel?.fullTitle)
        attributes.addProperty("shnm", assetModel?.showName)
        // Lists are flattened into one comma-separated string, for example genres
        // ["Drama","Comedy"] become "Drama,Comedy". An empty list gives "", while a null list
        // gives JSON null.
        attributes.addProperty("gnr", assetModel?.genres?.joinToString(","))
        attributes.addProperty("lang", assetModel?.language)
        attributes.addProperty("video_type", assetModel?.mediaSubType)
        attributes.addProperty("advertiser_name", assetModel?.advertiserName?.joinToString(","))
        attributes.addProperty("device_width", deviceWidth)
        attributes.addProperty("device_height", deviceHeight)
        // The connectivity type is sent as the string form of the enum constant, not as a number.
        attributes.addProperty("network_type", networkType.toString())
        attributes.addProperty("network_carrier", asnName)
        attributes.addProperty("subs_plan", subsPlan)
        attributes.addProperty("user_subscription_state", userSubscriptionState)
        attributes.addProperty("country", country)
        attributes.addProperty("state", state)
        attributes.addProperty("city", city)
        attributes.addProperty("pin_code", pinCode)
        attributes.addProperty("latitude", latitude)
        attributes.addProperty("longitude", longitude)
        attributes.addProperty("orientation", orientation)
        // The boolean is sent as a number: true becomes 1 and false becomes 0.
        attributes.addProperty(
            "is4k",
            when (is4k) {
                true -> 1
                false -> 0
            }
        )
        // A null contentAgeRatingLevel is written as JSON null, not 0.
        attributes.addProperty("content_restriction_level", contentAgeRatingLevel)
        attributes.addProperty("maturity_rating", assetModel?.ageNemonic)
        // screen_name here and placement_type below are fixed values, whatever the input.
        attributes.addProperty("screen_name", "Player")
        attributes.addProperty("user_id", profileId)
        // The labels of all feeds are joined, so feeds labelled "A" and "B" give "A,B". A null
        // assetsByFeed gives JSON null.
        attributes.addProperty("feed_type", assetModel?.assetsByFeed?.map { it.label }?.joinToString(","))
        attributes.addProperty("placement_type", "Hype")
        attributes.addProperty("userName",userName)
        attributes.addProperty("avatarId",avatarId)
        attributes.addProperty("handler",handler)

        // The payload is nested two levels deep, meta then data, with type, subtype and clientId
        // beside meta at the top. Receivers read fields from this fixed shape.
        val meta = JsonObject()
        meta.add("data", attributes)

        val messageObject = JsonObject()
        messageObject.addProperty("type", type)
        messageObject.addProperty("subtype", subtype)
        messageObject.addProperty("clientId", clientId)
        messageObject.add("meta", meta)

        return messageObject.toJsonString()
    }

    /**
     * Builds the ad-parameter message, by default "auth"/"sendAdParams". It shares most keys with
     * generateAppInfoParamsJson but adds deviceid from the advertising id, is_lat, bnm and sbu,
     * and has no userName, avatarId or handler.
     */
    fun generateAdParamsJson(
        advertisingId: String,
        profileId: String,
        os: String,
        appVersion: String,
        appLang: String,
        deviceName: String,
        deviceModel: String,
        deviceManufacturer: String,
        deviceResolution: String,
        deviceIMSI: String,
        deviceNetwork: String,
        deviceCapacity: String,
        deviceWidth: String,
        deviceHeight: String,
        deviceRange: String,
        deviceType: String,
        userCohortValue: String,
        userCityGroup: String,
        networkType: JVDeviceUtils.ConnectivityType,
        asnName: String,
        subsPlan: String,
        userSubscriptionState: Int,
        country: String,
        state: String,
        city: String,
        pinCode: String,
        latitude: String,
        longitude: String,
        orientation: String,
        is4k: Boolean,
        contentAgeRatingLevel: Int?,
        limitedAdTracking: Int,
        type: String = "auth",
        subtype: String = "sendAdParams",
        clientId: String,
        assetModel: JVAssetItemDomainModel?
    ): String {
        val data = JsonObject()
        data.addProperty("deviceid", advertisingId)
        data.addProperty("os", os)
        data.addProperty("platform", "android mobile")
        data.addProperty("deviceResolution", deviceResolution)
        data.addProperty("avr", appVersion)
        data.addProperty("dvb", deviceName)
        data.addProperty("device_model", deviceModel)
        data.addProperty("deviceNetwork", deviceNetwork)
        data.addProperty("deviceIMSI", deviceIMSI)
        data.addProperty("deviceCapacity", deviceCapacity)
        data.addProperty("device_price", deviceRange)
        data.addProperty("device_type", deviceType)
        data.addProperty("cohort_c1", userCohortValue)
        data.addProperty("location_city", userCityGroup)
        // tnm and mtnm come from seasonName and fullTitle, so mtnm and content_title carry the
        // same value here.
        data.addProperty("tnm",assetModel?.seasonName)
        data.addProperty("tnid",assetModel?.seasonId)
        data.addProperty("mtnm",assetModel?.fullTitle)
        data.addProperty("mtnumber",assetModel?.matchNumber)
        data.addProperty("season_no",assetModel?.season)
        data.addProperty("episode_no",assetModel?.episode)
        data.addProperty("app_lang",appLang)
        data.addProperty("ctid",assetModel?.id)
        data.addProperty("content_title",assetModel?.fullTitle)
        data.addProperty("shnm",assetModel?.showName)
        data.addProperty("gnr",assetModel?.genres?.joinToString(","))
        // Only the first language is sent. An empty list or a null list both give JSON null.
        data.addProperty("lang",assetModel?.languages?.getOrNull(0))
        data.addProperty("video_type",assetModel?.mediaSubType)
        data.addProperty("advertiser_name",assetModel?.advertiserName?.joinToString(","))
        data.addProperty("device_width", deviceWidth)
        data.addProperty("device_height", deviceHeight)
        // The when names each of the three constants and maps each to itself, so the string sent
        // is the same as in the app-info message. Because it is an expression without else, adding
        // a constant to ConnectivityType stops this from compiling until a branch is added.
        data.addProperty(
            "network_type", when (networkType) {
                JVDeviceUtils.ConnectivityType.MOBILE_DATA -> JVDeviceUtils.ConnectivityType.MOBILE_DATA
                JVDeviceUtils.ConnectivityType.WIFI -> JVDeviceUtils.ConnectivityType.WIFI
                JVDeviceUtils.ConnectivityType.NONE -> JVDeviceUtils.ConnectivityType.NONE
            }.toString()
        )
        data.addProperty("network_carrier", asnName)
        data.addProperty("subs_plan", subsPlan)
        data.addProperty("user_subscription_state", userSubscriptionState)
        data.addProperty("country", country)
        data.addProperty("state", state)
        data.addProperty("city", city)
        data.addProperty("pin_code", pinCode)
        data.addProperty("latitude", latitude)
        data.addProperty("longitude", longitude)
        data.addProperty("orientation", orientation)
        data.addProperty(
            "is4k",
            when (is4k) {
                true -> 1
                false -> 0
            }
        )
        data.addProperty("content_restriction_level", contentAgeRatingLevel)
        data.addProperty("maturity_rating", assetModel?.ageNemonic)
        data.addProperty("screen_name", "Player")
        data.addProperty("user_id", profileId)
        data.addProperty("feed_type", assetModel?.assetsByFeed?.map {
            it.label
        }?.joinToString(","))
        data.addProperty("placement_type", "Hype")
        // limitedAdTracking is passed through as the given integer, with no conversion.
        data.addProperty("is_lat", limitedAdTracking)
        // bnm takes only the first advertiser name, while advertiser_name above joins them all.
        // With advertisers ["X","Y"], bnm is "X" and advertiser_name is "X,Y".
        data.addProperty("bnm",assetModel?.advertiserName?.getOrNull(0))
        data.addProperty("sbu",assetModel?.sbu)
        val meta = JsonObject()
        meta.add("data", data)
        val messageObject = JsonObject()
        messageObject.addProperty("type", type)
        messageObject.addProperty("subtype", subtype)
        messageObject.addProperty("clientId", clientId)
        messageObject.add("meta", meta)

        return messageObject.toJsonString()
    }

    /**
     * Builds the query-parameter message. isLoggedIn and noPlayerMode go out as JSON booleans. The
     * asset fields fall back to "" through the elvis operator, so SiID, assetId and channelLang
     * are always strings, even when assetModel is null.
     */
    fun generateQueryParamsJson(
        isLoggedIn: Boolean,
        userName: String,
        deeplinkurl: String,
        noPlayerMode: Boolean,
        mode: String?,
        type: String = "system",
        subtype: String = "sendQueryParams",
        clientId: String,
        assetModel: JVAssetItemDomainModel?
    ): String {
        val data = JsonObject()
        data.addProperty("isLoggedIn", isLoggedIn)
        data.addProperty("userName", userName)
        data.addProperty("SiID", assetModel?.gameId?: "")
        data.addProperty("assetId", assetModel?.id?: "")
        data.addProperty("channelLang", assetModel?.defaultLanguage?: "")
        data.addProperty("deeplinkurl", deeplinkurl)
        data.addProperty("noPlayerMode", noPlayerMode)
        // mode has no fallback, unlike the asset fields above, so a null mode is sent as JSON
        // null.
        data.addProperty("mode",mode)

        val meta = JsonObject()
        meta.add("data", data)

        val messageObject = JsonObject()
        messageObject.addProperty("type", type)
        messageObject.addProperty("subtype", subtype)
        messageObject.addProperty("clientId", clientId)
        messageObject.add("meta", meta)

        return messageObject.toJsonString()
    }

    /**
     * Wraps the latitude and longitude strings unchanged in meta.data. Nothing is parsed or
     * range-checked, so whatever text the caller passes is what gets sent.
     */
    fun generateUserLocationJson(
        latitude: String,
        longitude: String,
        type: String = "system",
        subtype: String = "returnUserLocation",
        clientId: String
    ): String {
        val data = JsonObject()
        data.addProperty("latitude", latitude)
        data.addProperty("longitude", longitude)

        val meta = JsonObject()
        meta.add("data", data)

        val messageObject = JsonObject()
        messageObject.addProperty("type", type)
        messageObject.addProperty("subtype", subtype)
        messageObject.addProperty("clientId", clientId)
        messageObject.add("meta", meta)

        return messageObject.toJsonString()
    }

    /**
     * Unlike the other builders, this one sets meta.data to an empty string instead of an object.
     * It also returns JsonObject.toString(), which Gson renders as compact JSON.
     */
    fun getWebViewBackKeyJson(
        clientId: String,
        type: String = "game",
        subtype: String = "handleBackKey"
    ): String {
        // Gson's JsonObject keeps insertion order, so type, subtype and clientId come before meta
        // in the output.
        val messageObject = JsonObject()
        messageObject.addProperty("type", type)
        messageObject.addProperty("subtype", subtype)
        messageObject.addProperty("clientId", clientId)

        val meta = JsonObject()
        meta.addProperty("data", "")
        messageObject.add("meta", meta)
        return messageObject.toString()
    }

    /**
     * Reports background state as a JSON boolean under meta.data.isBackgrounded, by default with
     * type "system" and subtype "handleOnBackground".
     */
    fun getWebViewBackgroundStateJson(
        isBackgrounded: Boolean,
        clientId: String,
        type: String = "system",
        subtype: String = "handleOnBackground"
    ): String {
        val data = JsonObject()
        data.addProperty("isBackgrounded", isBackgrounded)

        val meta = JsonObject()
        meta.add("data", data)

        val root = JsonObject()
        root.addProperty("type", type)
        root.addProperty("subtype", subtype)
        root.addProperty("clientId", clientId)
        root.add("meta", meta)
        return root.toString()
    }

    fun generateLdConfigJson(
        type: String = "system",
        subtype: String = "ldConfigResponse",
        clientId: String,
        configMap: HashMap<String, String>
    ): String {
        val data = JsonObject()
        // Each map entry becomes a string property of data. HashMap iteration order is
        // unspecified, so the key order in the output can vary, and an empty map gives an empty
        // data object.
        configMap.forEach { (k, v) ->
            data.addProperty(k, v)
        }

        val meta = JsonObject()
        meta.add("data", data)

        val messageObject = JsonObject()
        messageObject.addProperty("type", type)
        messageObject.addProperty("subtype", subtype)
        messageObject.addProperty("clientId", clientId)
        messageObject.add("meta", meta)

        return messageObject.toString()
    }

    /**
     * All five values are sent as JSON strings, including isMajor, so a receiver gets text such as
     * "true" rather than a boolean. These keys are capitalised, for example UserName, unlike the
     * userName key in the app-info message.
     */
    fun generateUserProfileJson(
        name: String,
        userId: String,
        avatarId: String,
        gender: String,
        isMajor: String,
        type: String = "auth",
        subtype: String = "UpdatedUserProfile",
        clientId: String
    ): String {
        val data = JsonObject()
        data.addProperty("UserName", name)
        data.addProperty("UserID", userId)
        data.addProperty("AvatarId", avatarId)
        data.addProperty("Gender", gender)
        data.addProperty("isMajor", isMajor)

        val meta = JsonObject()
        meta.add("data", data)

        val messageObject = JsonObject()
        messageObject.addProperty("type", type)
        messageObject.addProperty("subtype", subtype)
        messageObject.addProperty("clientId", clientId)
        messageObject.add("meta", meta)

        return messageObject.toJsonString()
    }
    /**
     * Puts the token, unchanged, at meta.data.token, not at the top level. The default type "auth"
     * groups it with the ad-parameter and profile messages.
     */
    fun generateSendJWTJson(
        token: String,
        type: String = "auth",
        subtype: String = "sendJwt",
        clientId: String
    ): String {
        val data = JsonObject()
        val meta = JsonObject()
        data.addProperty("token", token)
        meta.add("data", data)

        val root = JsonObject()
        root.addProperty("type", type)
        root.addProperty("subtype", subtype)
        root.addProperty("clientId", clientId)
        root.add("meta", meta)

        return root.toString()
    }
    /**
     * Sends the coupon code under redeemCoupon with the handler beside it. The default type
     * "stickers" matches the app-info message, which also carries a handler.
     */
    fun generateRedeemCode(
        couponCode: String,
        type: String = "stickers",
        subtype: String = "redeemStickerCoupon",
        clientId: String,
        handler: String
    ): String {
        val data = JsonObject()
        val meta = JsonObject()
        data.addProperty("redeemCoupon", couponCode)
        data.addProperty("handler", handler)
        meta.add("data", data)

        val root = JsonObject()
        root.addProperty("type", type)
        root.addProperty("subtype", subtype)
        root.addProperty("clientId", clientId)
        root.add("meta", meta)
        return root.toString()
    }

}
