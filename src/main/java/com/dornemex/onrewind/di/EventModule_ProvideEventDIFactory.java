/*
 * Supplies the EventDI for an event component by passing the current OnRewindSharedDI to the event
 * module's provideEventDI.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.di.event.EventDI;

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
public final class EventModule_ProvideEventDIFactory implements Factory<EventDI> {
  public final EventModule module;

  public final Provider<OnRewindSharedDI> sharedDIProvider;

  public EventModule_ProvideEventDIFactory(EventModule module,
      Provider<OnRewindSharedDI> sharedDIProvider) {
    this.module = module;
    this.sharedDIProvider = sharedDIProvider;
  }

  @Override
  public EventDI get() {
    // Pulls the shared DI from its provider on every get. Any caching of the result is done by
    // whatever wraps this factory, such as DoubleCheck in the event component.
    return provideEventDI(module, sharedDIProvider.get());
  }

  public static EventModule_ProvideEventDIFactory create(EventModule module,
      Provider<OnRewindSharedDI> sharedDIProvider) {
    return new EventModule_ProvideEventDIFactory(module, sharedDIProvider);
  }

  public static EventDI provideEventDI(EventModule instance, OnRewindSharedDI sharedDI) {
    // If the module returns null, this throws NullPointerException naming the provides method, so
    // a null EventDI never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideEventDI(sharedDI));
  }
}
