/*
 * Builds JSON message strings that share one envelope: type, subtype and clientId at the root,
 * with the payload nested under meta.data. Each function fills a payload, wraps it twice and
 * serialises the root with toString, so callers get compact JSON text rather than objects. Most
 * use Gson's JsonObject, but the back-key message uses org.json and carries an empty string as its
 * data. The functions keep no state and can be called in any order.
 */
package com.v18.voot.common.utils

import com.google.gson.JsonObject
import org.json.JSONObject

object JVEngageUtils {

    /**
     * Every argument is written as a JSON string, so empty values appear as "" and are not
     * omitted. Type and subtype default to auth and sendAdParams.
     */
    fun generateAdParamsJson(
        adid: String,
        os: String,
        appVersion: String,
        deviceName: String,
        deviceModel: String,
        deviceManufacturer: String,
        deviceResolution: String,
        deviceIMSI: String,
        deviceNetwork: String,
        deviceCapacity: String,
        type: String = "auth",
        subtype: String = "sendAdParams",
        clientId: String
    ): String {
        val data: JsonObject = JsonObject().apply {
            addProperty("adid", adid)
            addProperty("os", os)
            addProperty("deviceResolution", deviceResolution)
            addProperty("appVersion", appVersion)
            addProperty("deviceName", deviceName)
            addProperty("deviceModel", deviceModel)
            addProperty("deviceManufacturer", deviceManufacturer)
            addProperty("deviceNetwork", deviceNetwork)
            addProperty("deviceIMSI", deviceIMSI)
            addProperty("deviceCapacity", deviceCapacity)
        }
        // This extra wrapper puts the device fields under meta.data rather than directly under
        // meta.
        val dataWrap: JsonObject = JsonObject().apply { add("data", data) }
        val root: JsonObject = JsonObject().apply {
            addProperty("type", type)
            addProperty("subtype", subtype)
            addProperty("clientId", clientId)
            add("meta", dataWrap)
        }
        return root.toString()
    }

    /**
     * With token abc and clientId c1, this returns
     * {"type":"auth","subtype":"sendJwt","clientId":"c1","meta":{"data":{"token":"abc"}}}.
     */
    fun generateSendJWTJson(
        token: String,
        type: String = "auth",
        subtype: String = "sendJwt",
        clientId: String
    ): String {
        val data: JsonObject = JsonObject()
        val dataWrap: JsonObject = JsonObject()

        data.addProperty("token", token)
        dataWrap.add("data", data)

        val root: JsonObject = JsonObject().apply {
            addProperty("type", type)
            addProperty("subtype", subtype)
            addProperty("clientId", clientId)
            add("meta", dataWrap)
        }

        return root.toString()
    }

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
        // isMajor is taken as a String, so it is serialised as a quoted value such as "true", not
        // as a JSON boolean. These payload keys are capitalised, unlike the other payloads.
        val data: JsonObject = JsonObject().apply {
            addProperty("UserName", name)
            addProperty("UserID", userId)
            addProperty("AvatarId", avatarId)
            addProperty("Gender", gender)
            addProperty("isMajor", isMajor)
        }
        val dataWrap: JsonObject = JsonObject().apply {
            add("data", data)
        }

        val root: JsonObject = JsonObject().apply {
            addProperty("type", type)
            addProperty("subtype", subtype)
            addProperty("clientId", clientId)
            add("meta", dataWrap)
        }
        return root.toString()
    }

    fun getWebViewBackKeyJson(clientId: String): String{
        val mainJson = JSONObject().apply {
            put("type", "game")
            put("subtype", "handleBackKey")
            put("clientId", clientId)
        }
        val dataJson = JSONObject().apply {
            // Here data is an empty string rather than an object, unlike the other messages.
            put("data", "")
        }
        mainJson.put("meta", dataJson)
        return mainJson.toString()
    }

    fun getWebViewBackgroundStateJson(isBackgrounded: Boolean, clientId: String): String {
        val data: JsonObject = JsonObject().apply {
            // The flag is written as a JSON boolean, so the payload reads {"isBackgrounded":true}
            // or false. Type and subtype are fixed here rather than passed as parameters.
            addProperty("isBackgrounded", isBackgrounded)
        }
        val dataWrap: JsonObject = JsonObject().apply {
            add("data", data)
        }

        val root: JsonObject = JsonObject().apply {
            addProperty("type", "system")
            addProperty("subtype", "handleOnBackground")
            addProperty("clientId", clientId)
            add("meta", dataWrap)
        }

        return root.toString()
    }


}
