package com.v18.voot.home.ui.interactions

import kotlin.jvm.functions.Function0

// No-op default action for an asset item click.
internal object AssetItemClickedLambda: Function0<Unit> {
    /**
     * Empty body: invoking it has no effect and returns Unit.
     */
    override fun invoke() { }
}
