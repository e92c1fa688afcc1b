package com.dornemex.onrewind.ui.stats.football.gamestats;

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
public final class GameStatsViewModel_MembersInjector implements MembersInjector<GameStatsViewModel> {
  public final Provider<BaseSceneMapper> baseSceneMapperProvider;

  public GameStatsViewModel_MembersInjector(Provider<BaseSceneMapper> baseSceneMapperProvider) {
    this.baseSceneMapperProvider = baseSceneMapperProvider;
  }

  public static MembersInjector<GameStatsViewModel> create(Provider<BaseSceneMapper> baseSceneMapperProvider) {
    return new GameStatsViewModel_MembersInjector(baseSceneMapperProvider);
  }

  @Override
  public void injectMembers(GameStatsViewModel instance) {
    injectBaseSceneMapper(instance, baseSceneMapperProvider.get());
  }

  @InjectedFieldSignature("com.dornemex.onrewind.ui.stats.football.gamestats.GameStatsViewModel.baseSceneMapper")
  public static void injectBaseSceneMapper(GameStatsViewModel instance, BaseSceneMapper baseSceneMapper) {
    instance.baseSceneMapper = baseSceneMapper;
  }
}
