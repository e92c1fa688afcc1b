/*
 * Reads a named file from the app's bundled assets through the application context and returns its
 * contents as a String wrapped in Either.Success.
 */
package com.v18.voot.playback.domain

import android.content.Context
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.readAssetsFile
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class ReadAssetFileUseCase @Inject constructor(
    val applicationContext: Context
) : JVUseCase<ReadAssetFileUseCase.Params, String>() {

    data class Params(val assetName: String)

    /**
     * No failure value is built here; an exception thrown while reading the asset is not caught by
     * this method.
     */
    override suspend fun run(params: Params): Either<JVErrorDomainModel, String> {
        val assetManager = applicationContext.assets
        val jsonString = assetManager.readAssetsFile(params.assetName)
        return Either.Success(jsonString)
    }
}
