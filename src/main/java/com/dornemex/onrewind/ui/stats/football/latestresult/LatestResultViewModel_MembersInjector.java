package com.dornemex.onrewind.ui.stats.football.latestresult;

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
public final class LatestResultViewModel_MembersInjector implements MembersInjector<LatestResultViewModel> {
  public final Provider<BaseSceneMapper> sceneMapperProvider;

  public LatestResultViewModel_MembersInjector(Provider<BaseSceneMapper> sceneMapperProvider) {
    this.sceneMapperProvider = sceneMapperProvider;
  }

  public static MembersInjector<LatestResultViewModel> create(Provider<BaseSceneMapper> sceneMapperProvider) {
    return new LatestResultViewModel_MembersInjector(sceneMapperProvider);
  }

  @Override
  public void injectMembers(LatestResultViewModel instance) {
    injectSceneMapper(instance, sceneMapperProvider.get());
  }

  @InjectedFieldSignature("com.dornemex.onrewind.ui.stats.football.latestresult.LatestResultViewModel.sceneMapper")
  public static void injectSceneMapper(LatestResultViewModel instance, BaseSceneMapper sceneMapper) {
    instance.sceneMapper = sceneMapper;
  }
}
