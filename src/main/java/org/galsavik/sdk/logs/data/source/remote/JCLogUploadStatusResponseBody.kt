/*
 * Holds the status string that Gson parses from the log upload reply.
 */
package org.galsavik.sdk.logs.data.source.remote

import com.google.gson.annotations.SerializedName

data class JCLogUploadStatusResponseBody(
    @SerializedName("status")
    val status: String,

    )
