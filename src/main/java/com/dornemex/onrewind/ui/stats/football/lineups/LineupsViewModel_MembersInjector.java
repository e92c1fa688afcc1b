/*
 * Supplies a LineupsViewModel with its BaseSceneMapper through Dagger member injection. create
 * wraps the provider it is given. Each injectMembers call takes one get() from that provider and
 * passes the result to the static injectSceneMapper, which assigns the sceneMapper field directly.
 */
package com.dornemex.onrewind.ui.stats.football.lineups;

import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LineupsViewModel_MembersInjector implements MembersInjector<LineupsViewModel> {
  public final Provider<BaseSceneMapper> sceneMapperProvider;

  public LineupsViewModel_MembersInjector(Provider<BaseSceneMapper> sceneMapperProvider) {
    this.sceneMapperProvider = sceneMapperProvider;
  }

  public static MembersInjector<LineupsViewModel> create(
      Provider<BaseSceneMapper> sceneMapperProvider) {
    return new LineupsViewModel_MembersInjector(sceneMapperProvider);
  }

  @Override
  public void injectMembers(LineupsViewModel instance) {
    // The provider is queried on every call, so whether several view models share one mapper
    // depends on how that provider is scoped.
    injectSceneMapper(instance, sceneMapperProvider.get());
  }

  @InjectedFieldSignature("com.dornemex.onrewind.ui.stats.football.lineups.LineupsViewModel.sceneMapper")
  public static void injectSceneMapper(LineupsViewModel instance, BaseSceneMapper sceneMapper) {
    instance.sceneMapper = sceneMapper;
  }
}
