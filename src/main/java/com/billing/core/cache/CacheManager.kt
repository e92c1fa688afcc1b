/*
 * Mutable holder for session token, OS, platform and app version.
 */
package com.billing.core.cache

class CacheManager{
    var token: String? = null
       @Synchronized set
    var oS:String? = null
    var platform:String? = null
    var appVersionName: String? = null
}
