/*
 * Pairs a player setting with its option list, plus an expanded flag and a drawable that can be
 * changed after construction.
 */
package com.galsavik.media.ondemand.player.model

import android.graphics.drawable.Drawable

import com.galsavik.media.ondemand.more.filter.model.OptionData
import com.galsavik.media.ondemand.more.filter.model.PlayerSettingData

data class SettingDataModel(
    val playerSettingData: PlayerSettingData,
    val list: List<OptionData>,
    var isExpanded: Boolean,
    var drawable: Drawable
)
