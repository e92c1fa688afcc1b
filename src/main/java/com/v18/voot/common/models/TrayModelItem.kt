/*
 * Holds the layout, styling, paging and ad settings for one content tray, together with runtime
 * display state that lives outside the data class's value semantics. The constructor values define
 * identity and equality. The three body properties carry the tray's visibility and its card
 * stream, plain or paged. The computed serialisedTrayItem reduces the tray to a smaller TrayItem
 * and returns it as URL-encoded JSON, built fresh from the current values on each read.
 */
package com.v18.voot.common.models

import androidx.paging.PagingData
import com.google.gson.Gson
import com.misarix.data.config.domain.model.BrandedIntroTextStyle
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.Carousel
import com.misarix.data.config.domain.model.MoreButton
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.remote.model.content.JVTrayTabItem
import com.gardarix.uisdk.common.models.ScrimColorItem
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.components.tray.models.FeaturedTrayProperty
import com.gardarix.uisdk.utils.Orientation
import com.gardarix.uisdk.utils.StableHolder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Only constructor parameters take part in equals, hashCode, copy and toString; the mutable title,
 * totalItems and trayPosition are among them, so changing them changes equality and the JSON built
 * below.
 */
data class TrayModelItem(
    val id: String,
    val trayId: String = "",
    val imageAspectRatio: String,
    val trayAspectRatio: Float? = null,
    val numberOfCards: Float,
    val itemSpacing:Int,
    val contentPadding: ContentPadding,
    val apiUrl: String,
    val apiUrlV2: String? = null,
    var title: String,
    val originalTitle: String,
    val algoliaQueryFilter: String? = null,
    val searchQuery: String? = null,
    val jvConstraintCardConfig: JVConstraintCardConfig,
    val scrimColors: StableHolder<List<ScrimColorItem>>,
    val scrimOrientation: Orientation,
    val filters: StableHolder<List<FilterModel>>,
    val shape: String,
    val autoScroll: Boolean,
    val autoScrollDuration: Int,
    val cornerRadius: Int,
    val backgroundImage: String,
    val showBackgroundImage: Boolean,
    val trayTitleItem: TrayTitle,
    val featureTrayHeaderPercentage: Float? = null,
    val featureTrayHeaderWidth: Int? = null,
    val brandedIntroTextStyle: BrandedIntroTextStyle? = null,
    val moreButtonItem: MoreButton,
    val carousel: Carousel? = null,
    val card: CardTemplate,
    val railType: String,
    var totalItems: Int,
    val layout: String,
    val imageBaseUrl: String,
    val adMeta: AdMetaModel,
    val moreLayout: String?,
    val trayType: TrayType,
    val brandedTray: FeaturedTrayProperty? = null,
    val cardTemplateId: String?,
    val pageSize: Int? = null,
    val totalPages: Int? = null,
    val externalWebUrl:String? = null,
    val tabId: String? = null,
    val trayTabs: StableHolder<List<JVTrayTabItem>>,
    val isSeen: Boolean = true,
    val numberOfColumn: Int? = null,
    var trayPosition: Int = 0,
    val minHeight: Int? = null,
    val maxHeight: Int? = null,
    val isPaging: Boolean? = null,
    val clientId: String? = null,
) {
    // Declared in the body, so copy() resets it to false and equality ignores it; @Transient marks
    // the backing field transient, which Gson skips by default.
    @Transient
    var isVisible: Boolean = false

    // Starts as NonPagingListState.Initial; like the other body properties, a copy() of this item
    // gets a new flow instead of sharing this one.
    @Transient
    var listAssetFlow: MutableStateFlow<NonPagingListState> = MutableStateFlow(NonPagingListState.Initial)

    // Defaults to an empty flow that emits nothing until a real paging source is assigned.
    @Transient
    var pagingData: Flow<PagingData<CardData>> = flowOf()

    // URL-encoded JSON of this tray's TrayItem
    val serialisedTrayItem: String
        get() {

            // Null moreLayout and cardTemplateId become empty strings, while isTrayFeatured stays
            // null when brandedTray is null, so the JSON separates "no branded tray" from a
            // disabled one.
            val trayItem=  TrayItem(
                id = this.id,
                title = this.title,
                apiUrl = this.apiUrl,
                moreLayout = this.moreLayout.orEmpty(),
                cardTemplateId = this.cardTemplateId.orEmpty(),
                imageBaseUrl = this.imageBaseUrl,
                algoliaQueryFilter = this.algoliaQueryFilter,
                searchQuery = this.searchQuery,
                totalPages = this.totalPages,
                totalItems = this.totalItems,
                pageSize = this.pageSize,
                trayType = this.trayType,
                filters = this.filters.item,
                trayPosition = this.trayPosition,
                isTrayFeatured = this.brandedTray?.enabled,
                isWrapContentHeight = jvConstraintCardConfig.isWrapContentHeight,
            )
           // A new Gson serialises the TrayItem, then form-style encoding makes it URL-safe, so
           // spaces become '+'. For example, {"id":"a b"} becomes %7B%22id%22%3A%22a+b%22%7D.
           return URLEncoder.encode(Gson().toJson(trayItem), StandardCharsets.UTF_8.name())
        }
}
