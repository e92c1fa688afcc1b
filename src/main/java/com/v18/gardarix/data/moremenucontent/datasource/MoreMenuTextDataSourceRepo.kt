/*
 * Declares a suspending call that turns a content string into a MoreMenuContent.
 */
package com.v18.gardarix.data.moremenucontent.datasource

import com.v18.gardarix.data.moremenucontent.datasource.response.MoreMenuContent

interface MoreMenuTextDataSourceRepo {

    suspend fun getStringsMap(content: String): MoreMenuContent
}
