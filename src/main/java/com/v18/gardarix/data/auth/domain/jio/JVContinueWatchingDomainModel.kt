/*
 * Carries continue-watching asset items with a category type, code, message and total page count,
 * all nullable.
 */
package com.v18.gardarix.data.auth.domain.jio

import androidx.annotation.Keep
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

@Keep
data class JVContinueWatchingDomainModel(
    val categoryType: String?,

    val code: Int?,

    val message: String?,

    val result: List<JVAssetItemDomainModel>?,

    val totalPage: Int?
)
