/*
 * Builds PlayerEngagementHelper from two providers, JVDeviceUtils and then CommonContentUseCase.
 * get() resolves both on each call and passes them to the static newInstance(), which calls the
 * constructor, while create() and the constructor only store the providers.
 */
package com.v18.voot.playback.viewmodel;

import com.v18.voot.common.domain.usecase.CommonContentUseCase;
import com.v18.voot.common.utils.JVDeviceUtils;

import javax.inject.Provider;

public final class PlayerEngagementHelper_Factory implements Provider {
  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<CommonContentUseCase> contentUseCaseProvider;

  public PlayerEngagementHelper_Factory(Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<CommonContentUseCase> contentUseCaseProvider) {
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.contentUseCaseProvider = contentUseCaseProvider;
  }

  @Override
  public PlayerEngagementHelper get() {
    // Arguments are evaluated left to right, so the device utilities are resolved before the
    // content use case; a throw from the first leaves the second uncalled, and each successful
    // call returns a new helper.
    return newInstance(jvDeviceUtilsProvider.get(), contentUseCaseProvider.get());
  }

  public static PlayerEngagementHelper_Factory create(Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<CommonContentUseCase> contentUseCaseProvider) {
    return new PlayerEngagementHelper_Factory(jvDeviceUtilsProvider, contentUseCaseProvider);
  }

  public static PlayerEngagementHelper newInstance(JVDeviceUtils jvDeviceUtils,
      CommonContentUseCase contentUseCase) {
    return new PlayerEngagementHelper(jvDeviceUtils, contentUseCase);
  }
}
