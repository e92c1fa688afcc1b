/*
 * Describes one selectable entry by title, subtitle and whether it is enabled.
 */
package com.v18.voot.common.models

data class QualityRadioItemModel(val title: String, val subtitle: String, val isEnabled: Boolean)
