/*
 * Fetches the user's entitlement status from the repository, using the caller's access token and a
 * base URL read from feature gating, and returns the result in a new Either. On success it also
 * writes two things to user preferences before returning: a subscription status taken from the
 * first package, and the whole response serialized as JSON. A failure leaves preferences
 * untouched.
 */
package com.v18.voot.common.domain.usecase

import com.v18.voot.common.models.SubscriptionStatus
import com.google.gson.Gson
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVConstants
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject
import timber.log.Timber

class EntitlementUseCase @Inject constructor(
    private val configRepository: IJVUserEntitlementStatusRepository,
    private val userPrefRepository: UserPrefRepository,
) : JVUseCase<EntitlementUseCase.Params, JVUserStatusResponseDomainModel>() {
    val TAG = "EntitlementUseCase"

    override suspend fun run(params: Params): Either<JVErrorDomainModel, JVUserStatusResponseDomainModel> {
        Timber.tag("AppStartup").d("EntitlementUseCase::run - getUserEntitlement status")
        Timber.tag(TAG).d("run: ")
        val path = FeatureGatingUtil.PathSms.Entitlement.baseUrl
        Timber.tag(TAG).d("run: $path")
        // The path is read from feature gating on every call, so a changed base URL takes effect
        // on the next run.
        val either = configRepository.getUserEntitlementStatus(params.accessToken, path)
        return when (either) {
            is Either.Failure -> {
                Timber.tag(TAG).d("Failure: ")
                Timber.tag("AppStartup").d("EntitlementUseCase::run - getUserEntitlement failed.")
                // A new Failure is built around the same error data so the result fits this
                // method's return type.
                Either.Failure(either.data)
            }
            is Either.Success -> {
                Timber.tag(TAG).d("Success: ${either.result}")
                userPrefRepository.setUserEntitlementStatus(
                    if (isEntitlementActive(either.result))
                        SubscriptionStatus.ACTIVE.status
                    else
                        SubscriptionStatus.NEW.status,
                )

                val gson = Gson()
                // The full success model is stored as JSON, so the stored snapshot matches the
                // status saved just above.
                val jsonString = gson.toJson(either.result)
                userPrefRepository.setEntitlementRawResponse(jsonString)
                Timber.tag("AppStartup").d("EntitlementUseCase::run - getUserEntitlement status ready.")
                Either.Success(either.result)
            }
        }
    }

    private fun isEntitlementActive(entitlementResponse: JVUserStatusResponseDomainModel): Boolean {
        // Only the first package decides. A null or empty package list gives NEW, and so does a
        // first entry whose isActive is null or false, even when later entries are active.
        return if (entitlementResponse.packageInfo?.isNotEmpty() == true)
            entitlementResponse.packageInfo?.get(0)?.isActive == true
        else
            false
    }

    data class Params(
        val accessToken: String,
    )
}
