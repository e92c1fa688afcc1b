/*
 * Holds status-code and timeout constants, and pushes the shared headers and query parameters
 * built by QueryParamUtil into JVDataManager.
 */
package com.v18.voot.common.data

import android.content.Context
import com.misarix.data.JVDataManager

object JVDataUtils {

    const val TOKEN_EXPIRED_CODE = 419
    const val TOKEN_INVALID_CODE = 401
    const val SOMETHING_WENT_WRONG = 475
    const val SERVICE_UNAVAILABLE = 474
    const val CONNECT_REQUEST_TIMEOUT = 8000
    const val READ_REQUEST_TIMEOUT = 8000
    const val WRITE_REQUEST_TIMEOUT = 8000
    /**
     * Registers only the Content-Version header returned by QueryParamUtil.commonHeaders.
     */
    fun updateCommonHeaders(accessToken: String = "", userType: String) {
        JVDataManager.addCommonHeaders(QueryParamUtil.commonHeaders())
    }

    /**
     * The context is needed because the device platform type depends on a low-RAM check.
     */
    fun updateCommonQueryParams(context: Context) {
        JVDataManager.addCommonQueryParams(QueryParamUtil.commonQueryParams(context))
    }
}
