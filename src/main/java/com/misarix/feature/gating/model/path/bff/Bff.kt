package com.misarix.feature.gating.model.path.bff

import com.google.gson.annotations.SerializedName

data class Bff(
    @SerializedName("base_url")
    val baseUrl: String = "",
    @SerializedName("cards_and_layouts")
    val cardsAndLayouts: CardsAndLayouts,
    @SerializedName("menus")
    val menus: Menus,
    @SerializedName("scaffolds")
    val scaffolds: Scaffolds,
    @SerializedName("themes")
    val themes: Themes
)
