/*
 * Bridges a batch asset-details result to a list listener. On success the result's asset list is
 * checked inside an IO coroutine; on failure the listener receives null at once.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class JVHomeViewModelBatchAssetDetailsCallback(
    private val model: JVHomeViewModel,
    private val updateListener: (List<JVAssetItemDomainModel>?) -> Unit
) : (Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVAssetDomainModel>) {
        when (it) {
            is Either.Success -> {
                this.model.viewModelScope.launch(Dispatchers.IO) {
                    val resultList = (it).result.asset
                    // A null or empty list on success triggers no callback at all, so the listener
                    // hears nothing rather than null.
                    if (!resultList.isNullOrEmpty()) {
                        updateListener(resultList)
                    }
                }
            }
            
            is Either.Failure -> {
                updateListener(null)
            }
        }
    }
}
