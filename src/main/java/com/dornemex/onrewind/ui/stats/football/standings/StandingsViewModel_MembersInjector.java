/*
 * Fills the sceneMapper field of a StandingsViewModel with a BaseSceneMapper through Dagger member
 * injection. The provider handed to create is kept in a field, and injectMembers pulls one mapper
 * from it per call. That mapper goes through the static injectSceneMapper, which can also be
 * called directly to set the field without any provider.
 */
package com.dornemex.onrewind.ui.stats.football.standings;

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
public final class StandingsViewModel_MembersInjector implements MembersInjector<StandingsViewModel> {
  public final Provider<BaseSceneMapper> sceneMapperProvider;

  public StandingsViewModel_MembersInjector(Provider<BaseSceneMapper> sceneMapperProvider) {
    this.sceneMapperProvider = sceneMapperProvider;
  }

  public static MembersInjector<StandingsViewModel> create(
      Provider<BaseSceneMapper> sceneMapperProvider) {
    return new StandingsViewModel_MembersInjector(sceneMapperProvider);
  }

  @Override
  public void injectMembers(StandingsViewModel instance) {
    injectSceneMapper(instance, sceneMapperProvider.get());
  }

  @InjectedFieldSignature("com.dornemex.onrewind.ui.stats.football.standings.StandingsViewModel.sceneMapper")
  public static void injectSceneMapper(StandingsViewModel instance, BaseSceneMapper sceneMapper) {
    // Plain field write with no null check, so a null mapper is stored as is.
    instance.sceneMapper = sceneMapper;
  }
}
