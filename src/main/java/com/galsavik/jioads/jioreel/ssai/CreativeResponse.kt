/*
 * Callback that receives ad metadata on success, or a nullable error code and message on failure.
 */
package com.galsavik.jioads.jioreel.ssai

import com.galsavik.jioads.jioreel.data.JioReelAdMetaData

interface CreativeResponse {
    fun onSuccess(jioReelAdMetaData: JioReelAdMetaData)
    fun onFailure(errorCode: String?, errorMsg: String?)
}
