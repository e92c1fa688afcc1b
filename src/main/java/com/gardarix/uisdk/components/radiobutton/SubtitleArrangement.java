/*
 * Gson maps the JSON strings "horizontal" and "vertical" to these two constants.
 */
package com.gardarix.uisdk.components.radiobutton;

import com.google.gson.annotations.SerializedName;

public enum SubtitleArrangement {
    @SerializedName("horizontal")
    HORIZONTAL,

    @SerializedName("vertical")
    VERTICAL
}
