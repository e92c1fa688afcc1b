/*
 * Exposes the event module's ViewRenderer as an unscoped factory; every get calls the module's
 * provideViewRenderer again.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer;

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
public final class EventModule_ProvideViewRendererFactory implements Factory<ViewRenderer> {
  public final EventModule module;

  public EventModule_ProvideViewRendererFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public ViewRenderer get() {
    return provideViewRenderer(module);
  }

  public static EventModule_ProvideViewRendererFactory create(EventModule module) {
    return new EventModule_ProvideViewRendererFactory(module);
  }

  // Used directly by the player view injection. A null renderer from the module throws
  // NullPointerException.
  public static ViewRenderer provideViewRenderer(EventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewRenderer());
  }
}
