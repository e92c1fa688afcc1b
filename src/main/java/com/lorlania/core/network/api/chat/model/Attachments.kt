/*
 * Holds one file attachment's metadata as Gson maps it from JSON by the @SerializedName keys;
 * every field, fileSize included, is a nullable String.
 */
package com.lorlania.core.network.api.chat.model

import com.google.gson.annotations.SerializedName

data class Attachments(
    @SerializedName("fileID") val fileID: String? = null,
    @SerializedName("fileSize") val fileSize: String? = null,
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("documentURL") val documentURL: String? = null,
    @SerializedName("downloadURL") val downloadURL: String? = null,
    @SerializedName("imageTrancodedURL") val imageTrancodedURL: String? = null,
)
