/*
 * Supplies an androidx.security.crypto MasterKey that PreferenceModule builds from a Context.
 * get() resolves the Context provider and calls provideMasterKey on every invocation, so each call
 * goes back to the module. The result must not be null, because
 * Preconditions.checkNotNullFromProvides throws otherwise.
 */
package org.galsavik.sdk.di;

import android.content.Context;

import androidx.security.crypto.MasterKey;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideMasterKeyFactory implements Provider<MasterKey> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideMasterKeyFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MasterKey get() {
    return provideMasterKey(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideMasterKeyFactory create(PreferenceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideMasterKeyFactory(module, contextProvider);
  }

  public static MasterKey provideMasterKey(PreferenceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMasterKey(context));
  }
}
