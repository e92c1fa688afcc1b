package com.dornemex.onrewind.di.stats;

import com.dornemex.onrewind.di.event.EventDI;
import com.dornemex.onrewind.di.stats.football.FootballStatsDI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FootballStatsModule_ProvideFootballStatsDIFactory implements Factory<FootballStatsDI> {
  public final FootballStatsModule module;

  public final Provider<EventDI> eventDIProvider;

  public FootballStatsModule_ProvideFootballStatsDIFactory(FootballStatsModule module,
      Provider<EventDI> eventDIProvider) {
    this.module = module;
    this.eventDIProvider = eventDIProvider;
  }

  @Override
  public FootballStatsDI get() {
    return provideFootballStatsDI(module, eventDIProvider.get());
  }

  public static FootballStatsModule_ProvideFootballStatsDIFactory create(FootballStatsModule module,
      Provider<EventDI> eventDIProvider) {
    return new FootballStatsModule_ProvideFootballStatsDIFactory(module, eventDIProvider);
  }

  public static FootballStatsDI provideFootballStatsDI(FootballStatsModule instance,
      EventDI eventDI) {
    return Preconditions.checkNotNullFromProvides(instance.provideFootballStatsDI(eventDI));
  }
}
