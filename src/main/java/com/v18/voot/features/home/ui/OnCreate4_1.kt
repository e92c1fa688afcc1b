package com.v18.voot.features.home.ui

import androidx.compose.runtime.State

/**
 * Reads the state holders that the home screen's content shares with its player callbacks: the
 * selected playable asset (lambda 2 and 4) and the asset shown in the player details (lambda 6).
 */
internal object OnCreate4_1 {
    fun <T> accessInvokeLambda2(selectedPlayableAssetItem: State<T>): T? = selectedPlayableAssetItem.value

    fun <T> invokeLambda4(selectedPlayableAssetItemDelegate: State<T>): T? = selectedPlayableAssetItemDelegate.value

    fun <T> invokeLambda6(selectedPlayerDetailsAssetItemDelegate: State<T>): T? = selectedPlayerDetailsAssetItemDelegate.value
}
