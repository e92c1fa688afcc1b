/*
 * Implements the repository by passing each request to the injected data source, with no parsing
 * of its own.
 */
package com.misarix.datamenucontent.repository.impl

import com.misarix.datamenucontent.datasource.MoreMenuTextDataSourceRepo
import com.misarix.datamenucontent.datasource.response.MoreMenuContent
import com.misarix.datamenucontent.repository.MoreMenuContentRepository

class MoreMenuContentRepositoryImpl(
    private val dataSource: MoreMenuTextDataSourceRepo
) : MoreMenuContentRepository {

    override suspend fun getMoreMenuStrings(jsonFileContent: String): MoreMenuContent {
        // Any exception from the data source reaches the caller unchanged.
        return dataSource.getStringsMap(jsonFileContent)
    }

}
