/*
 * Bundles a list of asset items with category type, response code, message and page total, every
 * field nullable.
 */
package com.misarix.data.auth.domain.jio

import com.misarix.data.model.content.JVAssetItemDomainModel

data class JVContinueWatchingDomainModel(
    val categoryType: String?,
    val code: Int?,
    val message: String?,
    val result: List<JVAssetItemDomainModel>?,
    val totalPage: Int?
)
