/*
 * Three fixed plan kinds; ordinal and values() follow declaration order.
 */
package com.v18.voot.subscriptions.data.model.plans

enum class PlanType {
    SUBSCRIPTION,
    CURRENT,
    UPGRADE
}
