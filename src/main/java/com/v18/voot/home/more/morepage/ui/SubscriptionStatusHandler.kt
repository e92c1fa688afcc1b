/*
 * Reacts to a subscription status result by rewriting the subscribe menu item held in a
 * Ref.ObjectRef, then asks the view model to fetch the "more" scaffold. Both the success and
 * failure paths end in fetchScaffold with the same page data and profile name, so any menu edits
 * are made before the scaffold is requested. When the ref's element is null, the safe-call apply
 * skips every menu edit, but the fetch still happens.
 */
package com.v18.voot.home.more.morepage.ui

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.home.more.morepage.domain.model.MorePageItemModel
import com.v18.voot.home.more.morepage.domain.model.MorePageModel
import kotlin.jvm.internal.Ref

internal class SubscriptionStatusHandler(
    private val subscribeMenu: Ref.ObjectRef<MorePageItemModel>,
    private val viewModel: JVMoreViewModel,
    private val morePageData: MorePageModel,
    private val profileName: String
) : (Either<JVErrorDomainModel, out SubscriptionStatus>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, out SubscriptionStatus>) {
        // Results that are neither Success nor Failure fall into the empty else branch, which
        // triggers no scaffold fetch.
        when (result) {
            is Either.Success -> {
                // Each named status sets the title, clears the subtitle and makes the item
                // visible; only NEW and ACTIVE also replace navRoute.
                when (result.result) {
                    SubscriptionStatus.NEW -> {
                        subscribeMenu.element?.apply {
                            title =
                                "Subscribe Now"
                            subtitle = ""
                            isVisible = true
                            // For NEW, the route is built by JVSubscriptionsUtils from the fixed
                            // strings passed here, with two null arguments.
                            navRoute = JVSubscriptionsUtils.getSubscriptionRoute(
                                "moreSection",
                                "Subscribe Now",
                                null,
                                null,
                                "menuPage"
                            )
                        }
                    }

                    SubscriptionStatus.ACTIVE -> {
                        subscribeMenu.element?.apply {
                            title =
                                "Manage Subscriptions"
                            subtitle = ""
                            isVisible = true
                            navRoute =
                                "preferences_subscription"
                        }
                    }

                    // EXPIRED keeps whatever navRoute the item already had and changes only the
                    // title, subtitle and visibility.
                    SubscriptionStatus.EXPIRED -> {
                        subscribeMenu.element?.apply {
                            title =
                                "Renew Subscription"
                            subtitle = ""
                            isVisible = true
                        }
                    }

                    else -> subscribeMenu.element?.apply {
                        // Any other status leaves the title, subtitle and route as they were and
                        // only makes the item visible.
                        isVisible = true
                    }
                }

                // On the success path, the scaffold is requested only after the menu item has been
                // updated.
                viewModel.fetchScaffold(
                    morePageData,
                    "more",
                    profileName
                )
            }

            is Either.Failure -> {
                (morePageData.elementList[1] as MorePageItemModel).isVisible = true
                // On failure, the item at index 1 of the page's element list is made visible
                // instead of the ref's element, and the scaffold is still fetched.
                viewModel.fetchScaffold(
                    morePageData,
                    "more",
                    profileName
                )
            }

            else -> {}
        }
    }
}
