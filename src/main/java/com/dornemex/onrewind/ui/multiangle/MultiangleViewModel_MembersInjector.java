package com.dornemex.onrewind.ui.multiangle;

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
public final class MultiangleViewModel_MembersInjector implements MembersInjector<MultiangleViewModel> {
  public final Provider<BaseSceneMapper> baseSceneMapperProvider;

  public MultiangleViewModel_MembersInjector(Provider<BaseSceneMapper> baseSceneMapperProvider) {
    this.baseSceneMapperProvider = baseSceneMapperProvider;
  }

  public static MembersInjector<MultiangleViewModel> create(Provider<BaseSceneMapper> baseSceneMapperProvider) {
    return new MultiangleViewModel_MembersInjector(baseSceneMapperProvider);
  }

  @Override
  public void injectMembers(MultiangleViewModel instance) {
    injectBaseSceneMapper(instance, baseSceneMapperProvider.get());
  }

  @InjectedFieldSignature("com.dornemex.onrewind.ui.multiangle.MultiangleViewModel.baseSceneMapper")
  public static void injectBaseSceneMapper(MultiangleViewModel instance, BaseSceneMapper baseSceneMapper) {
    instance.baseSceneMapper = baseSceneMapper;
  }
}
