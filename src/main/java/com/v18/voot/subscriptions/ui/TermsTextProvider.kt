/*
 * Supplies the consent sentence as text parts for a composable. Its Terms of Use and Privacy
 * Policy links carry click actions that post web view navigation effects through the common view
 * model.
 */
package com.v18.voot.subscriptions.ui

import com.gardarix.uisdk.components.text.TextPart

internal class TermsTextProvider(
    private val commonViewModel: com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
) : @androidx.compose.runtime.Composable () -> List<TextPart> {
    /**
     * The list and both link actions are built anew on every call, since nothing here is
     * remembered.
     */
    @androidx.compose.runtime.Composable
    override fun invoke(): List<TextPart> = listOf(
        TextPart.Plain("By continuing you agree to our"),
        TextPart.Link("Terms of Use", TermsOfUseAction(commonViewModel)),
        TextPart.Plain(" and acknowledge that you have read our "),
        TextPart.Link("Privacy Policy", PrivacyPolicyAction(commonViewModel)),
        TextPart.Plain(". ")
    )
}
