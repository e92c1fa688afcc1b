/*
 * Reads a whole asset file as text and closes the stream when done.
 */
package com.v18.voot.utils

import android.content.res.AssetManager

fun AssetManager.readAssetsFile(fileName: String): String = open(fileName).bufferedReader().use { it.readText() }
