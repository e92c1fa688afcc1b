/*
 * Callback that receives untyped nullable data on success or a nullable error.
 */
package com.galsavik.jioads.adinterfaces

interface AdvIdListener {
    fun onSuccess(data : Any?)
    fun onFailure(error : JioAdError?)
}
