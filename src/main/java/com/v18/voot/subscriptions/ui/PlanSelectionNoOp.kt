package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.data.model.plans.PlanUiData

/**
 * A plan-selection callback that ignores the plan it is given.
 */
private object PlanSelectionNoOp : Function1<PlanUiData, Unit> {
            override fun invoke(it: PlanUiData) = Unit
        }
