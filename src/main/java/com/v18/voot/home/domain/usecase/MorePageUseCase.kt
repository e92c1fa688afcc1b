package com.v18.voot.home.domain.usecase

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.common.models.BadgeProperties
import com.v18.voot.common.models.MenuType
import com.v18.voot.common.models.MorePageItemModel
import com.v18.voot.common.models.MorePageModel
import com.v18.voot.common.models.ProfileImageProperties
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.home.BuildConfig
import com.v18.voot.home.R

/**
 * Builds a fixed More menu. Login state decides which rows exist and where the profile row leads.
 */
class MorePageUseCase constructor(
    val userPrefRepository: UserPrefRepository,
) : JVUseCase<MorePageUseCase.PlatformParams, MorePageModel>() {

    data class PlatformParams(
        val id: String,
        val userMobile: String,
        val isLoggedIn: Boolean
    )

    /**
     * Always returns Success, because every input comes from preferences or fixed values.
     */
    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, MorePageModel> {
        val userName = userPrefRepository.getUserName()
        /**
         * "U" is passed to getGender, and the result only reaches getProfileIcon.
         */
        val gender = userPrefRepository.getGender("U")
        return Either.Success(
            getMorePage(params, userName, gender)
        )
    }

    private fun getMorePage(
        params: MorePageUseCase.PlatformParams,
        userName: String,
        gender: String
    ): MorePageModel {
        // The profile row's action depends on login state. When logged out, it is the login route
        // with source=MorePage and {deeplink} left unreplaced. When logged in, it is "profile" if
        // BuildConfig.isProfileUpdateAvailable is set, otherwise null. The Help & Legal action
        // becomes "" when the terms configuration or its link is absent.
        return MorePageModel(
            id = "123",
            items =
            mutableListOf(
                MorePageItemModel(
                    id = "1",
                    menuType = MenuType.PROFILE,
                    profileImage = getProfileIcon(gender, params.isLoggedIn),
                    profileImageProperties = ProfileImageProperties(50, Color.White, 1),
                    subTitleProperty = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        letterSpacing = 17.sp
                    ),
                    title = getTitle(params.isLoggedIn, userName),
                    subTitle = if (params.userMobile.isEmpty()) "" else params.userMobile,
                    badgeProperties = BadgeProperties(
                        JVTextProperty(
                            fontSize = 9.sp,
                            letterSpacing = 11.sp,
                            fontWeight = FontWeight.W700,
                        ),
                        Color.White,
                        null,
                        Color(0xFF1467FF),
                        49,
                        17
                    ),
                    action = if (!params.isLoggedIn) "login?source={source}&deeplink={deeplink}".replace("{source}", "MorePage") else if (BuildConfig.isProfileUpdateAvailable) "profile" else null,
                    padding = PaddingValues(start = 16.dp, top = 15.dp, end = 15.dp, bottom = 10.dp),
                    isPremium = true,
                    badgeTitle = "SUPER",
                    showDivider = false,
                ),
                MorePageItemModel(
                    id = "2",
                    title = "Subscribe Now",
                    subTitle = "Plans starting at ₹99",
                    action = "preferences_subscription",
                    padding = PaddingValues(
                        start = 16.dp,
                        top = 12.dp,
                        end = 15.dp,
                        bottom = 12.dp
                    ),
                ),
                MorePageItemModel(
                    id = "4",
                    title = "Downloads",
                    action = "downloads",
                    padding = PaddingValues(
                        start = 16.dp,
                        top = 12.dp,
                        end = 15.dp,
                        bottom = 12.dp
                    ),
                ),
                MorePageItemModel(
                    id = "6",
                    menuType = MenuType.SPACER,
                    padding = PaddingValues(top = 12.dp, bottom = 12.dp)
                ),
                MorePageItemModel(
                    id = "7",
                    title = "Settings",
                    action = "user_settings",
                    padding = PaddingValues(
                        start = 16.dp,
                        top = 12.dp,
                        end =
                        15.dp,
                        bottom = 12.dp
                    ),
                ),
                MorePageItemModel(
                    id = "8",
                    menuType = MenuType.WEBVIEW,
                    title = "Help & Legal",
                    action = JVFeatureRequestHelper.AppTermsConfiguration.invoke()?.helpAndLegal ?: "",
                    padding = PaddingValues(
                        start = 16.dp,
                        top = 12.dp,
                        end = 15.dp,
                        bottom = 12.dp
                    ),
                ),
            ).apply {
                // The logged-out list holds ids 1,2,4,6,7,8. Logout is appended first, and the
                // later indexed inserts depend on running in this order. Watchlist at index 2
                // gives 1,2,3,4,6,7,8,9, and Preferences at index 4 then gives ids 1 through 9 in
                // order.
                if (params.isLoggedIn) {
                    add(
                        MorePageItemModel(
                            id = "9",
                            menuType = MenuType.LOGOUT,
                            title = "Logout",
                            padding = PaddingValues(
                                start = 16.dp,
                                top = 12.dp,
                                end = 15.dp,
                                bottom = 12.dp
                            ),
                        )
                    )
                    // Index 2 puts Watchlist between Subscribe Now and Downloads.
                    add(
                        2,
                        MorePageItemModel(
                            id = "3",
                            title = "Watchlist",
                            action = "watchlist",
                            padding = PaddingValues(
                                start = 16.dp,
                                top = 12.dp,
                                bottom = 12.dp,
                                end = 15.dp
                            ),
                        )
                    )
                    // Index 4 is correct only after Watchlist has been inserted. If done earlier,
                    // Preferences would land after the spacer instead of before it.
                    if (BuildConfig.isProfileUpdateAvailable) {
                        add(
                            4,
                            MorePageItemModel(
                                id = "5",
                                title = "Preferences",
                                action = if (params.isLoggedIn) "user_preference" else "",
                                padding = PaddingValues(start = 16.dp, top = 15.dp, end = 15.dp),
                            )
                        )
                    }
                }
            }.toList(),
            footer = "Privacy and T&C",
            "",
            version = "4.1.6",
        )
    }

    /**
     * Returns the same drawable for every gender and login state.
     */
    private fun getProfileIcon(gender: String, isLoggedIn: Boolean): Int {
        return R.drawable.default_avator
    }

    /**
     * A logged-in user named "X" gets "Hello, X". A logged-in user with an empty name gets "Hello,
     * User", and a logged-out user gets "Login".
     */
    private fun getTitle(isLoggedIn: Boolean, userName: String): String {
        return if (isLoggedIn && userName.isNotEmpty())
            "Hello, %s".format(userName)
        else if(isLoggedIn)
            "Hello, %s".format("User")
        else "Login"
    }

}
