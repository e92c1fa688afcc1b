/*
 * Declares the contract for fetching playback rights for a video carousel: given platform params,
 * invoke returns either a playback error or playback details.
 */
package com.v18.voot.home.domain.usecase

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase

interface VideoCarouselPlayBackRightsUseCase {
    suspend operator fun invoke(params: FetchPlayBackRightsUseCase.PlatformParams): Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel>
}
