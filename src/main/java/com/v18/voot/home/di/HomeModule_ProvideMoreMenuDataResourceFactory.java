/*
 * Supplies MoreMenuTextDataSourceRepo objects with no inputs. get and the static method both call
 * HomeModule.INSTANCE.provideMoreMenuDataResource and null-check the result. create hands back the
 * shared instance held in InstanceHolder.
 */
package com.v18.voot.home.di;

import com.misarix.datamenucontent.datasource.MoreMenuTextDataSourceRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideMoreMenuDataResourceFactory implements Provider {
  @Override
  public MoreMenuTextDataSourceRepo get() {
    return provideMoreMenuDataResource();
  }

  public static HomeModule_ProvideMoreMenuDataResourceFactory create() {
    // The nested holder class is loaded only when create first runs, which gives a lazily built
    // single factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static MoreMenuTextDataSourceRepo provideMoreMenuDataResource() {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideMoreMenuDataResource());
  }

  public static final class InstanceHolder {
    private static final HomeModule_ProvideMoreMenuDataResourceFactory INSTANCE = new HomeModule_ProvideMoreMenuDataResourceFactory();

    private InstanceHolder() {
    }
  }
}
