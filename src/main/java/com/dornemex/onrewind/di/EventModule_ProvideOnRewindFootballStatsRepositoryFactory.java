/*
 * Builds an OnRewindFootballStatsRepository from an EventDI through the event module. It reads the
 * EventDI from the given provider each time get runs, so it does not keep a copy of its own.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.di.event.EventDI;
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dornemex.onrewind.di.EventScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventModule_ProvideOnRewindFootballStatsRepositoryFactory implements Factory<OnRewindFootballStatsRepository> {
  public final EventModule module;

  public final Provider<EventDI> eventDIProvider;

  public EventModule_ProvideOnRewindFootballStatsRepositoryFactory(EventModule module,
      Provider<EventDI> eventDIProvider) {
    this.module = module;
    this.eventDIProvider = eventDIProvider;
  }

  @Override
  public OnRewindFootballStatsRepository get() {
    // No result is cached here; each get asks the module again, using whatever EventDI the
    // provider returns at that moment.
    return provideOnRewindFootballStatsRepository(module, eventDIProvider.get());
  }

  public static EventModule_ProvideOnRewindFootballStatsRepositoryFactory create(EventModule module,
      Provider<EventDI> eventDIProvider) {
    return new EventModule_ProvideOnRewindFootballStatsRepositoryFactory(module, eventDIProvider);
  }

  // Static path for callers that already hold an EventDI. A null repository from the module throws
  // NullPointerException instead of being returned.
  public static OnRewindFootballStatsRepository provideOnRewindFootballStatsRepository(
      EventModule instance, EventDI eventDI) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnRewindFootballStatsRepository(eventDI));
  }
}
