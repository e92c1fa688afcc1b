/*
 * Gson type token that carries the full HashMap of String to String type at runtime.
 */
package com.galsavik.media.ondemand.player;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class AdDataTypeToken extends TypeToken<HashMap<String, String>> {
}
