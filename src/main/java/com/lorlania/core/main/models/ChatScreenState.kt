/*
 * Holds chat screen state: plain immutable loading, error and paging fields next to Compose
 * snapshot lists and MutableState holders that change in place.
 */
package com.lorlania.core.main.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.lorlania.core.network.api.chat.model.ChatMessage

/**
 * copy() reuses the same list and MutableState instances, so edits through either copy show in
 * both; only the plain fields are independent.
 */
data class ChatScreenState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val endReached: Boolean = false,
    val offset: Int = 0,
    val mainMessageList: SnapshotStateList<ChatMessage> = SnapshotStateList(),
    val displayChatList: SnapshotStateList<ChatMessage> = SnapshotStateList(),
    val isVisiblePrivateUserScreen:MutableState<Boolean> = mutableStateOf(false),
    val isBoldTextFormatSelected: MutableState<Boolean> = mutableStateOf(false),
    val isItalicTextFormatSelected: MutableState<Boolean> = mutableStateOf(false),
    val isStrikeThroughTextFormatSelected: MutableState<Boolean> = mutableStateOf(false),
    )
