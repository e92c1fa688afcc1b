/*
 * Builds the JSON request bodies, serialized to strings, that the web service calls send. Each
 * builder creates a fresh JSONObject, puts its keys, catches any exception by printing the stack
 * trace, and returns whatever was put before the failure. Identity values come from two places:
 * getUniqueId and the other accessors read this instance's loginData, while uid reads the login
 * data held by the WebServiceConnector singleton. loginData must therefore be set before those
 * builders can send real user values instead of the "na" or empty placeholders. Device details
 * come from android.os.Build, RequestUtils constants and the application singleton's deviceId.
 */
package com.galsavik.media.ondemand.network

import android.content.Context
import android.os.Build

import com.galsavik.media.ondemand.JioMediaApplication
import com.galsavik.media.ondemand.login.model.VerifyOtpResponse
import com.galsavik.media.ondemand.utils.Utilities
import com.galsavik.media.ondemand.view.ConfigurationData

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class RequestBodyUtils : WebServiceClient(){

    /**
     * Login response that getAuthToken, getSubscriberId, getLoginSsoToken and getUniqueId read;
     * while it is null they return their placeholder defaults.
     */
    var loginData: VerifyOtpResponse? = null

    /**
     * With org.json, putting a null value removes the key, so a null contentID yields "{}" rather
     * than a null field; the same holds for every nullable argument in the builders below.
     */
    fun getMyListAddBody(contentID: String?): String {
        val jData = JSONObject()
        try {
            jData.put("contentId", contentID)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jData.toString()
    }
    
    /**
     * currentPin is added only when isEnabled is false, so enabling sends just {"isEnabled":true}
     * and the pin argument is ignored.
     */
    fun updateParentalResponse(isEnabled: Boolean, pin: String): String {

        val jData = JSONObject()
        try {
            jData.put("isEnabled", isEnabled)
            if (!isEnabled)
                jData.put("currentPin", pin)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jData.toString()
    }

    open fun parentalControlsOTP(email: String?): String {
        val jData = JSONObject()
        try {
            jData.put("email", email)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jData.toString()
    }

    /**
     * otp is put as a JSON number, not a string.
     */
    fun updateEmailResponse(email: String, otp: Int, currentPin: String): String {

        val jData = JSONObject()
        try {
            jData.put("email", email)
            jData.put("otp", otp)
            jData.put("currentPin", currentPin)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jData.toString()
    }
    fun updateAgeRestrictionResponse(ageRestriction: Int, currentPin: String): String {

        val jData = JSONObject()
        try {
            jData.put("ageRestriction", ageRestriction)
            jData.put("currentPin", currentPin)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jData.toString()
    }

    /**
     * All three pins go out as given; no comparison of confirmPin with newPin happens here.
     */
    fun updateChangePinResponse(currentPin: String, confirmPin: String, newPin: String): String {

        val jData = JSONObject()
        try {
            jData.put("currentPin", currentPin)
            jData.put("confirmPin", confirmPin)
            jData.put("newPin", newPin)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return  jData.toString()
    }


    /**
     * Returns "na" when no login data is stored; otherwise it returns the stored response's
     * authToken as is.
     */
    fun getAuthToken(): String? {
        var authToken: String? = "na"
        if (loginData != null){
         authToken = loginData!!.authToken
        }
        return authToken
    }
    /**
     * The safe-call chain makes the result null when sessionAttributes or user is missing, and ""
     * when there is no login data at all.
     */
    fun getSubscriberId(): String? {
        var subscriberId: String? = ""
        if (loginData != null){
            subscriberId = loginData!!.sessionAttributes?.user?.subscriberId
        }
        return subscriberId
    }
    fun getLoginSsoToken(): String?{
        var ssoToken: String? = ""
        if (loginData != null){
            ssoToken = loginData!!.ssoToken
        }
        return ssoToken
    }
    /**
     * Placeholder "na" is what every uniqueId-based body below sends until loginData is set.
     */
    fun getUniqueId(): String {
        var uniqueId: String = "na"
        if (loginData != null){
            uniqueId = loginData!!.uniqueId
        }
        return uniqueId
    }

    /**
     * The logout body uses the snake_case key unique_id, unlike the camelCase uniqueId used by the
     * other builders.
     */
    fun getUserLogoutResponse(): String {
        val json = JSONObject()
        try {
            json.put("unique_id", getUniqueId())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }



    fun getAccesstokenResponse(mToken: String?): String {
        val json = JSONObject()
        try {

            json.put("jioId", mToken)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }
    fun getUserLanguageResponse(): String {
        val json = JSONObject()
        try {
            json.put("uniqueId", getUniqueId())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }

    fun setVerifyPin(pin: String): String {
        val jData = JSONObject()
        try {
            jData.put("pin", pin)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jData.toString()
    }

    fun getToGetNewPinResponse(): String {
        val jData = JSONObject()
        try {
            jData.put("uniqueId", getUniqueId())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jData.toString()
    }

    /**
     * fields is embedded as a nested JSON array, not as a string; a null array drops the key and
     * leaves only uniqueId.
     */
    fun getRetrieveEmailIdAndPinForKidsSectionResponse(fields: JSONArray?): String {
        val jData = JSONObject()
        try {
            jData.put("fields", fields)
            jData.put("uniqueId", getUniqueId())

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jData.toString()
    }

    fun getShowsOfParticularChannelResponse(channelId: String?): String {
        val json = JSONObject()
        try {
            json.put("channelId", channelId)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }
    fun getPlayListDataResponse(id: String?, contentId: String?): String {
        val json = JSONObject()
        try {
            json.put("id", id)
            json.put("contentId", contentId)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }
    fun getFeedBackResponse(bodyDescription: String?, category: String?): String {
        val json = JSONObject()
        try {
            json.put("bodyDescription", bodyDescription)
            json.put("category", category)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }
    fun getIncrementUserShares(media: String?): String {
        val json = JSONObject()
        try {
            json.put("media", media)


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }

    //create user language body
    fun setUserLanguageResponse(language: JSONArray?): String {
        val json = JSONObject()
        try {
            json.put("languages", language)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }

    /**
     * Predictive search always asks for page 0; getSearchResponse and getSearchSeeMoreResponse
     * take the page from the caller.
     */
    fun getPredictiveSearchResponse(name: String?): String {
        val json = JSONObject()
        try {
            json.put("q", name)
            json.put("page", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }

    fun getStoreEmaiIdForKidsSectonResponse(emailId: String?): String {
        val json = JSONObject()
        try {
            json.put("emailId", emailId)
            json.put("uniqueId", getUniqueId())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json.toString()
    }

    fun getSearchSeeMoreResponse(name: String?, pagesize: Int
                                 , type: String?,page:Int): String {
        val json = JSONObject()
        try {
            json.put("q", name)
            json.put("pagesize", pagesize)
            json.put("type", type)
            json.put("page",page)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }

    fun getSearchResponse(name: String?, page: Int): String {
        val json = JSONObject()
        try {
            json.put("q", name)

            json.put("page",page)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }

    fun getMyListResponse(): String {
        val json = JSONObject()
        try {
            json.put("uniqueId", getUniqueId())


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }

    /**
     * uniqueId comes from this instance's loginData, while jioId comes from uid(), which reads the
     * connector's login data, so the two values can come from different login states. isTVShow is
     * always true.
     */
    fun getRecommendationsResponse(): String {
        val json = JSONObject()
        try {
            json.put("uniqueId", getUniqueId())
            json.put("jioId", uid())
            json.put("isTVShow", true)


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }

    /**
     * duration and totalDuration are nullable boxed Ints; a null one drops its key from the body
     * instead of sending 0.
     */
    open fun getResumeWatchAddJsonData(contentId: String?, duration: Int?, totalDuration: Int?, languageCode: String?): String? {
        /*holds JSON data */
        val jData = JSONObject()
        try {
            jData.put("contentId", contentId)
            jData.put("duration", duration)
            jData.put("totalDuration", totalDuration)
            jData.put("languageCode", languageCode)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jData.toString()
    }
    /**
     * The item id is wrapped in a nested object under the key "json", so the body looks like
     * {"uniqueId":...,"listId":3,"json":{"id":"abc"}}.
     */
    fun getResumeWatchRemoveResponse(id: String?,listId: Int): String {
        /*holds JSON data */
        val jData = JSONObject()
        try {
            jData.put("uniqueId", getUniqueId())
            jData.put("listId",listId)
            val arrayObj = JSONObject()
            arrayObj.put("id", id)
            jData.put("json",arrayObj)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jData.toString()
    }

    /**
     * The language code is looked up before anything is put, so if that lookup throws, the catch
     * leaves the body as "{}".
     */
    fun getResumeWatchItemsAddResponse(id: String?,duration:String?, totalDuration:String?,
                                       listId: Int,language:String?): String {
        val json = JSONObject()
        try {
            // The language name is resolved to a code through ConfigurationData with the "m3u8"
            // format argument.
            val code =  ConfigurationData.getInstance().getLanguageCode(language,"m3u8")
            json.put("uniqueId", getUniqueId())
            json.put("listId", listId)

            // duration and totalDuration stay strings here, unlike the Int versions in
            // getResumeWatchAddJsonData.
            val arrayObjDataStructure = JSONObject()
            arrayObjDataStructure.put("id", id)
            arrayObjDataStructure.put("duration", duration)
            arrayObjDataStructure.put("totalDuration", totalDuration)
            // The selected language is described by name, code and a fixed index of 0.
            val languageObj = JSONObject()
            languageObj.put("name", language)
            languageObj.put("index", 0)
            languageObj.put("code",code)
            arrayObjDataStructure.put("languageIndex",languageObj)
            json.put("json", arrayObjDataStructure)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }
    fun getResumeWatchItemsResponse(listId: Int): String {
        val json = JSONObject()
        try {
            json.put("uniqueId", getUniqueId())
            json.put("listId", listId)


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }

    //create guest user api body
    fun guestUserBody(): String {
        val json = JSONObject()
        try {
            json.put("deviceType", RequestUtils.DEVICE_TYPE)
            json.put("os", RequestUtils.OS_VERSION)
            json.put("appName", RequestUtils.APP_NAME)
            json.put("deviceId", JioMediaApplication.getInstance().deviceId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }

    fun restrictedContentBody(): String {
        val jData = JSONObject()
        try {
            jData.put("isRestrictedContentAllowed", true)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jData.toString()
    }

    /**
     * Every argument is sent as received, pins as strings and ageRestriction and otp as numbers.
     */
    fun setParentalPreference(pin: String, confirmPin: String, email: String, ageRestriction: Int, otp: Int): String {
        val jData = JSONObject()

        try {
            jData.put("pin", pin)
            jData.put("confirmPin", confirmPin)
            jData.put("email", email)
            jData.put("ageRestriction", ageRestriction)
            jData.put("otp", otp)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jData.toString()
    }
    /**
     * The pins are converted to numbers with toInt, so "0123" is sent as 123. A pin that is not
     * numeric throws NumberFormatException, which the catch swallows: "12a4" as pin gives "{}",
     * and a bad confirmPin leaves only newPin in the body.
     */
    fun parentalControlData(pin: String, confirmPin: String, ageRestriction: Int, email: String, otp: Int): String {

        val jData = JSONObject()

        try {
            jData.put("newPin", pin.toInt())
            jData.put("confirmPin", confirmPin.toInt())
            jData.put("ageRestriction", ageRestriction)
            jData.put("email", email)
            jData.put("otp", otp)
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return jData.toString()
    }
    /**
     * The context argument is not read; all values come from Build, RequestUtils and the
     * application singleton.
     */
    fun getHomeJsonData(context: Context?): String {
        val json = JSONObject()

        val manufacturer =  Build.MANUFACTURER
        val model = Build.MODEL
        var consumptionName = ""
        // This avoids repeating the brand: manufacturer "Acme" with model "Acme X1" gives "Acme
        // X1", while model "X1" gives "Acme X1" too. The check is case-sensitive, so model "acme
        // X1" gives "Acme acme X1".
        if (model.startsWith(manufacturer)) {
            consumptionName = model
        } else {
            consumptionName = "$manufacturer $model"
        }
        try {

            json.put("apikey", RequestUtils.API_KEY)
            json.put("os", RequestUtils.OS_VERSION)
            json.put("consumptionName", consumptionName)
            json.put("androidId", JioMediaApplication.getInstance().deviceId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json.toString()
    }

    fun getLanguageGenreResponse(lang: JSONArray?, genres: JSONArray?, type: Int, filter: Int, key: String?): String {
        val json = JSONObject()
        try {
            json.put("lang", lang)
            json.put("geners", genres)
            json.put("type", type)
            json.put("filter", filter)
            json.put("key", key)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json.toString()
    }

    /**
     * The list is built with explicit indices so the email is always element 0 and the pin element
     * 1 of the "fields" array. Only JSONException is caught here, unlike the other builders.
     */
    fun getKidsEmail(emailId: String, pin: String): String {
        /*holds JSON data */
        val jData = JSONObject()

        try {
            val fields: ArrayList<String> = ArrayList()
            fields.add(0, emailId)
            fields.add(1, pin)
            jData.put("fields", JSONArray(fields))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jData.toString()
    }


    //create json required for heart beat Api
    fun heartBeatMainBody(channelId: String, contentId: String, contentType: String, encryption: String,
                          orientation: String, playerState: String): String {
        //holds JSON data
        val jData = JSONObject()
        // The fixed values below are sent unchanged on every heartbeat; only osv, pro and uid
        // vary.
        try {
            // create json object body
            jData.put("akey", "109153001")
            jData.put("appname", "RJIL_MisaRix")
            jData.put("avn", "3.0.2.2")
            jData.put("dtpe", "S")
            jData.put("idamid", "")
            jData.put("imsi", "")
            jData.put("mnu", "android")
            jData.put("mod", "phone")
            jData.put("osv", RequestUtils.OS_VERSION)
            jData.put("pf", "A")
            jData.put("key", "heart_beat")
            // pro is put as a nested JSONObject, which is why heartBeatProBody returns an object
            // instead of a string.
            jData.put("pro", heartBeatProBody(channelId, contentId, contentType, encryption, orientation, playerState))
            // Guests are identified by the device id; signed-in users by uid().
            jData.put("uid", if (Utilities.isGuestUser) JioMediaApplication.getInstance().deviceId else uid())
            jData.put("crmid", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jData.toString()
    }

    /**
     * Reads the WebServiceConnector singleton's login data, not this class's loginData field.
     * Signed-in users get the user's uid field and guests the uId field. With no login data it
     * returns "", and a missing sessionAttributes or user throws NullPointerException, which this
     * method does not catch.
     */
    open fun uid(): String? {
        var uid: String? = ""
        val loginData = WebServiceConnector.getInstance().loginData
        if (loginData != null) {
            uid = if (! Utilities.isGuestUser) loginData.sessionAttributes!!.user!!.uid else loginData.sessionAttributes!!.user!!.uId

        }

        return uid
    }

    //create pro json required for heart beat Api
    fun heartBeatProBody(channelId: String, contentId: String, contentType: String, encryption: String, orientation: String, playerState: String): JSONObject {
        //holds JSON data
        val jData = JSONObject()
        try {
            jData.put("channel_id", channelId)
            jData.put("content_id", contentId)
            jData.put("content_type", contentType)
            jData.put("encryption", encryption)
            jData.put("orientation", orientation)
            jData.put("player_state", playerState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jData
    }

    /**
     * multiAudioRequired is always true; only bitrateProfile varies, and a null profile drops that
     * key.
     */
    fun getPlayBackBody(bitrateProfile:String?): String {

        val body = JSONObject()
        try {
            body.put("bitrateProfile", bitrateProfile)
            body.put("multiAudioRequired", true)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return body.toString()
    }

    /**
     * Only JSONException is caught; a null contentType yields "{}".
     */
    fun getMetaDataRecommendationBody(contentType: String?): String {
        val body = JSONObject()
        try {
            body.put("contentType", contentType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return body.toString()
    }

}
