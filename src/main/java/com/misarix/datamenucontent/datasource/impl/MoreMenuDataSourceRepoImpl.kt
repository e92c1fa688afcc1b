/*
 * Parses a JSON string into MoreMenuContent with a fresh Gson instance and keeps the first
 * successful result in an instance field, so later calls return it at once.
 */
package com.misarix.datamenucontent.datasource.impl

import com.google.gson.Gson
import com.misarix.datamenucontent.datasource.MoreMenuTextDataSourceRepo
import com.misarix.datamenucontent.datasource.response.MoreMenuContent

class MoreMenuDataSourceRepoImpl : MoreMenuTextDataSourceRepo {

    lateinit var moreMenuContentObject: MoreMenuContent

    override suspend fun getStringsMap(content: String): MoreMenuContent {
        // Parsed content is cached after the first successful parse
        if (this::moreMenuContentObject.isInitialized) {
            // Once cached, the content argument of later calls is ignored.
            return moreMenuContentObject
        }
        return try {
            moreMenuContentObject = Gson().fromJson(content, MoreMenuContent::class.java)
            moreMenuContentObject
        } catch (e: Exception) {
            e.toString()
            // On any exception an all-null MoreMenuContent is returned and nothing is cached, so
            // the next call tries to parse again.
            return MoreMenuContent(null, null, null, null, null)
        }
    }
}
