/*
 * Reads a whole asset file as text; use closes the reader, and a missing file throws.
 */
package com.v18.voot.common.utils

import android.content.res.AssetManager

fun AssetManager.readAssetsFile(fileName: String): String =
    open(fileName).bufferedReader().use { it.readText() }
