/*
 * Mutable holder for platform, version, OS and token strings, all starting null.
 */
package com.misarix.billing.cache

class CacheManager {
    var platform: String? = null
    var appVersionName: String? = null
    var oS: String? = null
    /**
     * Only the token setter is synchronized; its getter is not.
     */
    @set:Synchronized
    var token: String? = null
}
