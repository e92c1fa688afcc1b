/*
 * Wires the SDK's objects in three nested levels. A root component is built from an AppModule and
 * a DataModule. Each call to createEventComponent makes an event component from it, and
 * createStatsComponent on an event component makes a stats component. Most providers are wrapped
 * in memoizing DoubleCheck providers, so scoped objects such as the shared DI, icon storage,
 * EventDI, vm key and FootballStatsDI are built once per component instance, on the first get.
 * Child levels reach their parent's providers through the parent references they hold, and nothing
 * is created until a getter or an inject call asks for it.
 */
package com.dornemex.onrewind.di;

import android.content.Context;

import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager;
import com.dornemex.onrewind.di.data.DataModule;
import com.dornemex.onrewind.di.data.DataModule_ProvideColorResourceProviderFactory;
import com.dornemex.onrewind.di.data.DataModule_ProvideImageResourceProviderFactory;
import com.dornemex.onrewind.di.data.DataModule_ProvideOnrewindApiLangProviderFactory;
import com.dornemex.onrewind.di.data.DataModule_ProvideOnrewindSharedDiFactory;
import com.dornemex.onrewind.di.data.DataModule_ProvideResourceManagersFactory;
import com.dornemex.onrewind.di.data.DataModule_ProvideStringResourceProviderFactory;
import com.dornemex.onrewind.di.data.DataModule_ProvideTextStyleResourceProviderFactory;
import com.dornemex.onrewind.di.event.EventDI;
import com.dornemex.onrewind.di.stats.FootballStatsModule;
import com.dornemex.onrewind.di.stats.FootballStatsModule_ProvideFootballStatsDIFactory;
import com.dornemex.onrewind.di.stats.StatsComponent;
import com.dornemex.onrewind.di.stats.football.FootballStatsDI;
import com.dornemex.onrewind.platform.util.ApiLanguageProvider;
import com.dornemex.onrewind.resources.ResourceProviders;
import com.dornemex.onrewind.resources.gen.ColorResourceProvider;
import com.dornemex.onrewind.resources.gen.ImageResourceProvider;
import com.dornemex.onrewind.resources.gen.StringResourceProvider;
import com.dornemex.onrewind.resources.gen.TextStyleResourceProvider;
import com.dornemex.onrewind.ui.OnRewindPlayerView;
import com.dornemex.onrewind.ui.OnRewindPlayerView_MembersInjector;
import com.dornemex.onrewind.ui.multiangle.MultiangleViewModel;
import com.dornemex.onrewind.ui.multiangle.MultiangleViewModel_MembersInjector;
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage;
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel;
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel_MembersInjector;
import com.dornemex.onrewind.ui.stats.football.gamestats.GameStatsViewModel;
import com.dornemex.onrewind.ui.stats.football.gamestats.GameStatsViewModel_MembersInjector;
import com.dornemex.onrewind.ui.stats.football.latestresult.LatestResultViewModel;
import com.dornemex.onrewind.ui.stats.football.latestresult.LatestResultViewModel_MembersInjector;
import com.dornemex.onrewind.ui.stats.football.lineups.LineupsViewModel;
import com.dornemex.onrewind.ui.stats.football.lineups.LineupsViewModel_MembersInjector;
import com.dornemex.onrewind.ui.stats.football.standings.StandingsViewModel;
import com.dornemex.onrewind.ui.stats.football.standings.StandingsViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSdkComponent {
  // Entry point for building the root. The returned Builder must have appModule set before build;
  // dataModule is optional.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppModule appModule;

    public DataModule dataModule;

    /**
     * A null module throws NullPointerException here, at set time, rather than later in build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Throws IllegalStateException when appModule was never set. A missing dataModule falls back
     * to a new default DataModule, so dataModule() never has to be called.
     */
    public SdkComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new SdkComponentImpl(appModule, dataModule);
    }
  }

  // Root scope: each Provider field below is assigned once in initialize and then shared by every
  // event and stats component created from this instance.
  public static final class SdkComponentImpl implements SdkComponent {
    public final AppModule appModule;

    /**
     * Reference passed to child components so they can reach the root's providers.
     */
    public final SdkComponentImpl component = this;

    public Provider<Context> appContext;

    /**
     * Kept as a bare factory without a DoubleCheck wrapper, so each get calls the app module again
     * instead of returning a cached value.
     */
    public AppModule_ProvideSdkInitParamsFactory sdkInitParamsFactory;

    public Provider<OnRewindAnalyticsManager> analyticsManager;

    public Provider<ColorResourceProvider> colorResourceProvider;

    public Provider<StringResourceProvider> stringResourceProvider;

    public Provider<ImageResourceProvider> imageResourceProvider;

    public Provider<TextStyleResourceProvider> textStyleResourceProvider;

    public Provider<ResourceProviders> resourceProviders;

    public Provider<ApiLanguageProvider> apiLanguageProvider;

    public Provider<OnRewindSharedDI> sharedDI;

    public Provider<IconStorage> iconStorage;

    public SdkComponentImpl(AppModule appModuleParam, DataModule dataModuleParam) {
      this.appModule = appModuleParam;
      initialize(appModuleParam, dataModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam) {
      // The order of assignments matters, because each factory captures the provider field's value
      // at the moment it is created. For example, appContext must be assigned before the language
      // provider, sharedDI and icon storage factories below are created with it, or they would
      // capture null.
      this.appContext = DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam));
      this.sdkInitParamsFactory = AppModule_ProvideSdkInitParamsFactory.create(appModuleParam);
      this.analyticsManager = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam));
      this.colorResourceProvider = DoubleCheck.provider(DataModule_ProvideColorResourceProviderFactory.create(dataModuleParam));
      this.stringResourceProvider = DoubleCheck.provider(DataModule_ProvideStringResourceProviderFactory.create(dataModuleParam));
      this.imageResourceProvider = DoubleCheck.provider(DataModule_ProvideImageResourceProviderFactory.create(dataModuleParam));
      this.textStyleResourceProvider = DoubleCheck.provider(DataModule_ProvideTextStyleResourceProviderFactory.create(dataModuleParam));
      // Combines the four resource providers into one ResourceProviders. It is memoized, so every
      // get returns the same bundle.
      this.resourceProviders = DoubleCheck.provider(DataModule_ProvideResourceManagersFactory.create(dataModuleParam, colorResourceProvider, stringResourceProvider, imageResourceProvider, textStyleResourceProvider));
      this.apiLanguageProvider = DoubleCheck.provider(DataModule_ProvideOnrewindApiLangProviderFactory.create(dataModuleParam, appContext));
      // The first get builds whichever of context, analytics, resources and language are not yet
      // cached, and asks the init-params factory for a value. After that the shared DI itself is
      // cached for this root.
      this.sharedDI = DoubleCheck.provider(DataModule_ProvideOnrewindSharedDiFactory.create(dataModuleParam, appContext, sdkInitParamsFactory, analyticsManager, resourceProviders, apiLanguageProvider));
      this.iconStorage = DoubleCheck.provider(AppModule_ProvideSvgStorageFactory.create(appModuleParam, appContext));
    }

    @Override
    public EventComponent createEventComponent(EventModule eventModule) {
      Preconditions.checkNotNull(eventModule);
      return new EventComponentImpl(component, eventModule);
    }

    /**
     * Event scope: a child of the root that holds per-event providers built on the root's shared
     * DI.
     */
    public static final class EventComponentImpl implements EventComponent {
      public final SdkComponentImpl sdkComponent;

      public final EventModule eventModule;

      public final EventComponentImpl component = this;

      public Provider<EventDI> eventDI;

      public Provider<String> vmKey;

      public EventComponentImpl(SdkComponentImpl sdkComponent, EventModule eventModuleParam) {
        this.sdkComponent = sdkComponent;
        this.eventModule = eventModuleParam;
        initialize(eventModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final EventModule eventModuleParam) {
        // EventDI is built from the root's memoized shared DI, so all event components of one root
        // share one OnRewindSharedDI while each has its own EventDI.
        this.eventDI = DoubleCheck.provider(EventModule_ProvideEventDIFactory.create(eventModuleParam, sdkComponent.sharedDI));
        this.vmKey = DoubleCheck.provider(EventModule_ProvideVmKeyFactory.create(eventModuleParam));
      }

      @Override
      public StatsComponent createStatsComponent() {
        return new StatsComponentImpl(sdkComponent, component);
      }

      @Override
      public void inject(OnRewindPlayerView arg0) {
        injectOnRewindPlayerView(arg0);
      }

      @Override
      public void inject(MultiangleViewModel arg0) {
        injectMultiangleViewModel(arg0);
      }

      @Override
      public EventDI eventsDI() {
        // The first call builds and caches the EventDI; later calls return the same object.
        return eventDI.get();
      }

      /**
       * Sets the view's icon storage, renderer, source mapper and vm key. Renderer and source
       * mapper are requested from the event module on every injection, without caching here. Icon
       * storage and vm key are the cached scoped values.
       */
      private OnRewindPlayerView injectOnRewindPlayerView(OnRewindPlayerView instance) {
        OnRewindPlayerView_MembersInjector.injectIconStorage(instance, sdkComponent.iconStorage.get());
        OnRewindPlayerView_MembersInjector.injectViewRenderer(instance, EventModule_ProvideViewRendererFactory.provideViewRenderer(eventModule));
        OnRewindPlayerView_MembersInjector.injectSourceMapper(instance, EventModule_ProvideSourceMapperFactory.provideSourceMapper(eventModule));
        OnRewindPlayerView_MembersInjector.injectVmKey(instance, vmKey.get());
        return instance;
      }

      private MultiangleViewModel injectMultiangleViewModel(MultiangleViewModel instance) {
        // The base scene mapper is requested from the app module on each injection, with no
        // caching.
        MultiangleViewModel_MembersInjector.injectBaseSceneMapper(instance, AppModule_ProvideBaseSceneMapperFactory.provideBaseSceneMapper(sdkComponent.appModule));
        return instance;
      }
    }

    /**
     * Stats scope: a child of one event component, used to inject the football stats view models.
     */
    public static final class StatsComponentImpl implements StatsComponent {
      public final SdkComponentImpl sdkComponent;

      public final EventComponentImpl eventComponent;

      public Provider<FootballStatsDI> footballStatsDI;

      public StatsComponentImpl(SdkComponentImpl sdkComponent,
          EventComponentImpl eventComponent) {
        this.sdkComponent = sdkComponent;
        this.eventComponent = eventComponent;

        initialize();

      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Each stats component creates its own FootballStatsModule. Its memoized FootballStatsDI
        // is derived from the parent event component's EventDI provider.
        this.footballStatsDI = DoubleCheck.provider(FootballStatsModule_ProvideFootballStatsDIFactory.create(new FootballStatsModule(), eventComponent.eventDI));
      }

      @Override
      public void inject(LineupsViewModel arg0) {
        injectLineupsViewModel(arg0);
      }

      @Override
      public void inject(LatestResultViewModel arg0) {
        injectLatestResultViewModel(arg0);
      }

      @Override
      public void inject(GameStatsViewModel arg0) {
        injectGameStatsViewModel(arg0);
      }

      @Override
      public void inject(StandingsViewModel arg0) {
        injectStandingsViewModel(arg0);
      }

      @Override
      public void inject(FootballStatsViewModel arg0) {
        injectFootballStatsViewModel(arg0);
      }

      @Override
      public FootballStatsDI getFootballStatsDI() {
        return footballStatsDI.get();
      }

      @Override
      public String getVmKey() {
        // Returns the parent event component's cached key, so these view models and the player
        // view injected by the same event component see one key.
        return eventComponent.vmKey.get();
      }

      /**
       * Each stats view model injector below sets only a scene mapper, which is requested from the
       * app module on every call without caching.
       */
      private LineupsViewModel injectLineupsViewModel(LineupsViewModel instance) {
        LineupsViewModel_MembersInjector.injectSceneMapper(instance, AppModule_ProvideBaseSceneMapperFactory.provideBaseSceneMapper(sdkComponent.appModule));
        return instance;
      }

      private LatestResultViewModel injectLatestResultViewModel(LatestResultViewModel instance) {
        LatestResultViewModel_MembersInjector.injectSceneMapper(instance, AppModule_ProvideBaseSceneMapperFactory.provideBaseSceneMapper(sdkComponent.appModule));
        return instance;
      }

      private GameStatsViewModel injectGameStatsViewModel(GameStatsViewModel instance) {
        GameStatsViewModel_MembersInjector.injectBaseSceneMapper(instance, AppModule_ProvideBaseSceneMapperFactory.provideBaseSceneMapper(sdkComponent.appModule));
        return instance;
      }

      private StandingsViewModel injectStandingsViewModel(StandingsViewModel instance) {
        StandingsViewModel_MembersInjector.injectSceneMapper(instance, AppModule_ProvideBaseSceneMapperFactory.provideBaseSceneMapper(sdkComponent.appModule));
        return instance;
      }

      private FootballStatsViewModel injectFootballStatsViewModel(FootballStatsViewModel instance) {
        FootballStatsViewModel_MembersInjector.injectSceneMapper(instance, AppModule_ProvideBaseSceneMapperFactory.provideBaseSceneMapper(sdkComponent.appModule));
        return instance;
      }
    }
  }
}
