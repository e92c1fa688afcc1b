/*
 * Holds chat screen UI state in one data class: loading, errors, invites, sent messages and the
 * GIF picker.
 */
package org.galsavik.sdk.chat

import org.galsavik.sdk.chat.model.TenorGifResult

/**
 * Most fields are var, and copy() shares the same gifResults list between copies.
 */
data class ScreenState(
    val isLoading: Boolean = false,
    val error: String? = null,
    var isSharedInviteEnabled: Boolean = false,
    var isChatMessageSent:Boolean = false,
    //GIF related
    var isGifLoading:Boolean = false,
    var showGifGrid:Boolean = false,
    var gifResults:MutableList<TenorGifResult> = mutableListOf(),
    var selectedGif:TenorGifResult? = null,
    var hasResults: Boolean = false,
    var isAlone: Boolean = true
)
