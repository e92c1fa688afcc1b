/*
 * Reads the cached menu entry, parses its stored JSON with Gson into JVMenuDomainModel, and
 * converts that into JVAllMenusItem through UiConfigUtil. A repository failure, a missing entry
 * and a conversion error all come back as Either.Failure instead of throwing.
 */
package com.v18.voot.common.domain.usecase.uiconfig

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.cache.util.Type
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.v18.voot.common.models.uiconfig.JVAllMenusItem
import com.v18.voot.common.utils.JVConstants
import com.v18.voot.core.domain.JVNoParameterUseCase

class LocalMenuUseCase(
    private val repository: CacheRepository,
    private val gson: Gson,
) : JVNoParameterUseCase<JVAllMenusItem>() {

    override suspend fun run(): Either<JVErrorDomainModel, JVAllMenusItem> {
        val type = object : TypeToken<JVMenuDomainModel>() {}.type
        return when (val either = repository.getCacheEntity(Type.MENU, JVConstants.JVHeaders.bffMenuHeader)) {
            is Either.Failure -> Either.Failure(either.data)
            // A null result means nothing is cached. It shares code 1001 with the conversion
            // failure, so only the message tells the two cases apart.
            null -> Either.Failure(JVErrorDomainModel(message = "no cached menu", code = 1001))
            is Either.Success -> try {
                val domainModel = gson.fromJson<JVMenuDomainModel>(either.result.data, type)
                Either.Success(UiConfigUtil.getJVAllMenuItem(domainModel))
            } catch (e: Exception) {
                // Catches exceptions from both the Gson parse and the UiConfigUtil mapping.
                Either.Failure(JVErrorDomainModel(message = "conversion failed", code = 1001))
            }
        }
    }
}
