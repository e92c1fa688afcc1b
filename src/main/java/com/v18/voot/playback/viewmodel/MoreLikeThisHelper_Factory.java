/*
 * Builds MoreLikeThisHelper objects for the dependency graph from a JVDeviceUtils provider and a
 * CommonContentUseCase provider. get resolves both and forwards them to newInstance, which creates
 * a new helper on every call.
 */
package com.v18.voot.playback.viewmodel;

import com.v18.voot.common.domain.usecase.CommonContentUseCase;
import com.v18.voot.common.utils.JVDeviceUtils;

import javax.inject.Provider;

public final class MoreLikeThisHelper_Factory implements Provider {
    private final Provider<CommonContentUseCase> contentUseCaseProvider;
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

    /**
     * Parameters come in the order device utils, then content use case, which is the reverse of
     * the field declarations. create and newInstance use the same order, so call sites must match
     * it.
     */
    public MoreLikeThisHelper_Factory(Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<CommonContentUseCase> contentUseCaseProvider) {
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
        this.contentUseCaseProvider = contentUseCaseProvider;
    }

    public static MoreLikeThisHelper_Factory create(Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<CommonContentUseCase> contentUseCaseProvider) {
        return new MoreLikeThisHelper_Factory(jvDeviceUtilsProvider, contentUseCaseProvider);
    }

    public static MoreLikeThisHelper newInstance(JVDeviceUtils jvDeviceUtils, CommonContentUseCase contentUseCase) {
        return new MoreLikeThisHelper(jvDeviceUtils, contentUseCase);
    }

    @Override
    public MoreLikeThisHelper get() {
        // Values are fetched fresh from each provider on every call, in the constructor's argument
        // order.
        return newInstance(this.jvDeviceUtilsProvider.get(), this.contentUseCaseProvider.get());
    }
}
