package com.misarix.data.adsilike.domain.repository

import com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepository
import com.misarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.misarix.data.adsilike.data.remote.model.GetAdsDto
import com.misarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.remote.model.content.JVSportsInformation
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

/**
 * The liked ads live on the server; the database keeps, per user and profile, which creative
 * stands for which content id, so the player can tell whether the ad it shows is liked and remove
 * it by its creative id. A like or unlike that the server accepts is written to the database too;
 * on a new login the server's list replaces what the database held.
 */
class AdsILikeRepoImpl(
    private val adsILikeItemsRepository: AdsILikeItemsRepository,
    private val adsILikeItemsDatabaseRepository: AdsILikeItemsDatabaseRepository
) : AdsILikeRepo {

    override suspend fun getAdsILikeItems(
        restMethod: RestMethod,
        relativePath: String,
        queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber: Int,
        newLogin: Boolean
    ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        val result = adsILikeItemsRepository.getAdsILikeItems(
            restMethod, relativePath, queryParam, userId, profileId, accessToken, pageNumber
        ).toEither()
        return when (result) {
            is Either.Failure -> result
            is Either.Success -> {
                val ads = result.result.getAdsDto.orEmpty()
                if (newLogin) {
                    adsILikeItemsDatabaseRepository.deleteAllTableData()
                    ads.forEach { ad ->
                        val contentId = ad.id
                        val creativeId = ad.adCreativeId
                        if (!contentId.isNullOrEmpty() && !creativeId.isNullOrEmpty()) {
                            adsILikeItemsDatabaseRepository.insertAdsILikeItem(
                                AdsILikeItem(userId = userId, profileId = profileId, contentId = contentId, creativeId = creativeId)
                            )
                        }
                    }
                }
                Either.Success(ads.map { it.toAssetItem() })
            }
        }
    }

    override suspend fun addAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId: String
    ): Either<JVErrorDomainModel, AddAdsILikeDto> {
        val result = adsILikeItemsRepository.addAdsILikeItem(
            restMethod, relativePath, userId, profileId, accessToken, adCreativeId
        ).toEither()
        if (result is Either.Success) {
            val contentId = result.result.mediaId
            if (!contentId.isNullOrEmpty()) {
                adsILikeItemsDatabaseRepository.insertAdsILikeItem(
                    AdsILikeItem(userId = userId, profileId = profileId, contentId = contentId, creativeId = adCreativeId)
                )
            }
        }
        return result
    }

    override suspend fun removeAdsILikeItem(
        restMethod: RestMethod,
        relativePath: String,
        contentIds: List<String>,
        accessToken: String,
        userId: String,
        profileId: String
    ): Either<JVErrorDomainModel, RemoveAdsILikeDto>? {
        val result = adsILikeItemsRepository.removeAdsILikeItem(
            restMethod, relativePath, contentIds, accessToken, userId, profileId
        ).toEither()
        if (result is Either.Success) {
            contentIds.forEach { adsILikeItemsDatabaseRepository.deleteAdsILikeItem(userId, profileId, it) }
        }
        return result
    }

    /**
     * The server removes by content id: the creative's content id is read from the database, and a
     * creative the database does not hold is an error.
     */
    override suspend fun removeAdsByCreativeId(
        restMethod: RestMethod,
        relativePath: String,
        creativeId: String,
        accessToken: String,
        userId: String,
        profileId: String
    ): Either<JVErrorDomainModel, RemoveAdsILikeDto> {
        val item = adsILikeItemsDatabaseRepository.getAdsILikeItem(userId, profileId, creativeId)
            ?: return Either.Failure(JVDomainError.defaultFatalError)
        return removeAdsILikeItem(restMethod, relativePath, listOf(item.contentId), accessToken, userId, profileId)
            ?: Either.Failure(JVDomainError.defaultFatalError)
    }

    override suspend fun getAdsILikeItemDb(userId: String, profileId: String, creativeId: String): AdsILikeItem? =
        adsILikeItemsDatabaseRepository.getAdsILikeItem(userId, profileId, creativeId)

    private fun <T> VCResponse<T>.toEither(): Either<JVErrorDomainModel, T> {
        val body = data
        return when {
            status == VCResponse.Status.SUCCESS && body != null -> Either.Success(body)
            else -> Either.Failure(error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError)
        }
    }

    /**
     * Lines missing from the ad fall back to its template's defaults; the deeplink is the one of
     * the ad's action.
     */
    private fun GetAdsDto.toAssetItem(): JVAssetItemDomainModel = JVAssetItemDomainModel(
        id = id.orEmpty(),
        fullTitle = fullTitle,
        shortTitle = shortTitle,
        shortSynopsis = shortSynopsis,
        fullSynopsis = fullSynopsis,
        mediaType = mediaType,
        mediaSubType = mediaSubType,
        showId = showId,
        showName = showName,
        name = name,
        image16x9 = image16x9,
        image9x16 = image9x16,
        image1x1 = image1x1,
        imageUri = imageUri,
        line1 = line1 ?: templateDefaultDto?.line1Default,
        line2 = line2 ?: templateDefaultDto?.line2Default,
        line3 = line3 ?: templateDefaultDto?.line3Default,
        duration = duration ?: 0,
        genres = genres,
        languages = languages,
        isPremium = isPremium,
        shareUrl = shareUrl,
        advertiserName = advertiserName,
        multiCamTitle = multiCamInfoDto?.name,
        deeplinkUrl = actionDto?.metaDto?.deeplinkUrl,
        gameId = sportsInformationDto?.gameId,
        matchNumber = sportsInformationDto?.matchNumber?.toString(),
        sportsInformation = sportsInformationDto?.let {
            JVSportsInformation(
                sport = it.sport,
                tournament = it.tournament,
                competitionType = it.competitionType,
                eventName = it.eventName,
                eventGroup = it.eventGroup,
                eventType = it.eventType,
                eventFormat = it.eventFormat,
                eventStage = it.eventStage,
                eventState = it.eventState,
                eventStatus = it.eventStatus,
                eventSubStatus = it.eventSubStatus,
                startDate = it.startDate?.toString(),
                endDate = it.endDate?.toString(),
                venueName = it.venueName,
                teamAName = it.teamAName,
                teamACode = it.teamACode,
                teamALogo = it.teamALogo,
                teamBName = it.teamBName,
                teamBCode = it.teamBCode,
                teamBLogo = it.teamBLogo,
                scoreA = it.scoreA,
                scoreB = it.scoreB,
                winner = it.winner,
                winningMargin = it.winningMargin,
                resultCode = it.resultCode,
                resultSubCode = it.resultSubCode
            )
        }
    )
}
