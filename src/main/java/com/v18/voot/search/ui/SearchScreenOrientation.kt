/*
 * Reads the orientation from the held Configuration when called, not when constructed.
 */
package com.v18.voot.search.ui

import android.content.res.Configuration

private class SearchScreenOrientation(private val configuration: Configuration) :
    (() -> Int) {
    override fun invoke(): Int = configuration.orientation
}
