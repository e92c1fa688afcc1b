/*
 * Supplies the VmKey-qualified String for an event from the event module. The event component
 * wraps this factory in a memoizing provider, so one key is shared per event component.
 */
package com.dornemex.onrewind.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.dornemex.onrewind.di.data.VmKey")
@ScopeMetadata("com.dornemex.onrewind.di.EventScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventModule_ProvideVmKeyFactory implements Factory<String> {
  public final EventModule module;

  public EventModule_ProvideVmKeyFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVmKey(module);
  }

  public static EventModule_ProvideVmKeyFactory create(EventModule module) {
    return new EventModule_ProvideVmKeyFactory(module);
  }

  public static String provideVmKey(EventModule instance) {
    // A null key from the module throws NullPointerException here, so injected vm keys are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideVmKey());
  }
}
