/*
 * Hands the MultipleEventsCutter an EmitAssetClickAction built from this card's data, tray, page
 * name, index and chip values. Unlike AutoplayPauseAndClickAction, it touches no autoplay player
 * before doing so.
 */
package com.v18.voot.home.ui.top10page

import android.content.Context
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.home.ui.list.JVHomeTraysViewModel

@Suppress("FunctionName")
internal class CutAssetClickAction(
    private val multipleEventsCutter: MultipleEventsCutter,
    private val homeTrayViewModel: JVHomeTraysViewModel,
    private val context: Context,
    private val data: CardData,
    private val currentPageName: String,
    private val tray: TrayModelItem,
    private val index: Int,
    private val chipName: String,
    private val chipPosition: Int?,
) : () -> Unit {
    override fun invoke() {
        // All constructor values are passed on unchanged, and the wrapped action is given to the
        // cutter rather than invoked directly.
        multipleEventsCutter.processEvent(
            EmitAssetClickAction(
                homeTrayViewModel = homeTrayViewModel,
                context = context,
                data = data,
                currentPageName = currentPageName,
                tray = tray,
                index = index,
                chipName = chipName,
                chipPosition = chipPosition,
            ),
        )
    }
}
