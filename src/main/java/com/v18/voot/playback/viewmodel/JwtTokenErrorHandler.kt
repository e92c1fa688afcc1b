/*
 * Writes the string it receives into the shared token ref, replacing any earlier value.
 */
package com.v18.voot.playback.viewmodel

import kotlin.jvm.internal.Ref

class JwtTokenErrorHandler(
    private val token: Ref.ObjectRef<String>
) : (String) -> Unit {
    override fun invoke(errorResult: String) {
        token.element = errorResult
    }
}
