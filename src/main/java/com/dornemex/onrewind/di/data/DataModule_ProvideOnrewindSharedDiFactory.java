/*
 * Assembles the OnRewindSharedDI from five inputs: a Context, InitParams, the analytics manager,
 * ResourceProviders and an ApiLanguageProvider. Each input sits behind its own Provider and is
 * resolved only inside get(), which then calls the static provideOnrewindSharedDi; that method
 * hands everything to DataModule and rejects a null result. Its output is the OnRewindSharedDI
 * that the preference factory in this package requires, and it in turn takes the ResourceProviders
 * and ApiLanguageProvider types made by the resource and language factories here.
 */
package com.dornemex.onrewind.di.data;

import android.content.Context;

import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager;
import com.dornemex.onrewind.di.OnRewindSharedDI;
import com.dornemex.onrewind.domain.InitParams;
import com.dornemex.onrewind.platform.util.ApiLanguageProvider;
import com.dornemex.onrewind.resources.ResourceProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOnrewindSharedDiFactory implements Factory<OnRewindSharedDI> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  public final Provider<InitParams> initParamsProvider;

  public final Provider<OnRewindAnalyticsManager> analyticsManagerProvider;

  public final Provider<ResourceProviders> resourceProvidersProvider;

  public final Provider<ApiLanguageProvider> apiLanguageProviderProvider;

  /**
   * Only stores the six references; no Provider is called yet, so nothing is built when the
   * factory is constructed.
   */
  public DataModule_ProvideOnrewindSharedDiFactory(DataModule module,
      Provider<Context> contextProvider, Provider<InitParams> initParamsProvider,
      Provider<OnRewindAnalyticsManager> analyticsManagerProvider,
      Provider<ResourceProviders> resourceProvidersProvider,
      Provider<ApiLanguageProvider> apiLanguageProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.initParamsProvider = initParamsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceProvidersProvider = resourceProvidersProvider;
    this.apiLanguageProviderProvider = apiLanguageProviderProvider;
  }

  @Override
  public OnRewindSharedDI get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // context, init params, analytics manager, resource providers, language provider; if one of
    // them throws, the ones after it are never called and the module method does not run.
    return provideOnrewindSharedDi(module, contextProvider.get(), initParamsProvider.get(), analyticsManagerProvider.get(), resourceProvidersProvider.get(), apiLanguageProviderProvider.get());
  }

  public static DataModule_ProvideOnrewindSharedDiFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<InitParams> initParamsProvider,
      Provider<OnRewindAnalyticsManager> analyticsManagerProvider,
      Provider<ResourceProviders> resourceProvidersProvider,
      Provider<ApiLanguageProvider> apiLanguageProviderProvider) {
    // The parameter order here must match the constructor's, since the arguments are passed
    // straight through by position.
    return new DataModule_ProvideOnrewindSharedDiFactory(module, contextProvider, initParamsProvider, analyticsManagerProvider, resourceProvidersProvider, apiLanguageProviderProvider);
  }

  public static OnRewindSharedDI provideOnrewindSharedDi(DataModule instance, Context context,
      InitParams initParams, OnRewindAnalyticsManager analyticsManager,
      ResourceProviders resourceProviders, ApiLanguageProvider apiLanguageProvider) {
    // Throws NullPointerException if the module returns null, so injected code never sees a null
    // shared DI.
    return Preconditions.checkNotNullFromProvides(instance.provideOnrewindSharedDi(context, initParams, analyticsManager, resourceProviders, apiLanguageProvider));
  }
}
