package com.v18.voot.account.di

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.account.login.domain.OnboardingEventsUseCase
import com.v18.voot.account.login.domain.SendLoginOtpUseCase
import com.v18.voot.account.login.domain.VerifyLoginOtpUseCase

/**
 * Plain factory methods: every call constructs a new use case, so nothing is cached or shared
 * between callers here.
 */
class AccountModule {

    fun provideOnboardingEventsUseCase(
        analyticsProvider: AnalyticsProvider
    ): OnboardingEventsUseCase = OnboardingEventsUseCase(analyticsProvider)

    fun provideSendOtpUseCase(
        jvAuthRepository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository
    ): SendLoginOtpUseCase = SendLoginOtpUseCase(jvAuthRepository, userPrefRepository)

    /**
     * Takes the same repository pair as the send provider, so both steps use whatever instances
     * the caller passes in.
     */
    fun providesVerifyOtpUseCase(
        jvAuthRepository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository
    ): VerifyLoginOtpUseCase = VerifyLoginOtpUseCase(jvAuthRepository, userPrefRepository)
}
