/*
 * Holds one reusable composable lambda, created with composableLambdaInstance under a fixed key,
 * that shows the GIF search placeholder text.
 */
package org.galsavik.sdk.chat

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ChatGifComposables {
    internal val `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(-1895259605, false) @Composable {
        Text("Search Tenor GIFs...")
    }
}
