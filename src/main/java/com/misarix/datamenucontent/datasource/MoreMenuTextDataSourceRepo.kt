/*
 * Declares a suspending contract that turns a raw text payload into a MoreMenuContent.
 */
package com.misarix.datamenucontent.datasource

import com.misarix.datamenucontent.datasource.response.MoreMenuContent

interface MoreMenuTextDataSourceRepo {
    suspend fun getStringsMap(content: String): MoreMenuContent
}
