/*
 * Builds the login use cases from the repositories passed in, one factory method per use case.
 * None of the factories keeps state or caches a result, so each call returns a new instance. The
 * Jio-side send and verify factories take the auth repository plus user preferences. The Voot
 * send, resend and verify factories take only the Voot auth repository, and the onboarding factory
 * takes only the analytics provider.
 */
package com.v18.voot.account.di

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.auth.repository.IVootAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.account.login.domain.OnboardingEventsUseCase
import com.v18.voot.account.login.domain.SendLoginOtpUseCase
import com.v18.voot.account.login.domain.VerifyLoginOtpUseCase
import com.v18.voot.account.login.domain.VootResendOtpUseCase
import com.v18.voot.account.login.domain.voot.VootSendOtpUseCase
import com.v18.voot.account.login.domain.voot.VootVerifyOtpUseCase

class AccountModule {

    fun provideOnboardingEventsUseCase(
        analyticsProvider: AnalyticsProvider
    ): OnboardingEventsUseCase = OnboardingEventsUseCase(analyticsProvider)

    /**
     * Send and verify both receive the preferences repository beside the auth repository, so both
     * constructors must keep that two-argument shape.
     */
    fun provideSendOtpUseCase(
        jvAuthRepository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository
    ): SendLoginOtpUseCase = SendLoginOtpUseCase(jvAuthRepository, userPrefRepository)

    fun providesVerifyOtpUseCase(
        jvAuthRepository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository
    ): VerifyLoginOtpUseCase = VerifyLoginOtpUseCase(jvAuthRepository, userPrefRepository)

    fun provideVootSendOtpUseCase(vootAuthRepository: IVootAuthRepository): VootSendOtpUseCase =
        VootSendOtpUseCase(vootAuthRepository)

    fun providesVootResendOtpUseCase(vootAuthRepository: IVootAuthRepository): VootResendOtpUseCase =
        VootResendOtpUseCase(vootAuthRepository)

    fun providesVootVerifyOtpUseCase(vootAuthRepository: IVootAuthRepository): VootVerifyOtpUseCase =
        VootVerifyOtpUseCase(vootAuthRepository)
}
