/*
 * Turns a MarkerFilterState into the popup's UI state by building challenger and marker-type
 * filter items whose text style and background depend on whether each is selected, then adding a
 * confirm button and fixed popup chrome from the resource providers. User taps go back as
 * MarkerFilterInput.Ui events through the injected InputConsumer. The lambdas that send them are
 * created once per mapper, and every item and every mapping call reuses them.
 */
package com.dornemex.onrewind.feature.filter

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.onrewind.domain.models.event.MarkerType
import com.dornemex.onrewind.kmm.mapper.PageIndicatorStateMapper
import com.dornemex.onrewind.kmm.mapper.PickerItemBackgroundStateMapper
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.BorderKMM
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label

class MarkerFilterUiStateMapper(
    private val rp: ResourceProviders,
    private val itemBackgroundMapper: PickerItemBackgroundStateMapper,
    private val pageIndicatorMapper: PageIndicatorStateMapper,
    private val consumer: InputConsumer<MarkerFilterInput>
) : StateUiMapper<MarkerFilterState, MarkerFilterUiState> {

    /**
     * Receives the id of the tapped marker-type item; markerTypeItem passes this lambda as each
     * type's _toggle, so every type item shares it.
     */
    private val toggleMarkerTypeSelection: (String) -> Unit = {
        consumer.proceed(MarkerFilterInput.Ui.ToggleMarkerTypeSelection(it))
    }
    private val toggleChallengerSelection: (String) -> Unit = {
        consumer.proceed(MarkerFilterInput.Ui.ToggleChallengerSelection(it))
    }
    private val applySelection: () -> Unit = {
        consumer.proceed(MarkerFilterInput.Ui.ApplySelection)
    }
    private val onClose: () -> Unit = {
        consumer.proceed(MarkerFilterInput.Ui.Close)
    }

    /**
     * Selected and unselected items differ in text only by these two styles; their backgrounds
     * come separately from itemBackgroundMapper.
     */
    private fun titleStyle(isSelected: Boolean): TextStyleKMM {
        return if (isSelected) {
            rp.style.onrewindFilterItemTitleSelected
        } else {
            rp.style.onrewindFilterItemTitleUnselected
        }
    }

    private fun markerTypeItem(type: MarkerType, state: MarkerFilterState): MarkerFilterItemUi {
        // Selection compares the whole MarkerType with the active selection's type, while the
        // enabled flag below checks only the id against enabledMarkerTypeIds, so a type can be
        // selected yet disabled.
        val isSelected = type == state.activeSelection.selectedMarkerType
        val titleStyle = titleStyle(isSelected)
        val itemBg = itemBackgroundMapper.mapFrom(isSelected)
        return MarkerFilterItemUi.MarkerType(
            id = type.id,
            title = Label(type.name.uppercase(), titleStyle),
            background = itemBg,
            imageUrl = type.iconUrl,
            isSelected = isSelected,
            isEnabled = state.enabledMarkerTypeIds.contains(type.id),
            _toggle = toggleMarkerTypeSelection
        )
    }

    /**
     * Rebuilds the full item list from the given snapshot on every call, so a change to selection
     * or enabled ids shows only after a new mapping.
     */
    override fun mapFrom(state: MarkerFilterState): MarkerFilterUiState {
        // Items are appended in a fixed order: challengers first, then enabled non-main types,
        // then disabled non-main types, each group keeping markerTypes order. For example, types A
        // (main), B (disabled), C (enabled) and D (enabled) yield C, D, B, and A is dropped.
        val filters = mutableListOf<MarkerFilterItemUi>()
        
        // Add first 2 challengers
        if (state.challengers.size >= 2) {
            // Reached only with at least two challengers, and take(2) keeps the first two: one
            // challenger yields no challenger items, while five yield two.
            filters.addAll(state.challengers.take(2).map { challenger ->
                val isSelected = challenger.id == state.activeSelection.selectedChallengerId
                val titleStyle = titleStyle(isSelected)
                val itemBg = itemBackgroundMapper.mapFrom(isSelected)
                // Challenger items get no enabled flag, so they have no disabled variant like the
                // one marker types have.
                MarkerFilterItemUi.Challenger(
                    id = challenger.id,
                    title = Label(challenger.name.uppercase(), titleStyle),
                    background = itemBg,
                    imageUrl = challenger.pictureUrl,
                    isSelected = challenger.id == state.activeSelection.selectedChallengerId,
                    _toggle = toggleChallengerSelection
                )
            })
        }
        
        // Add enabled marker types in their original order (non-main only)
        filters.addAll(
            state.markerTypes
                .filter { !it.isMain }
                .filter { state.enabledMarkerTypeIds.contains(it.id) }
                .map { markerTypeItem(it, state) }
        )
        
        // Add disabled marker types in their original order (non-main only)
        filters.addAll(
            state.markerTypes
                .filter { !it.isMain }
                .filter { !state.enabledMarkerTypeIds.contains(it.id) }
                .map { markerTypeItem(it, state) }
        )
        
        // Tapping confirm sends ApplySelection; the button's look comes only from resources and
        // never varies with state.
        val submit = ButtonKMM(
            background = BackgroundKMM(
                drawable = DrawableKMM.Solid(rp.color.onrewindMarkerFilterConfirmBkg),
                shape = ShapeKMM.RoundCornerRect(3f),
                border = BorderKMM(color = rp.color.onrewindMarkerFilterConfirmBkgBorder, 2f)
            ),
            label = Label(rp.string.onrewindFilterConfirm, rp.style.onrewindMarkerFilterConfirm),
            _onClick = applySelection
        )
        // Only filters depend on the state; the title, colours, icon and page indicator are the
        // same for every mapping, and closing sends the Close input.
        return MarkerFilterUiState(
            title = Label(rp.string.onrewindFilterMarkersTitle, rp.style.onrewindPlayerPopupTitle),
            background = rp.color.onrewindPopupBkg,
            closeIcon = rp.image.onrewindIcClose,
            submit = submit,
            pageIndicator = pageIndicatorMapper.mapFrom(),
            filters = filters,
            _close = onClose
        )
    }

}
