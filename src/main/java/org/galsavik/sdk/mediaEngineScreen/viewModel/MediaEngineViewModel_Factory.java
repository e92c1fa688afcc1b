/*
 * Creates MediaEngineViewModel instances around a NativeCallSharedEvent taken from the injected
 * provider. get() resolves that provider on each call and passes the value to newInstance, which
 * invokes the constructor directly.
 */
package org.galsavik.sdk.mediaEngineScreen.viewModel;

import javax.inject.Provider;

import org.galsavik.sdk.telephony.event.NativeCallSharedEvent;

public final class MediaEngineViewModel_Factory implements Provider<MediaEngineViewModel> {
  private final Provider<NativeCallSharedEvent> nativeCallSharedFlowEventProvider;

  public MediaEngineViewModel_Factory(
      Provider<NativeCallSharedEvent> nativeCallSharedFlowEventProvider) {
    this.nativeCallSharedFlowEventProvider = nativeCallSharedFlowEventProvider;
  }

  @Override
  public MediaEngineViewModel get() {
    // Whether successive view models share the same event object depends only on what the provider
    // returns.
    return newInstance(nativeCallSharedFlowEventProvider.get());
  }

  public static MediaEngineViewModel_Factory create(
      Provider<NativeCallSharedEvent> nativeCallSharedFlowEventProvider) {
    return new MediaEngineViewModel_Factory(nativeCallSharedFlowEventProvider);
  }

  public static MediaEngineViewModel newInstance(
      NativeCallSharedEvent nativeCallSharedFlowEvent) {
    return new MediaEngineViewModel(nativeCallSharedFlowEvent);
  }
}
