/*
 * Holds a dialog's title, message and cta text; cta has a default.
 */
package com.v18.voot.subscriptions.data.model.plans

data class PlanPageDialog(val title: String, val message: String, val cta: String = "Okay, Got it")
