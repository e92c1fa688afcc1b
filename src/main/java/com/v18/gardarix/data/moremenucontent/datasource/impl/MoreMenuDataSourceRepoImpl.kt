/*
 * Parses the content string with Gson, caches the first successful result in a field, and returns
 * that cached object on later calls.
 */
package com.v18.gardarix.data.moremenucontent.datasource.impl

import com.google.gson.Gson
import com.v18.gardarix.data.moremenucontent.datasource.MoreMenuTextDataSourceRepo
import com.v18.gardarix.data.moremenucontent.datasource.response.MoreMenuContent

class MoreMenuDataSourceRepoImpl :
    MoreMenuTextDataSourceRepo {
    lateinit var moreMenuContentObject: MoreMenuContent

    override suspend fun getStringsMap(content: String): MoreMenuContent {
        // Once cached, the content argument is ignored, even if it differs.
        if (this::moreMenuContentObject.isInitialized) {
            return moreMenuContentObject
        }
        return try {
            moreMenuContentObject = Gson().fromJson(content, MoreMenuContent::class.java)
            return moreMenuContentObject
        } catch (e: Exception) {
            e.toString()
            // On a parse error nothing is cached, so the next call parses again; this fallback has
            // all five sections null.
            MoreMenuContent(null, null, null, null,null)
        }
    }

}
