/*
 * Gson model for owner details. Every field is nullable and defaults to null, so any JSON key that
 * is absent stays null.
 */
package org.galsavik.sdk.sdkmanager.model

import com.google.gson.annotations.SerializedName

class OwnerRoomDetails(
    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("phoneNo")
    var phoneNo: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("tenantId")
    var tenantId: String? = null
)
