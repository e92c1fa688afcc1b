/*
 * Private function-typed class whose invoke forwards to the wrapped no-argument focus callback.
 */
package com.misarix.ads.renderer

private class FormFieldFocusChange(
    private val onFocusChange: () -> Unit,
) : () -> Unit {
    override fun invoke() = onFocusChange()
}
