/*
 * Stores the success string in the shared token ref for the caller to read afterwards.
 */
package com.v18.voot.playback.viewmodel

import kotlin.jvm.internal.Ref

class JwtTokenSuccessHandler(
    private val token: Ref.ObjectRef<String>
) : (String) -> Unit {
    override fun invoke(successResult: String) {
        token.element = successResult
    }

}
