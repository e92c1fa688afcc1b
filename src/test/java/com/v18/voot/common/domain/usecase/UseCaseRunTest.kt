package com.v18.voot.common.domain.usecase

import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.premiumstickers.domain.StickerCatalogDomainModel
import com.misarix.data.premiumstickers.repository.StickerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UseCaseRunTest {

    private fun runWith(repository: StickerRepository): Either<JVErrorDomainModel, StickerCatalogDomainModel>? {
        var delivered: Either<JVErrorDomainModel, StickerCatalogDomainModel>? = null
        runBlocking {
            PremiumStickerUseCase(repository)(
                PremiumStickerUseCase.Params("http://127.0.0.1/stickers"),
                this,
                Dispatchers.Unconfined,
            ) { delivered = it }.join()
        }
        return delivered
    }

    @Test
    fun repositoryAnswerIsDeliveredAndAThrowBecomesAnUnknownFailure() {
        val failure = Either.Failure(JVErrorDomainModel(code = 404, message = "gone"))
        val asked = mutableListOf<String>()
        assertEquals(failure, runWith(object : StickerRepository {
            override suspend fun getStickerCatalog(baseURL: String) = failure.also { asked += baseURL }
        }))
        assertEquals(listOf("http://127.0.0.1/stickers"), asked)

        val thrown = runWith(object : StickerRepository {
            override suspend fun getStickerCatalog(baseURL: String): Either<JVErrorDomainModel, StickerCatalogDomainModel> =
                throw IllegalStateException("no catalog")
        })
        assertEquals(Either.Failure(JVErrorDomainModel(code = JVDomainError.UNKNOWN, message = "no catalog")), thrown)
    }
}
