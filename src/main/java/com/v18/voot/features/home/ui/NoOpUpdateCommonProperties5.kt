package com.v18.voot.features.home.ui

/**
 * Does nothing when invoked; fills a () -> Unit slot with no action.
 */
internal object NoOpUpdateCommonProperties5 : () -> Unit {
    override fun invoke() = Unit
}
