/*
 * Declares how JSON text is turned into MoreMenuContent, as a suspending call.
 */
package com.misarix.datamenucontent.repository

import com.misarix.datamenucontent.datasource.response.MoreMenuContent

interface MoreMenuContentRepository {
    suspend fun getMoreMenuStrings(jsonFileContent: String): MoreMenuContent
}
