/*
 * Supplies a CombinedPollingDataSource that the module builds with no inputs; the stateless
 * factory is shared through a lazily initialized holder.
 */
package com.v18.voot.common.di;

import com.misarix.data.polling.datasource.CombinedPollingDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCombinedPollingDataSourceFactory implements Provider<CombinedPollingDataSource> {
  @Override
  public CombinedPollingDataSource get() {
    return provideCombinedPollingDataSource();
  }

  public static CommonModule_ProvideCombinedPollingDataSourceFactory create() {
    // Returns the single held INSTANCE, so repeated create() calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static CombinedPollingDataSource provideCombinedPollingDataSource() {
    // A null from the module raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCombinedPollingDataSource());
  }

  public static final class InstanceHolder {
    private static final CommonModule_ProvideCombinedPollingDataSourceFactory INSTANCE = new CommonModule_ProvideCombinedPollingDataSourceFactory();

    private InstanceHolder() {}
  }
}
