package com.v18.gardarix.network.utils

import android.text.TextUtils
import com.google.gson.Gson
import okhttp3.ResponseBody
import java.lang.reflect.Type

/**
 * Use this class for all JSON object related functionalities
 */
object JSONUtils {
    /**
     * Use this object for all Gson parsing related activities
     */
    private val gson = Gson()

    /**
     * Helper method to parse okhttp response body with the help of GSON
     *
     * @param responseBody  - the ResponseBody object
     * @param responseModel - the type of object
     * @param <T>           - the type of the desired object
     * @return - returns the model object if the service response contains the same model class otherwise null
    </T> */
    @JvmStatic
    fun <T> parseResponse(responseBody: ResponseBody?, responseModel: Class<*>?): T? {
        // Returns null for a null body, an empty body, or when reading or Gson parsing throws. No
        // exception ever reaches the caller.
        var t: T? = null
        try {
            if (responseBody != null) {
                // string() consumes the body, so it cannot be read again after this call, even
                // when parsing fails.
                val responseBodyStr = responseBody.string()
                if (!TextUtils.isEmpty(responseBodyStr)) {
                    t = gson.fromJson(responseBodyStr, responseModel as Type?)
                }
            }
        } catch (e: Throwable) {
            VCLogUtil.printError("parseResponse:::", e)
        }
        return t
    }

    /**
     * Helper method to parse okhttp response body with the help of GSON
     *
     * @param responseBody - the ResponseBody object
     * @param responseType - the type of object
     * @param <T>          - the type of the desired object
     * @return - returns the model object if the service response contains the same model class otherwise null
    </T> */
    fun <T> parseResponse(responseBody: ResponseBody?, responseType: Type?): T? {
        // Works like the Class overload, but a null responseType also yields null. A Type also
        // lets callers describe generic models.
        var t: T? = null
        try {
            if (responseBody != null && responseType != null) {
                val responseBodyStr = responseBody.string()
                if (!TextUtils.isEmpty(responseBodyStr)) {
                    t = gson.fromJson(responseBodyStr, responseType)
                }
            }
        } catch (e: Throwable) {
            VCLogUtil.printError("parseResponse:::", e)
        }
        return t
    }
}
