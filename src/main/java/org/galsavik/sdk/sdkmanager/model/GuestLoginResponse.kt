/*
 * Gson fills jwtToken from the JSON key jwt and guestUserId from guestUserId; both are nullable.
 */
package org.galsavik.sdk.sdkmanager.model

import com.google.gson.annotations.SerializedName

class GuestLoginResponse {
    @SerializedName("jwt")
    var jwtToken : String? = ""
    @SerializedName("guestUserId")
    var guestUserId : String? = ""


}
