/*
 * Holds the display data for one subscription package: its titles, plans, carousel cards, perks,
 * dialog text and disclaimer, plus a Compose selection flag.
 */
package com.v18.voot.subscriptions.data.model.plans

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.misarix.billing.model.subscription.DialogTextDetails
import com.gardarix.uisdk.components.cards.models.CardData

/**
 * Each instance gets its own MutableState that starts unselected, so composables reading
 * isSelected recompose whenever it is toggled.
 */
data class PackagesData(
    val title: String,
    val subTitle: String,
    val categoryId: String?,
    val planBackgroundImage: String?,
    val plans: List<PlanUiData>,
    val carouselImagesList: List<CardData>?,
    val loopDelayMillis: Long,
    val pageTitle: String,
    val isCrossPlatform: Boolean? = false,
    val dialogText: DialogTextDetails?,
    val perksList: PackagePerksList?,
    val disclaimerMessage: String?,
    val tag: String?,
    var isSelected: MutableState<Boolean> = mutableStateOf(false),
)
