package com.misarix.network.utils

import android.text.TextUtils
import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody

/**

JSONUtils class handles to parse the json.

 */
object JSONUtils {

    /**
     * One shared Gson instance. Gson is thread-safe, so both parsers reuse it.
     */
    private val gson: Gson = Gson()

    /**
     * parse json response
     *
     * @param <T>           The generic type T
     * @param responseBody  : the response
     * @param responseModel : the model name
     * @return the parsed object
    </T> */
    @JvmStatic
    fun <T> parseResponse(responseBody: ResponseBody?, responseModel: Class<*>?): T? {
        if (responseBody != null) {
            try {
                val json =
                        responseBody.string()
                if (!TextUtils.isEmpty(json)) {
                    // The result is an unchecked T. If T does not match responseModel, the caller
                    // gets a ClassCastException.
                    return gson.fromJson(json, responseModel as Type?)
                }
            } catch (e: Throwable) {
                VCLogUtil.printError("parseResponse:::",e)
            }
        }
        // Null covers a null body, empty text, or any read or parse failure.
        return null
    }

    /**
     * parse json response
     *
     * @param <T>          : The generic type T
     * @param responseBody : the response
     * @return the parsed object
    </T> */
    fun <T> parseResponse(responseBody: ResponseBody?, responseType: Type?): T? {
        // If the type is null, the body is left unread.
        if (responseBody != null && responseType != null) {
            try {
                val json =
                        responseBody.string()
                if (!TextUtils.isEmpty(json)) {
                    return gson.fromJson(json, responseType)
                }
            } catch (e: Throwable) {
                VCLogUtil.printError("parseResponse:::",e)
            }
        }
        return null
    }

}
