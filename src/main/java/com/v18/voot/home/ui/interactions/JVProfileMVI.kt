/*
 * Defines the nested types for the profile create and edit screen: events the UI sends in, one
 * immutable state snapshot, one-shot side effects, and sub-screen navigation values. Events
 * implement ViewEvent, the two state classes implement ViewState, and effects implement
 * ViewSideEffect, which ties each group to the core interaction contracts. The only logic here is
 * the derived userName in ProfileUIState.
 */
package com.v18.voot.home.ui.interactions

import androidx.compose.ui.text.input.TextFieldValue
import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.misarix.data.auth.domain.jio.ProfileAvatarTraysItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable
import kotlin.Pair
import kotlin.Unit

/**
 * Has no members of its own and acts only as a namespace, so callers reference nested types as
 * JVProfileMVI.ProfileUIEvent and so on.
 */
class JVProfileMVI {

    @Immutable
    sealed class ProfileUIEvent : ViewEvent {
        data class LoadContent(val isCreate: Boolean) : ProfileUIEvent()
        /**
         * Carries the whole TextFieldValue rather than a String, so the cursor selection travels
         * with the text, while CreateProfile below takes the name as a plain String.
         */
        data class UpdateUserName(val userName : TextFieldValue) : ProfileUIEvent()
        data class UpdateAgeGroup(val ageGroup : String) : ProfileUIEvent()
        data class UpdateGender(val gender: String) : ProfileUIEvent()
        data class UpdateProfileAvatar(val avatar: String) : ProfileUIEvent()
        data class UpdateContentRestrictionLevel(val contentRestrictionLevel: Int) : ProfileUIEvent()
        data class CreateProfile(val name: String, val contentRestrictionLevel: Int, val previousScreen: String) : ProfileUIEvent()
        data class NavigateToSubScreen(val navigation: ProfilePageNavigation) : ProfileUIEvent()
        object GetHelp : ProfileUIEvent()
        object DismissError : ProfileUIEvent()
        object ResetErrorState : ProfileUIEvent()
        object UpdateProfile : ProfileUIEvent()
        data class StartAnimation(val startPositionOfAvatar: Pair<Float, Float>) : ProfileUIEvent()
        /**
         * Carries one of the ProfileEditRestrictedType cases declared at the end of this class.
         */
        data class UserRestrictedPropertyEdited(val restrictedType: ProfileEditRestrictedType):ProfileUIEvent()
        /**
         * This is a plain class, not a data class, so two distinct instances are never equal, even
         * when they hold the same onProceed lambda.
         */
        class DeleteProfileClicked(val onProceed: () -> Unit) :ProfileUIEvent()
    }

    /**
     * Parameters without defaults must always be supplied. userName is computed once per instance
     * from userNameField, so copy(userNameField = TextFieldValue("Ana")) yields a state whose
     * userName is "Ana".
     */
    @Immutable
    data class ProfileUIState(
        val isError: Boolean,
        val errorMsg: String,
        val errorCode: Int,
        val profileAvatar: String,
        val ageGroup: String,
        val userNameField: TextFieldValue,
        val gender: String,
        val isSaveEnabled: Boolean,
        val language: List<String>,
        val genre: List<String>,
        val profileAvatars: List<ProfileAvatarTraysItem>?,
        val profileContentRestrictionIndexLevel: Int,
        val isOlderThan18: Boolean? = null,
        val profileAvatarsLoadingFailed: Boolean = false,
        val isServerError: Boolean = false,
        val errorMessage : String? = null,
        val contentRestrictionLevels : List<ContentRestrictionDomainModel>,
        val isDefaultProfile: Boolean = false,
        val profileDeletionEnabled: Boolean,
        val createProfileAnimProperties : CreateProfileAnimProperties? = null,
        val shouldShowSnackBar: Boolean = false
    ) : ViewState {
        // Plain text of the name input field
        val userName: String = userNameField.annotatedString.text
    }

    sealed class ProfileUIEffect : ViewSideEffect {
        data object OnSwitchProfileFail : ProfileUIEffect()
        data class UpdatedContentAgeRating(val contentRestrictionLevel: Int) : ProfileUIEffect()
        data class UpdatedPreference(val langPref: List<String>, val contentPref: List<String>) : ProfileUIEffect()
        data class ShowSafeOnboardingAfterUpdatedProfile(val contentRestrictionLevel: Int) : ProfileUIEffect()
        /**
         * Sent when the avatar list failed to load and the network is up again.
         */
        data object GetAllProfileAvatarsEffect : ProfileUIEffect()
    }

    enum class ProfilePageNavigation {
        LOADING,
        EDITING_PROFILE,
        CREATE_PROFILE,
        AVATAR_SELECTION
    }

    /**
     * Wraps a ProfilePageNavigation value so the current sub-screen can be held as a ViewState
     * separate from ProfileUIState.
     */
    data class ProfilePageNavigationState(val navigation: ProfilePageNavigation) : ViewState

    sealed class ProfileEditRestrictedType(){
        /**
         * ContentAgeRating carries no value, while AgeGroup and Gender carry the edited string.
         */
        object ContentAgeRating:ProfileEditRestrictedType()
        data class AgeGroup(val ageGroup: String) : ProfileEditRestrictedType()
        data class Gender(val gender: String) : ProfileEditRestrictedType()
    }

}
