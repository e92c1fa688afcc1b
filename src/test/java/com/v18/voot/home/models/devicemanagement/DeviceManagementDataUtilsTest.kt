package com.v18.voot.home.models.devicemanagement

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

/** The profile data the device-management web page receives when it opens. */
class DeviceManagementDataUtilsTest {

    @Test
    fun initialDataCarriesTheSessionUnderThePageKeys() {
        val json = DeviceManagementDataUtils(Gson()).getInitialData(
            authToken = "access-1", previousPage = "settings", featureFlagUrl = "https://flags.test/ff",
            sendGenericOtpPath = "otp/send", verifyOtpPath = "otp/verify", getAllProfileUrl = "profiles",
            logoutProfileUrl = "logout", refreshTokenUrl = "refresh", mobileNumber = "9000000001",
            platformName = "android", consumptionDeviceName = "Pixel", platformType = "mobile",
            refreshToken = "refresh-1", jcUserAgent = "agent/1.0",
        )
        val message = JsonParser.parseString(json).asJsonObject
        assertEquals("auth", message["type"].asString)
        assertEquals("sendProfileData", message["subtype"].asString)
        val data = message["meta"].asJsonObject["data"].asJsonObject
        assertEquals(
            mapOf(
                "jcOriginViaAppName" to "settings", "authToken" to "access-1", "featureFlagApi" to "https://flags.test/ff",
                "sendGenericOtpApi" to "otp/send", "verifyGenericOtpApi" to "otp/verify", "userProfileApi" to "profiles",
                "logoutApi" to "logout", "renewTokenApi" to "refresh", "mobileNumber" to "9000000001", "os" to "android",
                "appPlatform" to "mobile", "appDevicename" to "Pixel", "refreshToken" to "refresh-1", "brandName" to "agent/1.0",
            ),
            data.entrySet().associate { it.key to it.value.asString },
        )
    }
}
