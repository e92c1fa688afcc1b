package org.galsavik.sdk.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Data class for the participants of a conversation
 */
data class ConversationMember(
    @SerializedName("_id")
    var userId: String = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("lname")
    var lname: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("phoneNo")
    var phoneNo: String? = "")
