/*
 * Four edge constraints whose Gson serialized names are the same as their constant names.
 */
package com.media.jvskin.interaction

import com.google.gson.annotations.SerializedName

enum class JVConstraints {
    @SerializedName("TOP")
    TOP,

    @SerializedName("START")
    START,

    @SerializedName("END")
    END,

    @SerializedName("BOTTOM")
    BOTTOM
}
