/*
 * Holds one nullable lorlaniaId that Gson maps to the same-named JSON field.
 */
package org.galsavik.sdk.sdkmanager.model

import com.google.gson.annotations.SerializedName

data class ChatDetailsRequest(
    @SerializedName("lorlaniaId")
    var lorlaniaId : String? = ""
)
