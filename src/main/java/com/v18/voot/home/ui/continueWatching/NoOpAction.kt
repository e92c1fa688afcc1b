/*
 * Shared stateless callback that does nothing, for slots that require a Unit action.
 */
package com.v18.voot.home.ui.continueWatching

internal object NoOpAction : Function0<Unit> {
    public override operator fun invoke() {
    }
}
