/*
 * Exposes the event module's source mapper as a factory with no dependencies and no scope, so each
 * get asks the module again.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.ui.mapper.VideoSourceToOnrewindSourceMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventModule_ProvideSourceMapperFactory implements Factory<VideoSourceToOnrewindSourceMapper> {
  public final EventModule module;

  public EventModule_ProvideSourceMapperFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public VideoSourceToOnrewindSourceMapper get() {
    return provideSourceMapper(module);
  }

  public static EventModule_ProvideSourceMapperFactory create(EventModule module) {
    return new EventModule_ProvideSourceMapperFactory(module);
  }

  // DaggerSdkComponent calls this static method directly when injecting OnRewindPlayerView, so no
  // factory instance is needed there. A null mapper throws NullPointerException.
  public static VideoSourceToOnrewindSourceMapper provideSourceMapper(EventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSourceMapper());
  }
}
