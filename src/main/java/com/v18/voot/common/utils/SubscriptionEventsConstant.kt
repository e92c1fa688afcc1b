/*
 * Page names for subscription events: the UCB page and the payment page.
 */
package com.v18.voot.common.utils

object SubscriptionEventsConstant {
    const val UCB_PAGE = "ucb_page"
    const val JC_PAYMENT_PAGE = "jc_payment_page"
}
