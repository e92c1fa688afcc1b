package com.dornemex.onrewind.ui.stats.football;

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
public final class FootballStatsViewModel_MembersInjector implements MembersInjector<FootballStatsViewModel> {
  public final Provider<BaseSceneMapper> sceneMapperProvider;

  public FootballStatsViewModel_MembersInjector(Provider<BaseSceneMapper> sceneMapperProvider) {
    this.sceneMapperProvider = sceneMapperProvider;
  }

  public static MembersInjector<FootballStatsViewModel> create(Provider<BaseSceneMapper> sceneMapperProvider) {
    return new FootballStatsViewModel_MembersInjector(sceneMapperProvider);
  }

  @Override
  public void injectMembers(FootballStatsViewModel instance) {
    injectSceneMapper(instance, sceneMapperProvider.get());
  }

  @InjectedFieldSignature("com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel.sceneMapper")
  public static void injectSceneMapper(FootballStatsViewModel instance, BaseSceneMapper sceneMapper) {
    instance.sceneMapper = sceneMapper;
  }
}
