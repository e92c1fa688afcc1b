/*
 * Builds ArVrPlaybackViewModel from twelve dependency providers. create() and the constructor only
 * store the providers, and nothing is resolved until get(). get() asks each provider for a value
 * and passes all twelve to newInstance, which calls the view model constructor directly.
 * newInstance can also be called with ready values, bypassing the providers. No instance is
 * cached, so each get() yields a new view model.
 */
package com.v18.voot.features.arvr360.viewmodel;

import android.app.Application;

import androidx.compose.ui.platform.UriHandler;

import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.AssetDetailUseCase;
import com.v18.voot.common.domain.usecase.Cam360ErrorScreenUseCase;
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase;
import com.v18.voot.common.utils.DispatcherProvider;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.features.arvr360.domain.usecase.DiveInfoScreenUseCase;
import com.v18.voot.features.arvr360.domain.usecase.ReadLicenseUseCase;

import javax.inject.Provider;

public final class ArVrPlaybackViewModel_Factory implements Provider {
    /**
     * Fields are declared alphabetically, while parameters follow the view model constructor's
     * order, from effect source first to URI handler last. Only the parameter order has to match
     * that constructor.
     */
    private final Provider<Application> appContextProvider;
    private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;
    private final Provider<AssetDetailUseCase> assetDetailUseCaseProvider;
    private final Provider<Cam360ErrorScreenUseCase> cam360ErrorScreenUseCaseProvider;
    private final Provider<DiveInfoScreenUseCase> diveInfoScreenUseCaseProvider;
    /**
     * This is a Provider of DispatcherProvider, so calling get() on it yields the
     * DispatcherProvider object itself, not a dispatcher.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<JVEffectSource> effectSourceProvider;
    private final Provider<FetchPlayBackRightsUseCase> fetchPlayBackRightsUseCaseProvider;
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;
    private final Provider<ReadLicenseUseCase> readLicenseUseCaseProvider;
    private final Provider<UriHandler> uriHandlerProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    /**
     * Each argument is assigned to the field of the same type. All twelve types differ, so a
     * misplaced provider fails to compile instead of wiring the wrong dependency.
     */
    public ArVrPlaybackViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<Application> appContextProvider, Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<DiveInfoScreenUseCase> diveInfoScreenUseCaseProvider, Provider<Cam360ErrorScreenUseCase> cam360ErrorScreenUseCaseProvider, Provider<AssetDetailUseCase> assetDetailUseCaseProvider, Provider<FetchPlayBackRightsUseCase> fetchPlayBackRightsUseCaseProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<ReadLicenseUseCase> readLicenseUseCaseProvider, Provider<UriHandler> uriHandlerProvider) {
        this.effectSourceProvider = effectSourceProvider;
        this.appContextProvider = appContextProvider;
        this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.diveInfoScreenUseCaseProvider = diveInfoScreenUseCaseProvider;
        this.cam360ErrorScreenUseCaseProvider = cam360ErrorScreenUseCaseProvider;
        this.assetDetailUseCaseProvider = assetDetailUseCaseProvider;
        this.fetchPlayBackRightsUseCaseProvider = fetchPlayBackRightsUseCaseProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
        this.readLicenseUseCaseProvider = readLicenseUseCaseProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same twelve providers in the
     * same order.
     */
    public static ArVrPlaybackViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<Application> appContextProvider, Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<DiveInfoScreenUseCase> diveInfoScreenUseCaseProvider, Provider<Cam360ErrorScreenUseCase> cam360ErrorScreenUseCaseProvider, Provider<AssetDetailUseCase> assetDetailUseCaseProvider, Provider<FetchPlayBackRightsUseCase> fetchPlayBackRightsUseCaseProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<ReadLicenseUseCase> readLicenseUseCaseProvider, Provider<UriHandler> uriHandlerProvider) {
        return new ArVrPlaybackViewModel_Factory(effectSourceProvider, appContextProvider, appPreferenceRepositoryProvider, dispatcherProvider, diveInfoScreenUseCaseProvider, cam360ErrorScreenUseCaseProvider, assetDetailUseCaseProvider, fetchPlayBackRightsUseCaseProvider, userPrefRepositoryProvider, jvDeviceUtilsProvider, readLicenseUseCaseProvider, uriHandlerProvider);
    }

    /**
     * Takes resolved values in constructor order and passes them straight through. A change to the
     * view model constructor's parameters must be mirrored here, in get(), and in both
     * provider-taking signatures.
     */
    public static ArVrPlaybackViewModel newInstance(JVEffectSource effectSource, Application appContext, AppPreferenceRepository appPreferenceRepository, DispatcherProvider dispatcherProvider, DiveInfoScreenUseCase diveInfoScreenUseCase, Cam360ErrorScreenUseCase cam360ErrorScreenUseCase, AssetDetailUseCase assetDetailUseCase, FetchPlayBackRightsUseCase fetchPlayBackRightsUseCase, UserPrefRepository userPrefRepository, JVDeviceUtils jvDeviceUtils, ReadLicenseUseCase readLicenseUseCase, UriHandler uriHandler) {
        return new ArVrPlaybackViewModel(effectSource, appContext, appPreferenceRepository, dispatcherProvider, diveInfoScreenUseCase, cam360ErrorScreenUseCase, assetDetailUseCase, fetchPlayBackRightsUseCase, userPrefRepository, jvDeviceUtils, readLicenseUseCase, uriHandler);
    }

    /**
     * The class implements the raw Provider type, so this covariant return is the
     * ArVrPlaybackViewModel type that callers see when they hold this class directly.
     */
    @Override
    public ArVrPlaybackViewModel get() {
        // Resolves the providers left to right, from effect source to URI handler, so any side
        // effects of lookups happen in that order. A provider that throws stops construction
        // before the view model exists.
        return newInstance(this.effectSourceProvider.get(), this.appContextProvider.get(), this.appPreferenceRepositoryProvider.get(), this.dispatcherProvider.get(), this.diveInfoScreenUseCaseProvider.get(), this.cam360ErrorScreenUseCaseProvider.get(), this.assetDetailUseCaseProvider.get(), this.fetchPlayBackRightsUseCaseProvider.get(), this.userPrefRepositoryProvider.get(), this.jvDeviceUtilsProvider.get(), this.readLicenseUseCaseProvider.get(), this.uriHandlerProvider.get());
    }
}
