/*
 * Builds error UI state through chained overloads. A scene supplies its name and error, the
 * throwable overload pairs the id with the stats no-data string and style, and the last overload
 * wraps the id and label.
 */
package com.dornemex.onrewind.kmm.ui

import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label

class CommonErrorUIMapper(private val rp: ResourceProviders) {

    fun mapFrom(errorScene: Scene.Error<*, Throwable>): CommonErrorUI {
        return mapFrom(errorScene.name, errorScene.error)
    }

    fun mapFrom(id: String, error: Throwable): CommonErrorUI {
        val label = Label(rp.string.onrewindStatsNoData, rp.style.onrewindStatsNoData)
        return mapFrom(id, label)
    }

    fun mapFrom(id: String, text: Label): CommonErrorUI {
        return CommonErrorUI(id, text)
    }

}
