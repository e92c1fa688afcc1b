/*
 * Builds the menu model for a More page from the login state, the mobile number and stored user
 * details. run reads the user name and gender from preferences and passes them, along with the
 * params, to getMorePage. getMorePage assembles a fixed list of rows, then appends Logout for
 * logged-in users and inserts Watchlist and, optionally, Preferences at set positions. run only
 * ever returns Either.Success.
 */
package com.v18.voot.home.domain.usecase

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVTextProperty
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.models.BadgeProperties
import com.v18.voot.common.models.MenuType
import com.v18.voot.common.models.MorePageItemModel
import com.v18.voot.common.models.MorePageModel
import com.v18.voot.common.models.ProfileImageProperties
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.home.BuildConfig
import com.v18.voot.home.R

class MorePageUseCase constructor(
    val userPrefRepository: UserPrefRepository,
) : JVUseCase<MorePageUseCase.PlatformParams, MorePageModel>() {

    /**
     * userMobile becomes the profile row's subtitle. isLoggedIn sets the profile title and route
     * and decides which extra rows are added.
     */
    data class PlatformParams(
        val id: String,
        val userMobile: String,
        val isLoggedIn: Boolean
    )

    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, MorePageModel> {
        /**
         * A missing user name becomes the empty string, which getTitle treats as having no name.
         */
        val userName = userPrefRepository.getUserName() ?: ""
        /**
         * Passes "U" to the repository and also substitutes "U" when it returns null, so gender is
         * never null here.
         */
        val gender = userPrefRepository.getGender("U") ?: "U"
        return Either.Success(
            getMorePage(params, userName, gender)
        )
    }

    /**
     * The base rows, in order, are profile, Subscribe Now, Downloads, spacer, Settings, and Help &
     * Legal. The apply block edits this mutable list before toList copies it into the read-only
     * list that the model stores.
     */
    private fun getMorePage(
        params: MorePageUseCase.PlatformParams,
        userName: String,
        gender: String
    ): MorePageModel {
        // The profile route goes to login with source set to MorePage and the deeplink placeholder
        // left unreplaced when logged out. When logged in, it goes to profile only if
        // BuildConfig.isProfileUpdateAvailable, and is null otherwise. The Help & Legal route
        // comes from the terms configuration and becomes "" when that configuration or its field
        // is null.
        return MorePageModel(
            id = "123",
            elementList =
            mutableListOf(
                MorePageItemModel(
                    id = "1",
                    type = MenuType.PROFILE,
                    profileImage = getProfileIcon(gender, params.isLoggedIn),
                    profileImageProperties = ProfileImageProperties(50.dp, Color.White, 1.dp),
                    subTitleTextProperties = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        letterSpacing = 17.sp
                    ),
                    title = getTitle(params.isLoggedIn, userName),
                    subtitle = if (params.userMobile.isEmpty()) "" else params.userMobile,
                    badgeProperties = BadgeProperties(
                        JVTextProperty(
                            fontSize = 9.sp,
                            letterSpacing = 11.sp,
                            fontWeight = FontWeight.W700,
                        ),
                        Color.White,
                        CircleShape,
                        Color(0xFF1467FF),
                        49.dp,
                        17.dp
                    ),
                    navRoute = if (!params.isLoggedIn) "login?source={source}&deeplink={deeplink}".replace("{source}", "MorePage") else if (BuildConfig.isProfileUpdateAvailable) "profile" else null,
                    contentPadding = PaddingValues(start = 16.dp, top = 15.dp, end = 15.dp, bottom = 10.dp),
                    showBadge = true,
                    badgeText = "SUPER",
                ),
                MorePageItemModel(
                    id = "2",
                    title = "Subscribe Now",
                    subtitle = "Plans starting at ₹99",
                    navRoute = "preferences_subscription",
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        top = 12.dp,
                        end = 15.dp,
                        bottom = 12.dp
                    ),
                ),
                MorePageItemModel(
                    id = "4",
                    title = "Downloads",
                    navRoute = "downloads",
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        top = 12.dp,
                        end = 15.dp,
                        bottom = 12.dp
                    ),
                ),
                MorePageItemModel(
                    id = "6",
                    type = MenuType.SPACER,
                    contentPadding = PaddingValues(top = 12.dp, bottom = 12.dp)
                ),
                MorePageItemModel(
                    id = "7",
                    title = "Settings",
                    navRoute = "user_settings",
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        top = 12.dp,
                        end =
                        15.dp,
                        bottom = 12.dp
                    ),
                ),
                MorePageItemModel(
                    id = "8",
                    type = MenuType.WEBVIEW,
                    title = "Help & Legal",
                    navRoute = JVFeatureRequestHelper.AppTermsConfiguration.invoke()?.helpAndLegal ?: "",
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        top = 12.dp,
                        end = 15.dp,
                        bottom = 12.dp
                    ),
                ),
            ).apply {
                // Everything in this block applies to logged-in users only, so a logged-out page
                // ends with the six base rows.
                if (params.isLoggedIn) {
                    // Logout is appended first, after the six base rows, so the positional inserts
                    // below only push it further down and it stays last.
                    add(
                        MorePageItemModel(
                            id = "9",
                            type = MenuType.LOGOUT,
                            title = "Logout",
                            contentPadding = PaddingValues(
                                start = 16.dp,
                                top = 12.dp,
                                end = 15.dp,
                                bottom = 12.dp
                            ),
                        )
                    )
                    // Index 2 places Watchlist after Subscribe Now and before Downloads. The rows
                    // then become profile, subscribe, watchlist, downloads, spacer, settings,
                    // help, logout.
                    add(
                        2,
                        MorePageItemModel(
                            id = "3",
                            title = "Watchlist",
                            navRoute = "watchlist",
                            contentPadding = PaddingValues(
                                start = 16.dp,
                                top = 12.dp,
                                bottom = 12.dp,
                                end = 15.dp
                            ),
                        )
                    )
                    // Index 4 counts the Watchlist row already inserted, so Preferences lands
                    // between Downloads and the spacer. Swapping the order of these inserts would
                    // move it. Inside this branch isLoggedIn is true, so its route is
                    // user_preference.
                    if (BuildConfig.isProfileUpdateAvailable) {
                        add(
                            4,
                            MorePageItemModel(
                                id = "5",
                                title = "Preferences",
                                navRoute = if (params.isLoggedIn) "user_preference" else "",
                                contentPadding = PaddingValues(start = 16.dp, top = 15.dp, end = 15.dp),
                            )
                        )
                    }
                }
            }.toList(),
            tncText = "Privacy and T&C",
            tncURL = "",
            version = "4.1.6",
        )
    }

    /**
     * Returns the same default drawable whatever the gender or login state.
     */
    private fun getProfileIcon(gender: String, isLoggedIn: Boolean): Int {
        return R.drawable.default_avator
    }

    /**
     * For example, a logged-in user named "X" gets "Hello, X", a logged-in user with an empty name
     * gets "Hello, User", and a logged-out user gets "Login" whatever the name.
     */
    private fun getTitle(isLoggedIn: Boolean, userName: String): String {
        return if (isLoggedIn && userName.isNotEmpty())
            "Hello, %s".format(userName)
        else if(isLoggedIn)
            "Hello, %s".format("User")
        else "Login"
    }

}
