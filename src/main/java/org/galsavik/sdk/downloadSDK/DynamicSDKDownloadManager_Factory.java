/*
 * Creates DynamicSDKDownloadManager objects by pulling a Context and a PreferenceHelper from the
 * stored providers and calling the manager's constructor directly. get produces a fresh manager on
 * every call. create wraps providers into a factory, and newInstance is the plain constructor path
 * that get uses and that code already holding both dependencies can call.
 */
package org.galsavik.sdk.downloadSDK;

import android.content.Context;

import javax.inject.Provider;

import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public final class DynamicSDKDownloadManager_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public DynamicSDKDownloadManager_Factory(Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public DynamicSDKDownloadManager get() {
    // Unlike the module-backed provides methods, this path applies no null check.
    return newInstance(contextProvider.get(), preferenceHelperProvider.get());
  }

  public static DynamicSDKDownloadManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new DynamicSDKDownloadManager_Factory(contextProvider, preferenceHelperProvider);
  }

  public static DynamicSDKDownloadManager newInstance(Context context,
      PreferenceHelper preferenceHelper) {
    return new DynamicSDKDownloadManager(context, preferenceHelper);
  }
}
