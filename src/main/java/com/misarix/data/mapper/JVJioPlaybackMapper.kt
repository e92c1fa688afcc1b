package com.misarix.data.mapper

import com.misarix.data.model.playback.JVJioPlaybackDomainModel
import com.misarix.data.remote.model.content.JVJioPlaybackModel

/**
 * Copies the Jio playback answer (video id, stream and thumbnail addresses) into its domain model.
 */
class JVJioPlaybackMapper : IJVDataMapper<JVJioPlaybackModel, JVJioPlaybackDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVJioPlaybackModel): JVJioPlaybackDomainModel = JVJioPlaybackDomainModel(
        videoId = entity.videoId,
        mpd = entity.mpd,
        mpdKey = entity.mpdKey,
        m3u8 = entity.m3u8,
        thumbnails = entity.thumbnails,
        spriteImg = entity.spriteImg
    )
}
