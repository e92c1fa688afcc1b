package com.dornemex.onrewind.ui;

import com.dornemex.onrewind.ui.mapper.VideoSourceToOnrewindSourceMapper;
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage;
import com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer;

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
public final class OnRewindPlayerView_MembersInjector implements MembersInjector<OnRewindPlayerView> {
  public final Provider<IconStorage> iconStorageProvider;

  public final Provider<ViewRenderer> viewRendererProvider;

  public final Provider<VideoSourceToOnrewindSourceMapper> sourceMapperProvider;

  public final Provider<String> vmKeyProvider;

  public OnRewindPlayerView_MembersInjector(Provider<IconStorage> iconStorageProvider,
      Provider<ViewRenderer> viewRendererProvider,
      Provider<VideoSourceToOnrewindSourceMapper> sourceMapperProvider,
      Provider<String> vmKeyProvider) {
    this.iconStorageProvider = iconStorageProvider;
    this.viewRendererProvider = viewRendererProvider;
    this.sourceMapperProvider = sourceMapperProvider;
    this.vmKeyProvider = vmKeyProvider;
  }

  public static MembersInjector<OnRewindPlayerView> create(
      Provider<IconStorage> iconStorageProvider, Provider<ViewRenderer> viewRendererProvider,
      Provider<VideoSourceToOnrewindSourceMapper> sourceMapperProvider,
      Provider<String> vmKeyProvider) {
    return new OnRewindPlayerView_MembersInjector(iconStorageProvider, viewRendererProvider, sourceMapperProvider, vmKeyProvider);
  }

  @Override
  public void injectMembers(OnRewindPlayerView instance) {
    injectIconStorage(instance, iconStorageProvider.get());
    injectViewRenderer(instance, viewRendererProvider.get());
    injectSourceMapper(instance, sourceMapperProvider.get());
    injectVmKey(instance, vmKeyProvider.get());
  }

  @InjectedFieldSignature("com.dornemex.onrewind.ui.OnRewindPlayerView.iconStorage")
  public static void injectIconStorage(OnRewindPlayerView instance, IconStorage iconStorage) {
    instance.iconStorage = iconStorage;
  }

  @InjectedFieldSignature("com.dornemex.onrewind.ui.OnRewindPlayerView.viewRenderer")
  public static void injectViewRenderer(OnRewindPlayerView instance, ViewRenderer viewRenderer) {
    instance.viewRenderer = viewRenderer;
  }

  @InjectedFieldSignature("com.dornemex.onrewind.ui.OnRewindPlayerView.sourceMapper")
  public static void injectSourceMapper(OnRewindPlayerView instance,
      VideoSourceToOnrewindSourceMapper sourceMapper) {
    instance.sourceMapper = sourceMapper;
  }

  @InjectedFieldSignature("com.dornemex.onrewind.ui.OnRewindPlayerView.vmKey")
  public static void injectVmKey(OnRewindPlayerView instance, String vmKey) {
    instance.vmKey = vmKey;
  }
}
