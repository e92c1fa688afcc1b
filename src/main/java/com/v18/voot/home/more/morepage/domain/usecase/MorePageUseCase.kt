package com.v18.voot.home.more.morepage.domain.usecase

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.getProfileImageOrDefault
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.home.R
import com.v18.voot.home.more.morepage.domain.model.MenuType
import com.v18.voot.home.more.morepage.domain.model.MorePageItemModel
import com.v18.voot.home.more.morepage.domain.model.MorePageModel
import com.v18.voot.home.more.morepage.domain.model.OtherProfileListItem

/**
 * Builds the more page's rows: the profile row (the current profile, the other saved profiles and
 * the "addProfile" tile), then the menu rows. Watchlist, preferences and logout are shown only
 * to a logged-in user; a logged-out user's profile row leads to login.
 */
class MorePageUseCase(
    private val userPrefRepository: UserPrefRepository,
    private val authRepository: IJVAuthRepository,
    private val jvDeviceUtils: JVDeviceUtils,
) : JVUseCase<MorePageUseCase.PlatformParams, MorePageModel>() {

    data class PlatformParams(
        val id: String,
        val userMobile: String,
        val isLoggedIn: Boolean
    )

    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, MorePageModel> {
        val isLoggedIn = params.isLoggedIn
        val profiles = if (isLoggedIn) authRepository.getAllSavedProfiles() else emptyList()
        val currentProfile = profiles.firstOrNull { it.isCheckedOut }
        val padding = PaddingValues(start = 16.dp, top = 12.dp, end = 15.dp, bottom = 12.dp)
        fun row(id: String, title: String, navRoute: String, type: MenuType = MenuType.DEFAULT) =
            MorePageItemModel(id = id, type = type, title = title, navRoute = navRoute, contentPadding = padding, isUserLoggedIn = isLoggedIn)
        val profileRow = MorePageItemModel(
            id = "profile",
            type = MenuType.PROFILE,
            profileImage = currentProfile.getProfileImageOrDefault,
            profileType = currentProfile?.profileType,
            showProfileImage = true,
            title = if (isLoggedIn) currentProfile?.name ?: userPrefRepository.getUserName().orEmpty() else "Login",
            subtitle = params.userMobile,
            navRoute = if (isLoggedIn) null else "login?source={source}&deeplink={deeplink}".replace("{source}", "MorePage"),
            contentPadding = padding,
            isUserLoggedIn = isLoggedIn,
            listOfProfiles = if (isLoggedIn) {
                profiles.filter { it.profileId != currentProfile?.profileId }
                    .map { OtherProfileListItem(it.profileId, it.name, it.getProfileImageOrDefault) } +
                    OtherProfileListItem("addProfile", "Add Profile", R.drawable.ic_more_add)
            } else emptyList()
        )
        val rows = listOfNotNull(
            profileRow,
            row("subscribe_now", "Subscribe Now", "preferences_subscription"),
            row("watchlist", "Watchlist", "watchlist").takeIf { isLoggedIn },
            row("downloads", "Downloads", "downloads"),
            row("preferences", "Preferences", "user_preference").takeIf { isLoggedIn },
            MorePageItemModel(id = "divider", type = MenuType.DIVIDER, contentPadding = PaddingValues(vertical = 12.dp), isUserLoggedIn = isLoggedIn),
            row("settings", "Settings", "user_settings"),
            row("help_legal", "Help & Legal", JVFeatureRequestHelper.AppTermsConfiguration.invoke()?.helpAndLegal.orEmpty(), MenuType.WEBVIEW),
            row("logout", "Logout", "", MenuType.LOGOUT).takeIf { isLoggedIn },
        )
        return Either.Success(
            MorePageModel(
                id = params.id,
                elementList = rows,
                tncText = "Privacy and T&C",
                tncURL = "",
                version = jvDeviceUtils.getAppVersionName()
            )
        )
    }
}
