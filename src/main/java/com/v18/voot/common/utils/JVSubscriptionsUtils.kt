/*
 * Builds and reads the subscription screen route, whose source argument is one URL-encoded query
 * string of analytics fields (page, cta, assetId, assetImageUrl, previousScreen, earlyAccess).
 * getSubscriptionRoute assembles and encodes that string, getPlanAnalytics decodes and parses it
 * back, and getModifiedEncodedSource chains the two to rewrite only previousScreen.
 * FeatureGatingUtil flags gate the subscription and upgrade checks, and small helpers label
 * entitlement status and format plan end dates.
 */
package com.v18.voot.common.utils

import android.net.Uri
import com.misarix.billing.util.empty
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

object JVSubscriptionsUtils {

    const val TAG = "JVSubscriptionsUtils"

    const val PLAN_ID_PLACEHOLDER = "{id}"
    const val SUBS_PLANS_DEEPLINK_PATH = "/subscription/plans"
    const val SUBS_PROMO_CODE_DEEPLINK_PATH = "/subscription/plans?promo={promocode}"
    var hasSsoInitiated: Boolean = false

    fun isSubscriptionsEnabled() = FeatureGatingUtil.subscriptionEnabled
    fun isUpgradeEnabled() = FeatureGatingUtil.subscriptionUpgradeEnabled

    /**
     * Returns false when upgrades are gated off, the entitlement is null, packageInfo is null or
     * empty, or isUpgradable is null or false.
     */
    fun isUpgradableUser(userEntitlement: JVUserStatusResponseDomainModel?): Boolean {
        Timber.tag(TAG).d("Entitlement userEntitlement $userEntitlement")
        return if (isUpgradeEnabled() && userEntitlement != null) {
            // Only the first package decides whether the user can upgrade
            userEntitlement.packageInfo?.firstOrNull()?.plansData?.isUpgradable == true
        } else {
            false
        }
    }

    fun getSubscriptionRoute(
        page: String?,
        cta: String?,
        asset: String?,
        redirect: String?,
        previousScreen: String? = null,
        assetImageUrl: String? = null,
        isEarlyAccess: Boolean? = false
    ): String {
        Timber.tag(TAG)
            .d("getSubscriptionRoute: page=$page cta=$cta asset=$asset redirect=$redirect assetImageUrl=$assetImageUrl previousScreen $previousScreen")
        // Fields are appended raw and encoded once as a whole, so they travel as a single query
        // value. Example: page=home, cta=buy and the default isEarlyAccess give
        // page=home&cta=buy&earlyAccess=false, encoded to
        // page%3Dhome%26cta%3Dbuy%26earlyAccess%3Dfalse.
        val source = StringBuilder()
        page?.let { source.append("page=$page") }
        cta?.let { source.append("&cta=$cta") }
        asset?.let { source.append("&assetId=$asset") }
        assetImageUrl?.let { source.append("&assetImageUrl=$assetImageUrl") }
        previousScreen?.let { source.append("&previousScreen=$previousScreen") }
        isEarlyAccess?.let { source.append("&earlyAccess=$isEarlyAccess") }
        val encodedSource =
            URLEncoder.encode(source.toString(), StandardCharsets.UTF_8.name())
        val route =
            "subscriptions?source={source}&redirect={deeplink}".replace("{source}", encodedSource)
        // The redirect is inserted without encoding; when it is null or empty the literal
        // {deeplink} placeholder stays in the route.
        return if (redirect.isNullOrEmpty().not()) {
            route.replace("{deeplink}", redirect!!)
        } else {
            route
        }.also {
            Timber.tag(TAG).d("getSubscriptionRoute: Route = $it")
        }
    }

    fun getModifiedEncodedSource(
        staleEncodedSource: String?,
        previousScreen: String?
    ): String {
        val source = StringBuilder()
        // The callback runs synchronously, so the builder is filled before encoding below. The
        // parsed previous screen is dropped in favour of the previousScreen argument; a null or
        // empty stale source yields only that field, or an empty string if it is null too.
        getPlanAnalytics(staleEncodedSource)
        { page, cta, assetId, prvtScreen, earlyAccess, assetImageUrl ->
            page?.let { source.append("page=$page") }
            cta?.let { source.append("&cta=$cta") }
            assetId?.let { source.append("&assetId=$assetId") }
            assetImageUrl?.let { source.append("&assetImageUrl=$assetImageUrl") }
            previousScreen?.let {
                source.append("&previousScreen=$it")
            }
            earlyAccess?.let {
                source.append("&earlyAccess=$earlyAccess")
            }
        }
        return URLEncoder.encode(source.toString(), StandardCharsets.UTF_8.name()).also {
            Timber.tag(TAG).d("getModifiedEncodedSource: Route = $it")
        }
    }

    /**
     * Decodes the source and prefixes a dummy URL so Uri can parse it as a query; returns
     * String.empty when the parameter is absent.
     */
    fun getParameterWithQuery(encodedSource: String, queryParameter: String): String {
        val decodeStaleQuery =
            "http://local?" + URLDecoder.decode(encodedSource, StandardCharsets.UTF_8.name())
        val uri = Uri.parse(decodeStaleQuery)
        return uri.getQueryParameter(queryParameter) ?: String.empty
    }

    fun getPlanAnalytics(
        source: String?,
        screenAnalytics: (String?, String?, String?, String?, Boolean?, String?) -> Unit
    ) {
        var page: String? = null
        var cta: String? = null
        var assetId: String? = null
        var previousScreen: String? = null
        var earlyAccess: Boolean? = null
        var assetImageUrl: String? = null

        // A null or empty source skips parsing, so the callback gets all nulls; otherwise
        // earlyAccess is never null and falls back to false when absent.
        if (source?.isNotEmpty() == true) {
            // The source is an encoded query string; parse it under a dummy host
            val decodeApplicationId =
                "http://local?" + URLDecoder.decode(source, StandardCharsets.UTF_8.name())
            val uri = Uri.parse(decodeApplicationId)
            page = uri.getQueryParameter("page")
            cta = uri.getQueryParameter("cta")
            assetId = uri.getQueryParameter("assetId")
            previousScreen = uri.getQueryParameter("previousScreen")
            earlyAccess = uri.getBooleanQueryParameter("earlyAccess", false)
            assetImageUrl = uri.getQueryParameter("assetImageUrl")
        }
        screenAnalytics(page, cta, assetId, previousScreen, earlyAccess, assetImageUrl)
    }

    /**
     * Returns SVOD when JVAppUtils.isSVODUser accepts the status, otherwise AVOD.
     */
    fun getUserEntitlementCurrentStatus(userEntitlementStatus: String?) =
        (if (JVAppUtils.isSVODUser(userEntitlementStatus)) "SVOD" else "AVOD").also {
            Timber.tag(TAG).d("JVSubscriptionUtils entitlement $it")
        }

    /**
     * Formats an epoch-millisecond timestamp with the given pattern and US locale in the device's
     * default time zone; a null timestamp returns Last day.
     */
    fun getPlanEndDate(
        endTimestamp: Long?,
        dataFormat: String = "dd.MM.yyyy"
    ): String {
        val dateFormat = SimpleDateFormat(dataFormat, Locale.US)
        val planEndDate =
            endTimestamp?.let { endTimestamp ->
                dateFormat.run { return@run format(Date(endTimestamp)) }
            } ?: "Last day"
        return planEndDate
    }

}
