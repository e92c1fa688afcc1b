/*
 * Builds JVParentalOTPViewModel instances from eight dependencies held as javax.inject.Provider
 * references, and resolves none of them until get is called. get asks each provider for a value in
 * field order and passes the results to newInstance. newInstance calls the view model constructor
 * with the same positional order, and it can also be called directly with objects the caller
 * already holds.
 */
package com.v18.voot.home.more.morepage.ui;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.home.more.morepage.domain.usecase.SendOtpUseCase;
import com.v18.voot.home.more.morepage.domain.usecase.VerifyOtpUseCase;

import javax.inject.Provider;

/**
 * The only state is the final provider references, so one factory can serve repeated get calls,
 * each producing a new view model.
 */
public final class JVParentalOTPViewModel_Factory implements Provider<JVParentalOTPViewModel> {
    private final Provider<JVEffectSource> effectSourceProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;
    private final Provider<String> appVersionProvider;
    private final Provider<SendOtpUseCase> sendOtpUseCaseProvider;
    private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;
    private final Provider<ProfileEventsUseCase> profileEventsUseCaseProvider;
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;
    private final Provider<JVSessionUtils> jvSessionUtilsProvider;

    /**
     * Each provider is stored without a null check, so a null one fails only when get dereferences
     * it. The order of these parameters must match create, get and newInstance.
     */
    public JVParentalOTPViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<String> appVersionProvider, Provider<SendOtpUseCase> sendOtpUseCaseProvider, Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<ProfileEventsUseCase> profileEventsUseCaseProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<JVSessionUtils> jvSessionUtilsProvider) {
        this.effectSourceProvider = effectSourceProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.appVersionProvider = appVersionProvider;
        this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
        this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
        this.profileEventsUseCaseProvider = profileEventsUseCaseProvider;
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
        this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    }

    /**
     * Returns a new factory on each call, with no caching of factories.
     */
    public static JVParentalOTPViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<String> appVersionProvider, Provider<SendOtpUseCase> sendOtpUseCaseProvider, Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<ProfileEventsUseCase> profileEventsUseCaseProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<JVSessionUtils> jvSessionUtilsProvider) {
        return new JVParentalOTPViewModel_Factory(effectSourceProvider, userPrefRepositoryProvider, appVersionProvider, sendOtpUseCaseProvider, verifyOtpUseCaseProvider, profileEventsUseCaseProvider, jvDeviceUtilsProvider, jvSessionUtilsProvider);
    }

    /**
     * Nothing is cached: every call resolves all eight providers again and constructs a new
     * JVParentalOTPViewModel. Arguments are evaluated left to right. For example, if
     * sendOtpUseCaseProvider throws, verifyOtpUseCaseProvider and the three providers after it are
     * never called.
     */
    @Override
    public JVParentalOTPViewModel get() {
        return newInstance(this.effectSourceProvider.get(), this.userPrefRepositoryProvider.get(), this.appVersionProvider.get(), this.sendOtpUseCaseProvider.get(), this.verifyOtpUseCaseProvider.get(), this.profileEventsUseCaseProvider.get(), this.jvDeviceUtilsProvider.get(), this.jvSessionUtilsProvider.get());
    }

    /**
     * Takes resolved objects in the same order that get supplies them and forwards them unchanged,
     * adding no checks.
     */
    public static JVParentalOTPViewModel newInstance(JVEffectSource effectSource, UserPrefRepository userPrefRepository, String appVersion, SendOtpUseCase sendOtpUseCase, VerifyOtpUseCase verifyOtpUseCase, ProfileEventsUseCase profileEventsUseCase, JVDeviceUtils jvDeviceUtils, JVSessionUtils jvSessionUtils) {
        return new JVParentalOTPViewModel(effectSource, userPrefRepository, appVersion, sendOtpUseCase, verifyOtpUseCase, profileEventsUseCase, jvDeviceUtils, jvSessionUtils);
    }
}
