/*
 * Maps the store's MultiangleUiState into the flat State that MultiangleView shows. Title,
 * background and close button are copied as they are. The injected BaseSceneMapper turns the scene
 * into recycler cells, using a callback that picks the cells for each item's data.
 */
package com.dornemex.onrewind.ui.multiangle

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.onrewind.feature.multiangle.MultiangleOutputEvent
import com.dornemex.onrewind.feature.multiangle.model.MultiangleUi
import com.dornemex.onrewind.feature.multiangle.model.MultiangleUiState
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.cell.CommonFullEmptyCell
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.multiangle.cell.MultiangleEventCell
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.compositeadapter.cell.Cell
import javax.inject.Inject

class MultiangleViewModel(store: Store<MultiangleUiState, MultiangleOutputEvent>) :
    GabaViewModel<MultiangleViewModel.State, MultiangleUiState, MultiangleOutputEvent>(store) {

    /**
     * Field-injected after construction, but mapUI reads it, so injection must happen before the
     * first mapping or the lateinit access throws.
     */
    @Inject
    lateinit var baseSceneMapper: BaseSceneMapper

    override fun mapUI(state: MultiangleUiState): State = State(
        title = state.title,
        background = state.background,
        closeButton = state.closeButton,
        baseSceneMapper.mapSceneToCells(
            state.scene,
            {},
            {
                // Empty gives one CommonFullEmptyCell with its message. Events gives one
                // MultiangleEventCell per event, so three events give three cells and no events
                // give an empty list.
                when (val data = it.data) {
                    is MultiangleUi.Empty ->
                        listOf(CommonFullEmptyCell(data.emptyMsg))

                    is MultiangleUi.Events ->
                        data.events.map { item -> MultiangleEventCell(item) }

                }
            }
        )
    )

    /**
     * The out projections let cells with different data and holder types share one list.
     */
    data class State(
        val title: Label,
        val background: ColorKMM,
        val closeButton: IconButtonKMM,
        val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>
    )

}
