/*
 * Declares the search screen's MVI contract as nested types with no logic of their own.
 * SearchDataState is the single screen state: loading and error flags, the current query and text
 * field, flags choosing which section to show, and the lists behind those sections. Every field
 * has a default of false, null or empty, so a plain SearchDataState() is an idle screen.
 * SearchEvent carries user input in, while SearchUiEffect and SearchSideEffect carry one-time
 * outputs such as navigation, clearing results, going back, minimizing the player and analytics
 * triggers.
 */
package com.v18.voot.search.ui.interactions

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

/**
 * The outer class holds no state and is never needed as an instance; it only groups the nested
 * types under one name.
 */
class SearchMVI {

    /**
     * Search data state class
     */
    data class SearchDataState(
        val isLoading: Boolean = false,
        val isAlgoliaSearchLoading :Boolean = false,
        val isError: Boolean = false,
        val errorMsg: String? = null,
        val sendData: Boolean = false,
        val isActive: Boolean = false,
        val query: String = String.empty,
        val searchedText: TextFieldValue = TextFieldValue(""),
        val showNoDataFoundScreen: Boolean = false,
        val showTrendingSearchResults: Boolean = false,
        val showSearchResults: Boolean = false,
        val showRecentSearchQueries: Boolean = false,
        val showAutoCompleteKeywords: Boolean= false,
        val isAutoCompleteSearch: Boolean = false,
        val showAlgoliaResult :Boolean  = false,
        val recentSearchQueries: List<String>? = emptyList(),
        val autoCompleteKeywords: List<String>? = emptyList(),
        val searchResults: List<TrayModelItem>? = emptyList(),
        val dynamicTraysAlgolia : List<TrayModelItem>? = emptyList(),
        val algoliaSearchResults: List<JVAlgoliaSearchDomainModel>? = emptyList(),


        ) :
        ViewState

    /**
     * Ui state side effects
     */
    sealed class SearchUiEffect : ViewSideEffect {

        /**
         * Being sealed lets a `when` over navigation effects be exhaustive; NavigateToDeeplink is
         * its only case, and chipName and chipPosition stay null unless a chip started the
         * navigation.
         */
        sealed class Navigation : SearchUiEffect() {
            data class NavigateToDeeplink(
                val deeplink: String,
                val chipName: String? = null,
                val chipPosition: Int? = null
            ) : Navigation()

        }

        object ClearSearchResults : SearchUiEffect()

        object OnBackPressed : SearchUiEffect()

        object MinimizePlayer : SearchUiEffect()
    }

    /**
     * events happened in search page
     */
    @Immutable
    sealed class SearchEvent : ViewEvent {

        /**
         * The query is a TextFieldValue, so cursor and selection travel with the text; voiceSearch
         * must always be given, while keyboardSearch defaults to false.
         */
        data class SearchQueryEvent(
            val query: TextFieldValue,
            val voiceSearch: Boolean,
            val keyboardSearch: Boolean = false,
        ) : SearchEvent()

        object RecentSearchEvent : SearchEvent()

        /**
         * Unlike SearchQueryEvent, this event takes the query as a plain String with no cursor
         * state.
         */
        data class SearchSuggestionsEvent(val query: String) :
            SearchEvent()

        object TrendingSearchEvent : SearchEvent()

        object RefreshTrendingSearchPageEvent : SearchEvent()

        /**
         * Every constructor argument is passed unchanged to NavigationMVI.AssetClickedViewEvent;
         * utmMedium defaults to TRAY and the default click callback does nothing.
         */
        data class SearchAssetItemClicked(
            override val context: Context,
            override val assetDetails: JVAssetItemDomainModel?,
            override val analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
            override val utmMedium: JCHSAssetClickHandler.DeeplinkParamUtmMedium = JCHSAssetClickHandler.DeeplinkParamUtmMedium.TRAY,
            override val defaultClickCallback: () -> Unit = {}
        ) : NavigationMVI.AssetClickedViewEvent(
            context,
            assetDetails,
            analyticsInfo,
            utmMedium,
            defaultClickCallback
        )
    }

    /**
     * one-time side-effects
     */
    sealed class SearchSideEffect : ViewSideEffect {

        object ErasedSearchTextEvent : SearchSideEffect()

        /**
         * TrayProperties is written with its full package because it belongs to the analytics
         * class of the same simple name; searchQuery defaults to an empty string.
         */
        data class ClickedSearchResultEvent(
            val searchQuery: String = "",
            val clickedAssetId: String,
            val trayProperties: com.v18.voot.analyticsevents.events.search.ClickedSearchResultEvent.TrayProperties
        ) :
            SearchSideEffect()

        /**
         * pageUnloadMethod is free text, so any value is accepted.
         */
        data class SearchPageUnloadEvent(
            val pageUnloadMethod: String
        ) : SearchSideEffect()

        object ResultTrayItemClicked : SearchSideEffect()
    }
}
