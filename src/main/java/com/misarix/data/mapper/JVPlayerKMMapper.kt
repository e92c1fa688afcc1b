package com.misarix.data.mapper

import com.misarix.data.model.content.JVKMDomainModel
import com.misarix.data.model.content.JVPlayerKMDomainModel
import com.misarix.data.model.content.JVPlayerKMInningsDomainModel
import com.misarix.data.model.content.JVPlayerKmSuperOverDomainModel
import com.misarix.data.remote.model.content.JVPlayerKMInnings
import com.misarix.data.remote.model.content.JVPlayerKeyMoments

/**
 * Each innings' map of player id to key-moment ids becomes a list of JVKMDomainModel, in the map's
 * order; a super over keeps its number as superOverNumber.
 */
class JVPlayerKMMapper : IJVDataMapper<JVPlayerKeyMoments, JVPlayerKMDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVPlayerKeyMoments): JVPlayerKMDomainModel =
        JVPlayerKMDomainModel(
            innings = entity.innings?.map { mapInnings(it) },
            superOvers = entity.superOvers?.map { superOver ->
                JVPlayerKmSuperOverDomainModel(
                    superOverNumber = superOver.number,
                    innings = superOver.innings?.map { mapInnings(it) },
                )
            },
        )

    private fun mapInnings(innings: JVPlayerKMInnings) = JVPlayerKMInningsDomainModel(
        number = innings.number,
        keyMoments = innings.keyMoments?.map { (playerId, keyMomentIds) ->
            JVKMDomainModel(playerId = playerId, keyMomentsIds = keyMomentIds)
        },
    )
}
