package com.misarix.data.mapper.playback

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.remote.model.playback.JVPlayerFeedbackIssueListResponseDTO

/**
 * The issue options and title under data; a missing data gives null for both.
 */
class JVPlayerFeedbackIssueListMapper :
    IJVDataMapper<JVPlayerFeedbackIssueListResponseDTO, JVPlayerFeedbackIssueListDomainModel> {

    private val issueOptionsMapper = JVIssueOptionsMapper()

    override fun mapNetworkToDomainModel(entity: JVPlayerFeedbackIssueListResponseDTO): JVPlayerFeedbackIssueListDomainModel {
        return JVPlayerFeedbackIssueListDomainModel(
            jvIssueOptionDomainModels = entity.data?.options
                ?.map { issueOptionsMapper.mapNetworkToDomainModel(it) }
                ?.toMutableList(),
            title = entity.data?.title
        )
    }
}
