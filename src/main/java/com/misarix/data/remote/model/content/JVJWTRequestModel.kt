/*
 * Token request fields; each defaults to empty except buildNumber.
 */
package com.misarix.data.remote.model.content

data class JVJWTRequestModel(val accessToken: String="", val lastLoginProvider:String="",
                             val buildNumber:Int,val deviceInfo:String="",val uid:String="")
