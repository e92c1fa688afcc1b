/*
 * Keeps the analytics SDK's saved user properties in step with the app's user, profile,
 * subscription, install and cohort state. Each public method passes its work to serially, which
 * holds a shared Mutex while the update reads the saved PlatformUserProperties through a callback,
 * copies them with a few fields changed and writes them back. The lock is released from the SDK's
 * success or failure callback, so updates made close together do not overwrite each other's
 * fields. When no properties are saved yet, most methods write nothing and just release the lock;
 * only the mandatory update builds a new object.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.AnalyticsSDK
import com.misarix.data.analytics.sdk.data.model.Gender
import com.misarix.data.analytics.sdk.data.model.PlatformType
import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.UserEntitlement
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

object DataAnalyticsUserPropertyHelper {
    /**
     * Held from the start of one update until its done callback runs, across the SDK's
     * asynchronous read and write. Mutex is not reentrant, so an update that never calls done
     * leaves every later update suspended in lock().
     */
    private val updateLock = Mutex()

    // Runs one update at a time: the next one reads the saved properties only once the previous
    // write has been answered, so it copies that write's result and not the same older snapshot.
    private fun serially(update: (done: () -> Unit) -> Unit) {
        // Each call gets its own IO scope with a SupervisorJob, so the public methods return at
        // once and callers never wait for the SDK.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            updateLock.lock()
            // Unlock is handed to the update as done rather than called here, because the write
            // finishes later in an SDK callback; kotlinx Mutex allows unlock from whichever
            // coroutine or thread runs that callback.
            update { updateLock.unlock() }
        }
    }

    /**
     * Updates age rating user properties in the data-sdk.
     * @param profileAgeRating the age rating value to be updated.
     */
    fun updateAgeRatingUserProperties(profileAgeRating: String) = serially { done ->
        AnalyticsSDK.getSavedUserProperties {
            Timber.d("data-sdk updateAgeRatingUserProperties-> ")
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                // With no saved properties there is nothing to copy from, so the age rating is
                // dropped and only the lock is released.
                it?.let { properties ->
                    AnalyticsSDK.updateUserProperties(properties.copy(ageRating = profileAgeRating), {
                        Timber.d("data-sdk age-rating user property updated ")
                        // done is called from both the success and the failure callback, so a
                        // failed write still frees the lock for the next update.
                        done()
                    }) { done() }
                } ?: done()
            }
        }
    }

    /**
     * Updates subscription plan user properties in the data-sdk.
     * @param subscriptionSku the subscription SKU value to be updated.
     * @param subscriptionStatus the subscription status value to be updated.
     * @param subscriptionPackageName the subscription package name to be updated.
     * @param subscriptionPlanId the subscription plan ID value to be updated.
     * @param subscriptionPlanName the subscription plan name value to be updated.
     */
    fun updateSubscriptionPlanUserProperties(
        subscriptionSku: String,
        subscriptionStatus: String,
        subscriptionPackageName: String,
        subscriptionPlanId: String,
        subscriptionPlanName: String
    ) = serially { done ->
        AnalyticsSDK.getSavedUserProperties {
            Timber.d("updateSubscriptionsUserProperties-> $subscriptionStatus")
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                // userEntitlement is set to SVOD whatever subscriptionStatus holds, so a call with
                // any status string still marks the user as SVOD.
                it?.let { properties ->
                    AnalyticsSDK.updateUserProperties(
                        properties.copy(
                            userEntitlement = UserEntitlement.SVOD,
                            subscriptionSku = subscriptionSku,
                            subscriptionStatus = subscriptionStatus,
                            subscriptionPackage = subscriptionPackageName,
                            subscriptionPlanId = subscriptionPlanId,
                            subscriptionPlanName = subscriptionPlanName
                        ),
                        {
                            Timber.d("data-sdk gender user property updated ")
                            done()
                        }
                    ) { done() }
                } ?: done()
            }
        }
    }

    /**
     * Stores the first-install attribution fields; unlike most methods here it has no null
     * fallback beyond releasing the lock.
     */
    fun updateAppInstallUserProperties(
        firstAppVersion: String,
        firstInstallCampaign: String,
        instalAdGroupId: String,
        instalAdGroup: String,
        firstInstallSource: String
    ) = serially { done ->
        AnalyticsSDK.getSavedUserProperties {
            Timber.d("data-sdk user properties current user Properties -> $it")
            Timber.d("data-sdk user properties firstAppVersion-> $firstAppVersion")
            Timber.d("data-sdk user properties firstInstallCampaign-> $firstInstallCampaign")
            Timber.d("data-sdk user properties instalAdGroupId-> $instalAdGroupId")
            Timber.d("data-sdk user properties instalAdGroup-> $instalAdGroup")
            Timber.d("data-sdk user properties firstInstallSource-> $firstInstallSource")

            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                // The ad-group arguments land in differently named fields: instalAdGroupId goes to
                // installAdSet and instalAdGroup to installAdSetName.
                it?.let { properties ->
                    AnalyticsSDK.updateUserProperties(
                        properties.copy(
                            firstAppVersion = firstAppVersion,
                            firstInstallCampaign = firstInstallCampaign,
                            installAdSet = instalAdGroupId,
                            installAdSetName = instalAdGroup,
                            firstInstallTime = System.currentTimeMillis().toString(),
                            firstInstallSource = firstInstallSource,
                            osPlatformType = PlatformType.MOBILE
                        ),
                        {
                            Timber.d("data-sdk install user property updated ")
                            done()
                        }
                    ) { done() }
                } ?: done()
            }
        }
    }

    /**
     * Updates gender user properties in the data-sdk.
     * @param gender the gender value to be updated.
     */
    fun updateGenderUserProperties(gender: Gender) = serially { done ->
        AnalyticsSDK.getSavedUserProperties {
            Timber.d("updateGenderUserProperties-> $gender")
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                it?.let { properties ->
                    AnalyticsSDK.updateUserProperties(properties.copy(gender = gender), {
                        Timber.d("data-sdk gender user property updated ")
                        done()
                    }) { done() }
                } ?: done()
            }
        }
    }

    /**
     * Updates switch profile user properties in the data-sdk.
     * @param uId user uid.
     * @param pId profile id.
     * @param ageRating age rating of a profile.
     * @param profileType the age profile type to be updated.
     */
    fun updateSwitchProfileUserProperties(
        uId: String,
        pId: String,
        ageRating: String,
        profileType: String
    ) = serially { done ->
        AnalyticsSDK.getSavedUserProperties {
            Timber.d("data-sdk profile switch user properties : uid : $uId, pid : $pId ageRating : $ageRating profileType $profileType ")
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                // Age rating, uid, pid and profile type change in one copy, so the saved
                // properties never mix one profile's ids with another's rating.
                it?.let { properties ->
                    AnalyticsSDK.updateUserProperties(
                        properties.copy(
                            ageRating = ageRating,
                            uid = uId,
                            pid = pId,
                            profileType = profileType
                        ),
                        {
                            Timber.d("data-sdk switch proflie user properties updated ")
                            done()
                        }
                    ) { done() }
                } ?: done()
            }
        }
    }

    /**
     *
     * Update the mandatory user-properties
     * */
    fun updateMandatoryUserUserProperties(
        uid: String,
        pid: String,
        userEntitlement: UserEntitlement,
        profileType: String,
        isPrimaryProfile: Boolean,
        isLogin: Boolean
    ) = serially { done ->
        AnalyticsSDK.getSavedUserProperties {
            Timber.d("data-sdk mandatory user properties uid -> $uid")
            Timber.d("data-sdk mandatory user properties pid-> $pid")
            Timber.d("data-sdk mandatory user properties userEnt-> $userEntitlement")
            Timber.d("data-sdk mandatory user properties profileType-> $profileType")
            Timber.d("data-sdk mandatory user properties isPrimaryProfile-> $isPrimaryProfile")
            // Unlike the other updates, this one runs directly inside the SDK callback with no
            // extra IO launch. When nothing is saved yet, it writes a new PlatformUserProperties
            // built positionally from these arguments instead of skipping the write. That makes it
            // the only method here that can create the saved properties the other updates copy
            // from.
            it?.let { properties ->
                AnalyticsSDK.updateUserProperties(
                    properties.copy(
                        uid = uid,
                        pid = pid,
                        userEntitlement = userEntitlement,
                        profileType = profileType,
                        isPrimaryProfile = isPrimaryProfile,
                        isLogin = isLogin
                    ),
                    {
                        Timber.d("data-sdk mandatory  user property updated ")
                        done()
                    }
                ) { done() }
            } ?: AnalyticsSDK.updateUserProperties(
                PlatformUserProperties(
                    uid,
                    pid,
                    "",
                    userEntitlement,
                    profileType,
                    isPrimaryProfile,
                    isLogin
                ),
                {
                    Timber.d("data-sdk app install user Properties updated")
                    done()
                }
            ) { done() }
        }
    }

    /**
     *
     * Update the post-login user-properties
     * */
    fun updatePostLoginUserProperties(
        uId: String,
        pid: String,
        userPrefRepository: UserPrefRepository
    ) = serially { done ->
        AnalyticsSDK.getSavedUserProperties {
            Timber.d("data-sdk  post login user properties thread  -> ${Thread.currentThread().name} ")
            Timber.d("data-sdk  post login existing pros in sdk   -> $it ")
            Timber.d("data-sdk  post login user properties  -> uid: ${uId} -> pid : $pid ")
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                // Entitlement is worked out from the stored entitlement status: SVOD when
                // JVAppUtils.isSVODUser returns true for it, AVOD otherwise. It is read inside the
                // coroutine, so it reflects the repository at write time.
                val userEntitlement = if (JVAppUtils.isSVODUser(userPrefRepository.getUserEntitlementStatus())) {
                    UserEntitlement.SVOD
                } else {
                    UserEntitlement.AVOD
                }
                // isLogin is forced to true and profileType comes from the repository, not from
                // the arguments, so a caller only supplies the two ids.
                it?.let { properties ->
                    AnalyticsSDK.updateUserProperties(
                        properties.copy(
                            uid = uId,
                            pid = pid,
                            isLogin = true,
                            userEntitlement = userEntitlement,
                            profileType = userPrefRepository.getUserProfileType()
                        ),
                        {
                            // This read-back only logs the stored result; done is called without
                            // waiting for it, so the next update may start before this log
                            // appears.
                            AnalyticsSDK.getSavedUserProperties { latest ->
                                Timber.d("data-sdk latest properties  $latest")
                            }
                            Timber.d("data-sdk user Properties updated")
                            done()
                        }
                    ) { done() }
                } ?: done()
            }
        }
    }

    /**
     *
     * Update the Ad cohort user-properties
     * */
    fun updateAdCohortUserProperties(userPrefRepository: UserPrefRepository) = serially { done ->
        AnalyticsSDK.getSavedUserProperties {
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                // Ad cohort properties are skipped entirely, apart from releasing the lock, when
                // the SDK has nothing saved yet.
                it?.let { properties ->
                    AnalyticsSDK.updateUserProperties(
                        properties.copy(
                            cohortId = userPrefRepository.getCohortValue(),
                            cohortName = userPrefRepository.getCohortValue()
                        ),
                        {
                            Timber.d("data-sdk user Properties updated")
                            done()
                        }
                    ) { done() }
                } ?: done()
            }
        }
    }

    /**
     *
     * Update the toggle parent control user-properties
     * */
    fun toggleParentControlUserProperties(enabled: Boolean) = serially { done ->
        AnalyticsSDK.getSavedUserProperties {
            Timber.d("updateAgeRatingUserProperties-> ")
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                // Only isParentControlSet changes; every other saved field is carried over from
                // the snapshot read under the lock.
                it?.let { properties ->
                    AnalyticsSDK.updateUserProperties(properties.copy(isParentControlSet = enabled), {
                        Timber.d("data-sdk age-rating user property updated ")
                        done()
                    }) { done() }
                } ?: done()
            }
        }
    }
}
