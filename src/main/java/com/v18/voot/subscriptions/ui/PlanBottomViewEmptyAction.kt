/*
 * A no-argument callback that does nothing, for optional actions.
 */
package com.v18.voot.subscriptions.ui

private object PlanBottomViewEmptyAction : Function0<Unit> {
            override fun invoke() = Unit
        }
