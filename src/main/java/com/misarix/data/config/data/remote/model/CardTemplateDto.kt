package com.misarix.data.config.data.remote.model

// ─── Card Template (from "cards" array) ─────────────────────────────────

/**
 * Maps a single card template from the card layout config.
 * Contains full styling and UI element definitions for a card type.
 */
data class CardTemplateDto(
    val backgroundColors: List<String>? = null,
    val backgroundImage: String? = null,
    val bgOrientation: String? = null,
    val contentPadding: ContentPaddingDto? = null,
    val id: String? = null,
    val shape: String? = null,
    val showBackgroundImage: Boolean? = null,
    val uiElements: List<UiElementDto>? = null,
    val cornerRadius: CornerRadiusDto? = null
)
