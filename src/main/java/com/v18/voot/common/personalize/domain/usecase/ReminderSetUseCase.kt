/*
 * Sets or removes a coming-soon reminder for one asset through the personalise API and returns the
 * repository's Either result. run builds the access-token header and a one-element body, then
 * picks the repository method from reminderCTA. Both branches use the same base URL and the same
 * reminder endpoint and differ only in the call made.
 */
package com.v18.voot.common.personalize.domain.usecase

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVSuccessDomainModel
import com.misarix.data.remote.model.like.JVAssetReminders
import com.misarix.data.repository.JVContentRepository
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Named

class ReminderSetUseCase(
    @Named("contentRepo") private val repository: JVContentRepository,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<ReminderSetUseCase.ReminderParams, JVSuccessDomainModel>() {

    override suspend fun run(params: ReminderParams): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val headers = HashMap<String, String>()
        String.empty
        headers["accesstoken"] = userPrefRepository.getAccessToken("").orEmpty()

        val body = JVAssetReminders(listOf(params.assetId))
        // Only a reminderCTA of exactly 1 removes the reminder. Any other value, such as 0 or 2,
        // sets it.
        return if (params.reminderCTA != 1) {
            repository.assetReminderSet(
                baseUrl = FeatureGatingUtil.personaliseApiBaseUrl,
                reminderUrl = FeatureGatingUtil.getPersonaliseApiComingSoonReminderEndpoint(),
                headers = headers,
                reminderBody = body
            )
        } else {
            repository.assetRemoveReminderSet(
                baseUrl = FeatureGatingUtil.personaliseApiBaseUrl,
                reminderUrl = FeatureGatingUtil.getPersonaliseApiComingSoonReminderEndpoint(),
                headers = headers,
                removeReminderBody = body
            )
        }
    }

    /**
     * reminderCTA is only ever compared with 1, so it works as a flag: 1 means remove and anything
     * else means set.
     */
    data class ReminderParams(val assetId: String, val reminderCTA: Int)
}
