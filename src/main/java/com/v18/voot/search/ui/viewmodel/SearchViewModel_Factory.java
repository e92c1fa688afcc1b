/*
 * Produces SearchViewModel instances from twelve providers. They cover effects, content and view
 * use cases, the search, recent-search, keyword and auto-suggestion use cases, user preferences,
 * analytics events, device utilities and asset click handling. The constructor and create only
 * store the providers, so building the factory resolves nothing. Each get call resolves all twelve
 * in the view model's constructor order and passes them through newInstance, giving a fresh view
 * model per call. Keeping the parameter order identical across the constructor, create, get and
 * newInstance keeps each provider paired with the right slot.
 */
package com.v18.voot.search.ui.viewmodel;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.CommonContentUseCase;
import com.v18.voot.common.domain.usecase.CommonViewUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.navigate.JCHSAssetClickHandler;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.search.domain.AddSearchKeyWordUseCase;
import com.v18.voot.search.domain.RecentSearchResultsUseCase;
import com.v18.voot.search.domain.SearchEventsUseCase;
import com.v18.voot.search.ui.domain.GetAutoSuggestionUseCase;
import com.v18.voot.search.ui.domain.GetSearchResultsUseCase;

import javax.inject.Provider;

/**
 * Supplies SearchViewModel with twelve dependencies, each pulled from its own provider. Field
 * declaration order is alphabetical-ish and unrelated to argument order.
 */
public final class SearchViewModel_Factory implements Provider {
    /**
     * Each field is final and set once in the constructor. None is null-checked here, so a null
     * provider only fails when get dereferences it.
     */
    private final Provider<AddSearchKeyWordUseCase> addSearchKeyWordUseCaseProvider;
    private final Provider<GetAutoSuggestionUseCase> autoSuggestionUseCaseProvider;
    private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;
    private final Provider<CommonContentUseCase> contentUseCaseProvider;
    private final Provider<CommonViewUseCase> commonViewUseCaseProvider;
    private final Provider<JVEffectSource> effectSourceProvider;
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;
    private final Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider;
    private final Provider<RecentSearchResultsUseCase> recentSearchResultsUseCaseProvider;
    private final Provider<SearchEventsUseCase> searchEventsUseCaseProvider;
    private final Provider<GetSearchResultsUseCase> searchResultsUseCaseProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    /**
     * Parameter order here is the order in which get later resolves the providers and the order
     * SearchViewModel's constructor expects. Adding a dependency means inserting it at the same
     * position in this constructor, create, get and newInstance.
     */
    public SearchViewModel_Factory(Provider<JVEffectSource> effectSourceProvider, Provider<CommonViewUseCase> commonViewUseCaseProvider, Provider<CommonContentUseCase> contentUseCaseProvider, Provider<GetSearchResultsUseCase> searchResultsUseCaseProvider, Provider<RecentSearchResultsUseCase> recentSearchResultsUseCaseProvider, Provider<AddSearchKeyWordUseCase> addSearchKeyWordUseCaseProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<GetAutoSuggestionUseCase> autoSuggestionUseCaseProvider, Provider<SearchEventsUseCase> searchEventsUseCaseProvider, Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider) {
        // Assignments follow parameter order rather than field declaration order. Either works,
        // since each field is assigned exactly once.
        this.effectSourceProvider = effectSourceProvider;
        this.commonViewUseCaseProvider = commonViewUseCaseProvider;
        this.contentUseCaseProvider = contentUseCaseProvider;
        this.searchResultsUseCaseProvider = searchResultsUseCaseProvider;
        this.recentSearchResultsUseCaseProvider = recentSearchResultsUseCaseProvider;
        this.addSearchKeyWordUseCaseProvider = addSearchKeyWordUseCaseProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.autoSuggestionUseCaseProvider = autoSuggestionUseCaseProvider;
        this.searchEventsUseCaseProvider = searchEventsUseCaseProvider;
        this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
        this.jcHsAssetClickHandlerProvider = jcHsAssetClickHandlerProvider;
    }

    /**
     * The covariant return type narrows the raw Provider's Object result to SearchViewModel, so
     * callers of this class need no cast.
     */
    @Override // javax.inject.Provider
    public SearchViewModel get() {
        // Providers are asked in argument order, left to right, so effectSourceProvider is
        // resolved first and jcHsAssetClickHandlerProvider last. If any provider throws, the later
        // ones are not called and no view model is built.
        return newInstance(this.effectSourceProvider.get(), this.commonViewUseCaseProvider.get(), this.contentUseCaseProvider.get(), this.searchResultsUseCaseProvider.get(), this.recentSearchResultsUseCaseProvider.get(), this.addSearchKeyWordUseCaseProvider.get(), this.userPrefRepositoryProvider.get(), this.autoSuggestionUseCaseProvider.get(), this.searchEventsUseCaseProvider.get(), this.commonAppEventsUsecaseProvider.get(), this.jvDeviceUtilsProvider.get(), this.jcHsAssetClickHandlerProvider.get());
    }

    /**
     * Forwards all twelve providers unchanged to the constructor, in the same order. It adds no
     * caching, so two create calls give two independent factories.
     */
    public static SearchViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider, Provider<CommonViewUseCase> commonViewUseCaseProvider, Provider<CommonContentUseCase> contentUseCaseProvider, Provider<GetSearchResultsUseCase> searchResultsUseCaseProvider, Provider<RecentSearchResultsUseCase> recentSearchResultsUseCaseProvider, Provider<AddSearchKeyWordUseCase> addSearchKeyWordUseCaseProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<GetAutoSuggestionUseCase> autoSuggestionUseCaseProvider, Provider<SearchEventsUseCase> searchEventsUseCaseProvider, Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider, Provider<JCHSAssetClickHandler> jcHsAssetClickHandlerProvider) {
        return new SearchViewModel_Factory(effectSourceProvider, commonViewUseCaseProvider, contentUseCaseProvider, searchResultsUseCaseProvider, recentSearchResultsUseCaseProvider, addSearchKeyWordUseCaseProvider, userPrefRepositoryProvider, autoSuggestionUseCaseProvider, searchEventsUseCaseProvider, commonAppEventsUsecaseProvider, jvDeviceUtilsProvider, jcHsAssetClickHandlerProvider);
    }

    /**
     * Builds the view model from resolved instances. The twelve types are all distinct, so a
     * swapped argument fails to compile rather than miswiring silently.
     */
    public static SearchViewModel newInstance(JVEffectSource effectSource, CommonViewUseCase commonViewUseCase, CommonContentUseCase contentUseCase, GetSearchResultsUseCase searchResultsUseCase, RecentSearchResultsUseCase recentSearchResultsUseCase, AddSearchKeyWordUseCase addSearchKeyWordUseCase, UserPrefRepository userPrefRepository, GetAutoSuggestionUseCase autoSuggestionUseCase, SearchEventsUseCase searchEventsUseCase, CommonAppEventsUsecase commonAppEventsUsecase, JVDeviceUtils jvDeviceUtils, JCHSAssetClickHandler jcHsAssetClickHandler) {
        // Unlike get, this takes objects that are already resolved, so callers that hold the
        // instances themselves can build the view model without any providers.
        return new SearchViewModel(effectSource, commonViewUseCase, contentUseCase, searchResultsUseCase, recentSearchResultsUseCase, addSearchKeyWordUseCase, userPrefRepository, autoSuggestionUseCase, searchEventsUseCase, commonAppEventsUsecase, jvDeviceUtils, jcHsAssetClickHandler);
    }
}
