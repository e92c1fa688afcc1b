/*
 * Classifies errors and gates error reporting using the analytics error-reporting configuration
 * from JVFeatureRequestHelper, fetched again on every call. Listed business error codes mark an
 * error as not valid, and listed domain URLs decide whether a request's errors are reported.
 */
package com.v18.voot.common.utils

import com.misarix.feature.gating.JVFeatureRequestHelper

object JVAnalyticsErrorReportingHelper {
    /**
     * A match on errorCode wins over apiErrorCode; with no list or no match the result is valid
     * and carries apiErrorCode. Example: codes [401], errorCode 500, apiErrorCode 401 gives
     * (false, 401).
     */
    fun getFatalErrorValidOrNot(errorCode:Int, apiErrorCode:Int?): GetValidErrorWithCode {
        val businessErrorCodes = JVFeatureRequestHelper.AnalyticsErrorReportingConfiguration.invoke()?.business_error_codes
        return if(!businessErrorCodes.isNullOrEmpty() && businessErrorCodes.contains(errorCode) ){
            GetValidErrorWithCode(false,errorCode)
        } else if(!businessErrorCodes.isNullOrEmpty() && businessErrorCodes.contains(apiErrorCode) ){
            GetValidErrorWithCode(false,apiErrorCode)
        } else {
            GetValidErrorWithCode(true,apiErrorCode)
        }
    }

    /**
     * Substring match on the first listed domain found in requestURL; a null URL, a null or empty
     * list, or no match returns false.
     */
    fun checkIfErrorReportingEnabled(requestURL:String?):Boolean{
        val domainURLSList = JVFeatureRequestHelper.AnalyticsErrorReportingConfiguration.invoke()?.domainUrls
        var errorReportingEnabled = false
            if(!domainURLSList.isNullOrEmpty()){
                for(url in domainURLSList){
                    if(requestURL?.contains(url) == true){
                        errorReportingEnabled = true
                        break
                    }
                }
            }
        return errorReportingEnabled
    }


    /**
     * validError is false for a listed business code; errorCode holds the matched or
     * passed-through code.
     */
    data class GetValidErrorWithCode(val validError: Boolean, val errorCode: Int?)
}
