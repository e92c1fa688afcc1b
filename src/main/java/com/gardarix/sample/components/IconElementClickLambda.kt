package com.gardarix.sample.components

/**
 * ClickLambda wrapper for IconElement click handling.
 *
 * @property onClick The lambda triggered when the element is clicked.
 */
internal class IconElementClickLambda(
    private val onClick: () -> Unit,
) : () -> Unit {

    /**
     * Invokes the provided click callback.
     */
    override fun invoke() = onClick()
}
