/*
 * Callback receiving the method and URL of a fatally failed request.
 */
package com.misarix.data

interface JVFatalErrorInteractor {
    fun setUrlAndMethod(method: String, url: String?)
}
