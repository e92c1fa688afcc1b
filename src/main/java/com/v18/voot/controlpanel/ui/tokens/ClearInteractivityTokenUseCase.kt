/*
 * Clears the stored interactivity token for each client id in FeatureGatingUtil.jcInteractivity by
 * writing an empty string through UserPrefRepository.
 */
package com.v18.voot.controlpanel.ui.tokens

import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject
import timber.log.Timber

class ClearInteractivityTokenUseCase @Inject constructor(
    private val userPrefRepository: UserPrefRepository
) : JVNoResultUseCase<Unit>() {
    override suspend fun run(params: Unit?) {
        FeatureGatingUtil.jcInteractivity.forEach {
            // Blank ids are skipped, so no token is written under an empty or whitespace key.
            if (it.isNotBlank()) {
                Timber.d("ClientId : $it")
                userPrefRepository.setInteractivityToken(it, "")
            }
        }
    }
}
