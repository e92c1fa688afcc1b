package com.dornemex.onrewind.ui.base.mapper

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.ui.base.cell.CommonFullErrorCell
import com.dornemex.onrewind.ui.base.cell.CommonFullLoaderCell
import com.jalrelix.compositeadapter.cell.Cell

/**
 * Turns the scene of a stats or clips screen into the cells of its list: nothing while loading, one
 * error cell (a click on it calls [errorHandler]) on error, and the cells of [uiBuilder] for data.
 */
class BaseSceneMapper(private val commonErrorUIMapper: CommonErrorUIMapper) {

    fun <DATA, ERROR> mapSceneToCells(
        scene: Scene<DATA, ERROR>,
        errorHandler: () -> Unit,
        uiBuilder: (Scene.Data<DATA, ERROR>) -> List<Cell<out Any, out RecyclerView.ViewHolder>>,
    ): List<Cell<out Any, out RecyclerView.ViewHolder>> = when (scene) {
        is Scene.Loading -> emptyList()
        is Scene.Error -> listOf(
            CommonFullErrorCell(
                data = commonErrorUIMapper.mapFrom(scene.name, scene.error as? Throwable ?: IllegalStateException(scene.error.toString())),
                onClickListener = { errorHandler() },
            )
        )
        is Scene.Data -> uiBuilder(scene)
    }

    /**
     * The one-cell form, for pages that always show a single cell: a loader cell while loading.
     */
    fun <DATA, ERROR> mapSceneToCell(
        scene: Scene<DATA, ERROR>,
        errorHandler: () -> Unit,
        uiBuilder: (Scene.Data<DATA, ERROR>) -> Cell<out Any, out RecyclerView.ViewHolder>,
    ): Cell<out Any, out RecyclerView.ViewHolder> = when (scene) {
        is Scene.Loading -> CommonFullLoaderCell(scene.name)
        is Scene.Error -> mapSceneToCells(scene, errorHandler) { emptyList() }.single()
        is Scene.Data -> uiBuilder(scene)
    }
}
