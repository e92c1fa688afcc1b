/*
 * Sealed events a lead-generation form emits: interaction, close, or a URL click.
 */
package com.misarix.ads.renderer.model

sealed interface LeadGenEvent {
    data object Interaction : LeadGenEvent
    data object CloseForm : LeadGenEvent
    data class Clicked(val url: String) : LeadGenEvent
}
