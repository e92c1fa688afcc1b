/*
 * Defines the navigation side effects and the contract for asset-click events: the side effects
 * show or dismiss a redirection snackbar, and a click event carries the context, the asset,
 * analytics info, a UTM medium and a fallback click callback. Analytics info can be converted to
 * and from a JSON string with Gson, and conversion failures become null or an empty string instead
 * of exceptions.
 */
package com.v18.voot.common.navigate

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.material3.SnackbarDuration
import com.google.gson.Gson
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.R
import com.v18.voot.common.ui.SnackBarType
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

class NavigationMVI {

    sealed interface NavigationSideEffects : ViewSideEffect {

        /**
         * The defaults give an indefinite snackbar titled with the feature-gating redirection
         * message, with no subtitle and the colored success icon.
         */
        data class ShowRedirectionSnackBar(
            val title: String = FeatureGatingUtil.getJcHsRedirectionMessage(),
            val subTitle: String = "",
            val type: SnackBarType = SnackBarType.OTHER,
            val duration: SnackbarDuration = SnackbarDuration.Indefinite,
            @DrawableRes val leadingIcon: Int = R.drawable.ic_success_colored
        ) : NavigationSideEffects

        data object DismissRedirectionSnackBar : NavigationSideEffects

    }

    abstract class AssetClickedViewEvent(
        open val context: Context,
        open val assetDetails: JVAssetItemDomainModel?,
        open val analyticsInfo : AnalyticsInfo,
        open val utmMedium : JCHSAssetClickHandler.DeeplinkParamUtmMedium,
        open val defaultClickCallback:()-> Unit
    ) : ViewEvent {

        data class AnalyticsInfo(
            val currentPageName: String,
            val trayId: String,
            val trayName: String,
          ){

            companion object {
                val blank = AnalyticsInfo("", "", "")

                /**
                 * Returns null for null, empty or whitespace-only input, and for any string Gson
                 * fails to parse.
                 */
                fun fromJson(jsonString: String?): AnalyticsInfo? {
                    if (jsonString.isNullOrBlank())
                        return null
                    return try {
                        Gson().fromJson(jsonString, AnalyticsInfo::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                }
            }

            /**
             * Returns an empty string if serialization throws; otherwise returns the Gson JSON of
             * the three fields.
             */
            fun toAnalyticsInfoJson(): String {
                return try {
                    Gson().toJson(this) ?: ""
                } catch (e: Throwable) {
                    ""
                }
            }

        }
    }
}
