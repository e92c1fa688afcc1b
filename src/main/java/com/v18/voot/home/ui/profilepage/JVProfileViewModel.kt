/*
 * Backs the profile edit and create screens. It loads the checked-out saved profile into a state
 * flow and keeps that profile as a baseline, so every field change can recompute isSaveEnabled by
 * comparing against it. Saves, creations and profile listing go through use cases whose results go
 * to handler objects that receive this view model. A content rating change then triggers menu
 * setup, cohort clearing and a token refresh in order. A second flow holds the current sub-screen,
 * and entering edit or create fetches avatar trays, and can start a timed shuffle of random
 * avatars. Edits on a parental-control-restricted profile go through an effect before they
 * proceed.
 */
package com.v18.voot.home.ui.profilepage

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.auth.domain.jio.ContentRestrictionDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileAvatarTraysItem
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.onFailure
import com.misarix.data.model.onSuccess
import com.misarix.data.util.RestMethod
import com.v18.voot.analyticsevents.events.profile.UpdatedProfileEvent.ProfileEditedProperties
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.ContentRestrictionLevelUseCase
import com.v18.voot.common.domain.usecase.CreateProfileUseCase
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.ProfileAvatarSelectionUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVImagesUtils
import com.v18.voot.common.utils.contentAgeRestrictionToLabelFormat
import com.v18.voot.common.utils.doOnNetworkState
import com.v18.voot.common.utils.getCategoryAndAvatarFromURL
import com.v18.voot.common.utils.getImageUrl
import com.v18.voot.common.utils.isAgeRangeGreaterThanNew
import com.v18.voot.common.utils.isOlderThan18New
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.CreateProfileAnimProperties
import com.v18.voot.home.ui.interactions.JVProfileMVI
import com.v18.voot.home.ui.interactions.KidsProfileMenuOption
import com.v18.voot.home.ui.interactions.KidsProfileOptionType
import java.util.Date
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The effect source goes to the base class, which is typed by this screen's state, event and
 * effect types; the use cases and repositories below are the only data sources this class reads or
 * writes.
 */
class JVProfileViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    internal val userPrefRepository: UserPrefRepository,
    internal val profileEventsUseCase: ProfileEventsUseCase,
    internal val sessionUtils: JVSessionUtils,
    private val authRepository: IJVAuthRepository,
    private val createProfileUseCase: CreateProfileUseCase,
    private val profileAvatarSelectionUseCase: ProfileAvatarSelectionUseCase,
    private val getAllProfilesUseCase: GetAllProfilesUseCase,
    private val contentRestrictionLevelUseCase: ContentRestrictionLevelUseCase,
    private val jvImagesHelper: JVImagesUtils,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    internal val customCohortRepo: CustomCohortRepo
) : JVBaseViewModel<JVProfileMVI.ProfileUIState, JVProfileMVI.ProfileUIEvent, JVProfileMVI.ProfileUIEffect>(
    effectSource
) {
    companion object {
        const val PROFILE_NAME_MAX_CHARACTER_LIMIT = 24
        const val PROFILE_NAME_MIN_CHARACTER_LIMIT = 1
        /**
         * Label used as the previous age rating in content-rating analytics when no baseline
         * profile has been loaded.
         */
        const val DEFAULT_CONTENT_AGE_TITLE = "A"
        /**
         * Starting picker index in the initial state, and the default lookup key for the title and
         * label helpers, which match it against a level's level field.
         */
        const val DEFAULT_CONTENT_RESTRICTION_LEVEL = 4

        // the below keys are used for user property changed analytics events
        const val EDIT_PROFILE_ATTRIBUTE_AVATAR = "avatar"
        const val EDIT_PROFILE_ATTRIBUTE_NAME = "name"
        const val EDIT_PROFILE_ATTRIBUTE_AGE = "age"
        const val EDIT_PROFILE_ATTRIBUTE_GENDER = "gender"
        const val EDIT_PROFILE_ATTRIBUTE_CONTENT_AGE_RATING = "contentAgeRating"
        const val EDIT_PROFILE_ATTRIBUTE_GENRE = "contentPreferred"
        const val EDIT_PROFILE_ATTRIBUTE_LANGUAGE = "languagePreferred"

        const val IMAGE_CROSSFADE_ANIMATION_DURATION = 800

        const val PREFETCH_IMAGES = false
    }


    internal val TAG = "ProfileViewModel"
    /**
     * Set in loadContent to true only when the default profile has parental controls on and the
     * checked-out profile is neither the default nor older than 18; cleared once an update
     * completes.
     */
    internal var isParentalControlApplicable = false
    /**
     * Holds the one running avatar shuffle; each new shuffle cancels the old one first, so only
     * one loop writes currentAvatar at a time.
     */
    private var profileAvatarJob: Job? = null
    /**
     * Counts shuffle picks and is never reset in this class, so over the view model's lifetime the
     * shuffle makes at most four picks in total.
     */
    private var profileCreationShuffleIndex = 0
    /**
     * Baseline for change detection, copied from the checked-out profile in loadContent; while it
     * is null every isXChanged check returns false.
     */
    private var networkProfileDataCopy: ProfileDataDomainModel? = null
    /**
     * Filled from the UpdatedPreference effect; an empty list means no language change for
     * isLanguagesChanged and getEditedProperties.
     */
    private var langPref: List<String> = emptyList()
    private var genrePref: List<String> = emptyList()
    /**
     * Pending rating from the UpdatedContentAgeRating effect, compared with the baseline's
     * contentRestrictionLevel and reported in analytics.
     */
    internal var updatedContentRestrictionLevel = -1
    /**
     * Read from the session once at construction; it is not refreshed on later profile switches
     * inside this class.
     */
    var currentProfileType: JVProfileType? = sessionUtils.currentProfileDetails?.profileType
    /**
     * Flattened avatar URLs from the trays; once non-empty it works as a cache and
     * getAllProfileAvatars returns without a request.
     */
    private var allProfileAvatars: List<String> = emptyList()
    internal var randomAvatars: MutableList<String> = mutableListOf()
    /**
     * Compose state the shuffle rewrites about once per second; StartAnimation falls back to it
     * when profileAvatar is null.
     */
    val currentAvatar = mutableStateOf<String?>(null)
    /**
     * The avatar the user picked; the shuffle keeps running only while this is null or empty.
     */
    val profileAvatar = mutableStateOf<String?>(null)

    /**
     * Becomes false for good once another screen reports a change, which keeps checkIfValuesSame
     * false and so stops LoadContent from reloading over those edits.
     */
    private var otherScreenProfileDataNotChanged = true

    /**
     * Used with matches(), so the whole string must fit: it starts with one or more ASCII letters,
     * then any runs of one whitespace plus optional letters. For example "ab cd", "ab " and "ab
     * cd" match, while " ab", "ab2" and an empty string do not.
     */
    private val profileNamePattern = Pattern.compile("[a-zA-Z]+([\\s][a-zA-Z]*)*([a-zA-Z][\\s])*")

    /**
     * Built on each read: the base class asks for it through setInitialState while it is still
     * being constructed, before this class's fields are set.
     */
    private val initialState get() = JVProfileMVI.ProfileUIState(
        isError = false,
        errorMsg = "",
        errorCode = 0,
        profileAvatar = "",
        ageGroup = "",
        userNameField = TextFieldValue(""),
        gender = "",
        isSaveEnabled = false,
        language = emptyList(),
        genre = emptyList(),
        profileAvatars = null,
        profileContentRestrictionIndexLevel = DEFAULT_CONTENT_RESTRICTION_LEVEL,
        contentRestrictionLevels = emptyList(),
        profileDeletionEnabled = FeatureGatingUtil.profileDeletionEnabled,
        createProfileAnimProperties = null
    )

    /**
     * Starts from initialState; written both by update and by whole-value assignment, from main
     * and IO coroutines.
     */
    internal val _uiState = MutableStateFlow(initialState)
    val uiState = _uiState.asStateFlow()

    /**
     * Starts in LOADING and stays there until loadContent finds a checked-out profile or a
     * NavigateToSubScreen event arrives.
     */
    private val _navigationState = MutableStateFlow(
        JVProfileMVI.ProfilePageNavigationState(JVProfileMVI.ProfilePageNavigation.LOADING)
    )
    val navigationState = _navigationState.asStateFlow()

    /**
     * Kotlin runs initializers and init blocks in textual order, so this block runs after
     * _uiState and _navigationState above are assigned. loadContentAgeRatingLevels only touches
     * state from a coroutine it launches.
     */
    init {
        subscribeToEffectSource()
        loadContentAgeRatingLevels()
    }

    /**
     * Returns a freshly built state on each call, because this runs during base-class
     * construction.
     */
    override fun setInitialState() = initialState

    /**
     * Treats lists as equal when their sizes and their sets of elements match, so duplicates are
     * not counted. For example ["a","a","b"] and ["a","b","b"] count as the same, two nulls count
     * as the same, and a null list never equals a non-null one.
     */
    private fun areTwoListSame(listOne: List<String>?, listTwo: List<String>?): Boolean {
        return listOne?.size == listTwo?.size &&
                listOne?.toSet() == listTwo?.toSet()
    }

    /**
     * Runs the delete through the parental-control gate with the delete verification type;
     * onProceed is called directly when the gate does not apply.
     */
    private fun checkAndDeleteProfile(onProceed: () -> Unit) {
        viewModelScope.launch {
            parentalControlRestrictedEvent(
                ParentalOTPVerificationType.DELETE_PROFILE_TYPE,
                onProceed
            )
        }
    }

    /**
     * Save is allowed when at least one of avatar, age group, gender or name is non-blank and
     * something differs from the baseline or was changed on another screen.
     */
    private fun checkIfEnabled(): Boolean {
        return (!uiState.value.profileAvatar.isBlank() ||
                !uiState.value.ageGroup.isBlank() ||
                !uiState.value.gender.isBlank() ||
                !uiState.value.userName.isBlank()) && !checkIfValuesSame()
    }

    /**
     * Compares only name, gender, age group and avatar directly; genre, language and rating
     * changes count here only through otherScreenProfileDataNotChanged. Gender is matched without
     * case, so changing "Male" to "male" alone keeps save disabled.
     */
    private fun checkIfValuesSame(): Boolean {
        return !isAgeRangeChanged() &&
                !isGenderChanged() &&
                !isNameChanged() &&
                !isAvatarChanged() &&
                otherScreenProfileDataNotChanged
    }

    /**
     * Sends the rating-change analytics event with the previous label, the new label and the
     * default profile's parental-control flag.
     */
    private fun contentAgeRatingChanged(
        previousAgeRating: String,
        updatedAgeRating: String,
        parentControlsEnabled: Boolean
    ) {
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.ContentAgeRatingChanged(
                    previousAgeRating,
                    updatedAgeRating,
                    parentControlsEnabled
                ),
                viewModelScope
            )
        }
    }

    /**
     * Creates an adult profile. The picker value is matched against each level's level field and
     * replaced by that entry's contentRestrictionLevel before the request is built; the result
     * goes to CreateProfileResultHandler along with the avatar, value, title and previous screen.
     */
    internal fun createProfile(
        title: String,
        profileAvatar: String?,
        contentRestrictionLevel: Int,
        previousScreen: String
    ) {
        viewModelScope.launch {
            val contentRestrictionLevelsDomainModel = _uiState.value.contentRestrictionLevels.firstOrNull {
                it.level == contentRestrictionLevel
            }
            // For example, a picker value of 2 with an entry {level 2, contentRestrictionLevel 13}
            // sends 13; a value with no matching entry, or an empty level list, sends 18.
            val value = contentRestrictionLevelsDomainModel?.contentRestrictionLevel ?: 18
            val params = CreateProfileUseCase.Params(
                title,
                JVProfileType.ADULT,
                profileAvatar,
                value,
                restMethod = RestMethod.POST,
                relativeUrlPath = FeatureGatingUtil.userServicesPathCreateProfile,
                accessToken = userPrefRepository.getAccessToken().orEmpty()
            )
            createProfileUseCase.invoke(
                params,
                viewModelScope,
                onResult = CreateProfileResultHandler(this@JVProfileViewModel, profileAvatar, value, title, previousScreen)
            )
        }
    }


    /**
     * Runs on IO after a rating change. It closes the player, then works only when a checked-out
     * saved profile exists: menu setup, then cohort clearing, then token refresh, then analytics
     * and a watchlist state reset.
     */
    internal fun doTasksAfterContentRatingChanged(
        profileId: String,
        totalProfile: Int,
        params: UpdateUserProfileUseCase.Params
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            setEffect(ClosePlayerEffectProvider)
            val savedProfiles = authRepository.getAllSavedProfiles()
            val mainProfile = savedProfiles.firstOrNull { it.isDefault }
            val currentProfile = savedProfiles.firstOrNull { it.isCheckedOut }
            // The parental-control flag reported in analytics comes from the default profile, not
            // from the checked-out one.
            val parentalControlEnabled = mainProfile?.parentalControlsEnabled ?: false

            if (currentProfile != null) {
                // Runs on the main dispatcher and is awaited, so the cohort clear starts only
                // after menu setup for the profile has finished.
                val updateProfileData = async(Dispatchers.Main) {
                    ConfigureMenusOnProfileSwitch(this@JVProfileViewModel, currentProfile)()
                }
                updateProfileData.await()

                // Inherits the IO dispatcher and is awaited before the token refresh starts.
                val updateCohort = async {
                    ClearCustomCohortData(this@JVProfileViewModel)()
                }
                updateCohort.await()

                // Launches its own coroutine and is not awaited, so the analytics and reset steps
                // below may run before the refresh finishes.
                refreshTokenAndUpdateCohort(
                    profileId = profileId,
                    totalProfile = totalProfile,
                    params = params
                )
                contentAgeRatingChanged(
                    previousAgeRating = networkProfileDataCopy?.let {
                        contentAgeRestrictionToLabelFormat(it.contentRestrictionLevel)
                    } ?: DEFAULT_CONTENT_AGE_TITLE,
                    updatedAgeRating = contentAgeRestrictionToLabelFormat(
                        updatedContentRestrictionLevel
                    ),

                    parentControlsEnabled = parentalControlEnabled
                )

                // update analytics user properties
                DataAnalyticsWrapper.updateAgeRatingUserProperties(contentAgeRestrictionLevel = updatedContentRestrictionLevel)

                // reset watch list asset properties
                JVAppUtils.resetWatchListAssetStates()
            }
        }
    }

    /**
     * Flattens every tray's imageUrls into one list, in tray order, skipping null URLs; a null
     * tray list gives an empty list.
     */
    private fun getAllAvatars(avatars: List<ProfileAvatarTraysItem?>?): List<String> {
        val avatarList: MutableList<String> = mutableListOf()
        avatars?.forEach { item ->
            (item as ProfileAvatarTraysItem).imageUrls?.forEach { imageUrl ->
                if (imageUrl != null) {
                    avatarList.add(imageUrl)
                }
            }
        }

        return avatarList
    }

    /**
     * Requests the avatar trays unless no endpoint is configured or avatars are already cached. On
     * success the trays go into state and the flattened URLs into the cache, and the shuffle
     * starts only when fetchNow is set and URLs exist. On failure the state is flagged and back,
     * snackbar and network-state effects follow in that order.
     */
    private fun getAllProfileAvatars(fetchNow: Boolean = false) {
        viewModelScope.launch {
            val profileAvatarSelectionEndPoint = FeatureGatingUtil.profileAvatarSelectionEndPoint
            if (profileAvatarSelectionEndPoint == null || allProfileAvatars.isNotEmpty()) {
                return@launch
            }
            val params = ProfileAvatarSelectionUseCase.Params(
                urlPath = profileAvatarSelectionEndPoint,
            )
            profileAvatarSelectionUseCase.invoke(params).onSuccess { response ->
                _uiState.update { it.copy(profileAvatars = response.profileAvatarTrays) }
                allProfileAvatars = getAllAvatars(response.profileAvatarTrays)
                if (fetchNow && allProfileAvatars.isNotEmpty()) {
                    updateCurrentProfileAvatar()
                }
            }.onFailure {
                _uiState.update { currentState ->
                    currentState.copy(profileAvatarsLoadingFailed = true)
                }
                setEffect(AvatarLoadPopBackEffect)
                setEffect(AvatarLoadSnackBar)
                doOnNetworkState(GetAllProfileAvatarsEffectSetter(this@JVProfileViewModel))
            }
        }
    }

    /**
     * Sends a default request; the caller's success and failure callbacks are run through
     * GetAllProfilesResultHandler.
     */
    internal fun getAllProfiles(onSuccess: () -> Unit, onFailure: () -> Unit) {
        viewModelScope.launch {
            val params = GetAllProfilesUseCase.Params()
            getAllProfilesUseCase(
                params,
                viewModelScope,
                onResult = GetAllProfilesResultHandler(this@JVProfileViewModel, onSuccess, onFailure)
            )
        }
    }

    /**
     * Builds one (attribute, old value, new value) entry per changed field, in the order gender,
     * name, age, content rating, genres, languages, avatar. Gender is skipped when the new value
     * is empty. Genres and languages drop empty strings before joining with commas, so a baseline
     * of ["Drama",""] against ["Comedy"] reports "Drama" and "Comedy".
     */
    private fun getEditedProperties(): List<ProfileEditedProperties> {
        val profileEditedProperties: MutableList<ProfileEditedProperties> = mutableListOf()

        if (uiState.value.gender.isNotEmpty() && isGenderChanged()) {
            profileEditedProperties.add(
                ProfileEditedProperties(
                    EDIT_PROFILE_ATTRIBUTE_GENDER,
                    networkProfileDataCopy?.gender,
                    _uiState.value.gender
                )
            )
        }
        if (isNameChanged()) {
            profileEditedProperties.add(
                ProfileEditedProperties(
                    EDIT_PROFILE_ATTRIBUTE_NAME,
                    networkProfileDataCopy?.name,
                    _uiState.value.userName
                )
            )
        }
        if (isAgeRangeChanged()) {
            profileEditedProperties.add(
                ProfileEditedProperties(
                    EDIT_PROFILE_ATTRIBUTE_AGE,
                    networkProfileDataCopy?.ageRange,
                    _uiState.value.ageGroup
                )
            )
        }
        if (isContentRestrictionChanged()) {
            profileEditedProperties.add(
                ProfileEditedProperties(
                    EDIT_PROFILE_ATTRIBUTE_CONTENT_AGE_RATING,
                    getTitleForContentRestrictionLevel(
                        networkProfileDataCopy?.contentRestrictionLevel ?: -1
                    ),
                    getTitleForContentRestrictionLevel(updatedContentRestrictionLevel)
                )
            )
        }
        if (isGenresChanged()) {
            profileEditedProperties.add(
                ProfileEditedProperties(
                    EDIT_PROFILE_ATTRIBUTE_GENRE,
                    networkProfileDataCopy?.genres?.filter { it.isNotEmpty() }?.joinToString(","),
                    genrePref.filter { it.isNotEmpty() }.joinToString(",")
                )
            )
        }
        if (isLanguagesChanged()) {
            profileEditedProperties.add(
                ProfileEditedProperties(
                    EDIT_PROFILE_ATTRIBUTE_LANGUAGE,
                    networkProfileDataCopy?.languages?.filter { it.isNotEmpty() }?.joinToString(","),
                    langPref.filter { it.isNotEmpty() }.joinToString(",")
                )
            )
        }
        if (isAvatarChanged()) {
            profileEditedProperties.add(
                ProfileEditedProperties(
                    EDIT_PROFILE_ATTRIBUTE_AVATAR,
                    networkProfileDataCopy?.image?.getCategoryAndAvatarFromURL(),
                    _uiState.value.profileAvatar.getCategoryAndAvatarFromURL()
                )
            )
        }
        return profileEditedProperties
    }

    /**
     * Matches on the contentRestrictionLevel field rather than level; no match, such as -1 for a
     * missing baseline, gives an empty title.
     */
    private fun getTitleForContentRestrictionLevel(contentRestrictionLevel: Int = 18): String {
        return _uiState.value.contentRestrictionLevels.filter {
            it.contentRestrictionLevel == contentRestrictionLevel
        }.map { it.title }.firstOrNull() ?: ""
    }

    /**
     * Used when the v1 auth service is enabled. It runs the refresh and waits for it; on success
     * it emits the cohort-fetch effect, which carries this view model and the update params, and
     * on failure it pops the back stack.
     */
    private suspend fun invokeJCRefreshTokenUseCase(
        profileId: String,
        totalProfile: Int,
        params: UpdateUserProfileUseCase.Params
    ) {
        val jcRefreshTokenUseCaseParams = JCRefreshTokenUseCase.Params(
            com.v18.voot.common.utils.FeatureGatingUtil.urlV1AuthServiceApiBase,
            RestMethod.POST,
            com.v18.voot.common.utils.FeatureGatingUtil.urlV1AuthServiceRefreshTokenEndpoint
        )
        jcRefreshTokenUseCase.run(jcRefreshTokenUseCaseParams)
            .onSuccess {
                setEffect(JCRefreshTokenFetchCohortEffect(this, profileId, totalProfile, params))
            }
            .onFailure {
                setEffect(JCRefreshTokenPopBackStackEffect)
            }
    }

    /**
     * Callback version of the refresh, running in the scope passed in. That parameter shadows the
     * viewModelScope property, so the callback runs in the coroutine launched by
     * refreshTokenAndUpdateCohort.
     */
    private fun invokeRefreshTokenUseCase(
        profileId: String,
        totalProfile: Int,
        params: UpdateUserProfileUseCase.Params,
        viewModelScope: CoroutineScope
    ) {
        refreshTokenUseCase.invoke(
            RefreshTokenUseCase.Params(
                RestMethod.POST,
                com.v18.voot.common.utils.FeatureGatingUtil.tokenServicesRefreshTokenEndpoint
            ),
            viewModelScope
        ) { result ->
            result.onSuccess {
                setEffect(RefreshTokenFetchCohortEffect(this, profileId, totalProfile, params))
            }
            result.onFailure {
                setEffect(RefreshTokenPopBackStackEffect)
            }
        }
    }

    /**
     * Shows loading, then builds update params holding only the fields that differ from the
     * baseline, with the name trimmed. When none of name, gender, age or avatar changed, for
     * example when only preferences changed on another screen, no request is sent: it shows the
     * updated snackbar, sends analytics and pops back.
     */
    private fun invokeUpdateProfileApi() {
        viewModelScope.launch(Dispatchers.IO) {
            navigateToScreen(JVProfileMVI.ProfilePageNavigation.LOADING)
            val profileId = userPrefRepository.getProfileId()
            var params =
                UpdateUserProfileUseCase.Params(
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    profileId = profileId.orEmpty()
                )
            var isProfileUpdateCalled = false
            if (isNameChanged()) {
                params = params.copy(name = uiState.value.userName.trim())
                isProfileUpdateCalled = true
            }

            if (isGenderChanged()) {
                params = params.copy(gender = uiState.value.gender)
                isProfileUpdateCalled = true
            }

            if (isAgeRangeChanged()) {
                params = params.copy(ageRange = uiState.value.ageGroup)
                // When the new age group does not pass isAgeRangeGreaterThanNew(18) and either the
                // baseline or the pending rating is 18, the request also sets the rating to 16.
                // For example, a baseline at 18 with the age changed to a younger group sends 16.
                if (!uiState.value.ageGroup.isAgeRangeGreaterThanNew(18) && (networkProfileDataCopy?.contentRestrictionLevel == 18 || updatedContentRestrictionLevel == 18)
                ) {
                    params = params.copy(contentAgeRestrictionLevel = 16)
                }
                isProfileUpdateCalled = true
            }

            if (isAvatarChanged()) {
                params = params.copy(image = uiState.value.profileAvatar)
                isProfileUpdateCalled = true
            }

            // The saved profile count is passed on for analytics in both branches.
            val totalProfile = authRepository.getAllSavedProfiles().size
            if (isProfileUpdateCalled) {
                updateUserProfileUseCase.invoke(
                    params,
                    viewModelScope,
                    onResult = UpdateProfileApiResultHandler(Ref.ObjectRef<UpdateUserProfileUseCase.Params>().apply { element = params }, this@JVProfileViewModel, profileId.orEmpty(), totalProfile)
                )
            } else {
                showProfileUpdatedSnackbar()
                sendUpdatedProfileAnalyticsEvent(
                    profileId.orEmpty(),
                    uiState.value.userName,
                    uiState.value.gender,
                    Date(),
                    networkProfileDataCopy?.isDefault == true,
                    totalProfile = totalProfile,
                    properties = getEditedProperties()
                )
                setEffect(UpdateProfilePopBackStackEffect)
            }
        }
    }

    /**
     * Each isXChanged check returns false when the baseline or its field is null, so a missing
     * baseline never counts as an edit.
     */
    private fun isAgeRangeChanged(): Boolean {
        return networkProfileDataCopy?.ageRange?.let { it != uiState.value.ageGroup } ?: false
    }

    private fun isAvatarChanged(): Boolean =
        networkProfileDataCopy?.image?.let { it != uiState.value.profileAvatar } ?: false

    private fun isContentRestrictionChanged(): Boolean {
        // The comparison is with the pending value from the rating effect, not with a field in
        // uiState.
        return networkProfileDataCopy?.contentRestrictionLevel?.let { it != updatedContentRestrictionLevel }
            ?: false
    }

    private fun isGenderChanged(): Boolean {
        // Gender is compared without regard to case, unlike name, age and avatar.
        return networkProfileDataCopy?.gender?.let {
            !it.equals(uiState.value.gender, ignoreCase = true)
        } ?: false
    }

    private fun isGenresChanged(): Boolean {
        // An empty preference list means no change was reported from another screen, even if the
        // baseline has values.
        return if (genrePref.isNotEmpty()) {
            !areTwoListSame(genrePref, networkProfileDataCopy?.genres)
        } else false
    }

    private fun isLanguagesChanged(): Boolean {
        return if (langPref.isNotEmpty()) {
            !areTwoListSame(langPref, networkProfileDataCopy?.languages)
        } else false
    }

    /**
     * Compared exactly, so a trailing space counts as a change, while the update request sends the
     * trimmed name.
     */
    private fun isNameChanged(): Boolean =
        networkProfileDataCopy?.name?.let { it != uiState.value.userName } ?: false

    /**
     * Runs on IO. The default profile supplies the parental-control flag, and the checked-out
     * profile becomes the baseline and fills the form, with save disabled, before navigating to
     * create or edit. Without a checked-out profile the form and navigation are left as they were.
     * The stored rating levels are applied in either case.
     */
    private fun loadContent(isCreateProfileFlow: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val savedProfiles = authRepository.getAllSavedProfiles()
            val profileData =
                savedProfiles.firstOrNull { it.isDefault }
            val activeProfileData =
                savedProfiles.firstOrNull { it.isCheckedOut }
            val isParentControlEnabled = profileData?.parentalControlsEnabled ?: false
            val contentRestrictionLevel = userPrefRepository.getContentRestrictionLevels()
            if (activeProfileData != null) {
                // For example, parental controls on the default profile plus a non-default,
                // under-18 active profile give true, so restricted edits ask for verification.
                isParentalControlApplicable = isParentControlEnabled &&
                        !activeProfileData.isOlderThan18New() &&
                        !activeProfileData.isDefault
                networkProfileDataCopy = activeProfileData
                _uiState.value = uiState.value.copy(
                    profileAvatar = activeProfileData.image,
                    ageGroup = activeProfileData.ageRange,
                    userNameField = uiState.value.userNameField.copy(
                        text = activeProfileData.name.orEmpty()
                    ),
                    gender = activeProfileData.gender,
                    isSaveEnabled = false,
                    language = activeProfileData.languages,
                    genre = activeProfileData.genres,
                    isOlderThan18 = activeProfileData.isOlderThan18New(),
                    isDefaultProfile = activeProfileData.isDefault
                )
                navigateToScreen(
                    if (isCreateProfileFlow) JVProfileMVI.ProfilePageNavigation.CREATE_PROFILE
                    else JVProfileMVI.ProfilePageNavigation.EDITING_PROFILE
                )
            }
            _uiState.update {
                it.copy(
                    contentRestrictionLevels = contentRestrictionLevel?.contentAgeRatingsList
                        ?: emptyList()
                )
            }
        }
    }

    private fun loadContentAgeRatingLevels() {
        viewModelScope.launch(Dispatchers.IO) {
            // if the content age rating is already in shared prefs then use it
            val contentRestrictionLevelsResponse = userPrefRepository.getContentRestrictionLevels()
            val contentAgeRatingList = contentRestrictionLevelsResponse?.contentAgeRatingsList

            if (contentAgeRatingList == null || contentAgeRatingList.isNotEmpty()) {
                _uiState?.update {
                    it.copy(
                        contentRestrictionLevels = contentAgeRatingList ?: emptyList()
                    )
                }
            } else {
                val params = ContentRestrictionLevelUseCase.Params(
                    urlPath = FeatureGatingUtil.userServicesPathContentRestrictionLevels
                )
                // The levels are stored before the state takes them; the store suspends, so the
                // result is matched here rather than in an onSuccess callback.
                val levelsResult = contentRestrictionLevelUseCase.invoke(params = params)
                // A failed request only sets isError, which DismissError clears; the levels stay
                // as they were.
                if (levelsResult is Either.Success) {
                    val response = levelsResult.result
                    userPrefRepository.setContentRestrictionLevels(response)
                    _uiState.update {
                        it.copy(
                            contentRestrictionLevels = response.contentAgeRatingsList
                                ?: emptyList()
                        )
                    }
                } else {
                    _uiState.update { currentState ->
                        currentState.copy(isError = true)
                    }
                }
            }
        }
    }

    /**
     * Sets the navigation state first, then starts that screen's work. Edit asks for avatars with
     * fetchNow, but when avatars are already cached the fetch returns early and no shuffle starts.
     * Create fetches only when nothing is cached and never starts the shuffle itself.
     */
    internal fun navigateToScreen(navigationState: JVProfileMVI.ProfilePageNavigation) {
        viewModelScope.launch {
            _navigationState.update {
                it.copy(navigation = navigationState)
            }
            when (navigationState) {
                JVProfileMVI.ProfilePageNavigation.LOADING -> {}

                JVProfileMVI.ProfilePageNavigation.EDITING_PROFILE -> getAllProfileAvatars(
                    fetchNow = true
                )

                JVProfileMVI.ProfilePageNavigation.CREATE_PROFILE -> {
                    if (allProfileAvatars.isEmpty()) getAllProfileAvatars()
                }

                JVProfileMVI.ProfilePageNavigation.AVATAR_SELECTION -> {}

                else -> {}
            }
        }
    }

    /**
     * Runs after a successful update. It sends analytics from the current form, clears the
     * parental-control gate so later edits proceed without asking, and emits the safe-onboarding
     * effect before popping back when an age range was sent and the new group does not pass the 18
     * check.
     */
    internal fun onUpdateProfileComplete(
        profileId: String,
        totalProfile: Int,
        params: UpdateUserProfileUseCase.Params
    ) {
        sendUpdatedProfileAnalyticsEvent(
            profileID = profileId,
            profileName = uiState.value.userName,
            gender = uiState.value.gender,
            lastProfileUpdateDate = Date(),
            primaryProfile = networkProfileDataCopy?.isDefault == true,
            totalProfile = totalProfile,
            properties = getEditedProperties()
        )
        isParentalControlApplicable = false

        if (params.ageRange != null && !uiState.value.ageGroup.isAgeRangeGreaterThanNew(18)) {
            setEffect {
                JVProfileMVI.ProfileUIEffect.ShowSafeOnboardingAfterUpdatedProfile(
                    contentRestrictionLevel = sessionUtils.currentProfileDetails?.contentAgeRatingLevel
                        ?: 0
                )
            }
        }
        setEffect(OnUpdateProfileCompletePopBackStackEffect)
    }

    /**
     * When the gate applies, the onProceed action goes inside the restriction effect, so the
     * action runs only if that effect's flow calls it; otherwise it runs right away. The
     * verification type defaults to profile update.
     */
    private fun parentalControlRestrictedEvent(
        parentalOtpUseCase: ParentalOTPVerificationType = ParentalOTPVerificationType.UPDATE_PROFILE_TYPE,
        onProceed: () -> Unit
    ) {
        if (isParentalControlApplicable) {
            setEffect(ParentalControlRestrictedEffect(parentalOtpUseCase, this, onProceed))
        } else {
            onProceed()
        }
    }

    private suspend fun preFetchRandomImagesAndStartAnimating() {
        viewModelScope.launch(Dispatchers.IO) {
            // the first avatar is fetched right away, the rest are queued for download
            while (profileAvatar.value.isNullOrEmpty() && allProfileAvatars.isNotEmpty() &&
                profileCreationShuffleIndex < 4
            ) {
                val avatar = allProfileAvatars.random()
                if (profileCreationShuffleIndex == 0) {
                    jvImagesHelper.preFetchImage(getImageUrl(avatar))
                } else {
                    jvImagesHelper.enqueueImageDownload(getImageUrl(avatar))
                }
                randomAvatars.add(avatar)
                profileCreationShuffleIndex++
            }
            profileAvatarJob?.cancel()
            profileAvatarJob = viewModelScope.launch {
                randomAvatars.forEach { avatar ->
                    currentAvatar.value = avatar
                    delay(1000)
                }
            }
        }
    }

    /**
     * Chooses the refresh path by the v1 auth flag; both paths emit a cohort-fetch effect on
     * success and pop the back stack on failure.
     */
    private fun refreshTokenAndUpdateCohort(
        profileId: String,
        totalProfile: Int,
        params: UpdateUserProfileUseCase.Params
    ) {
        viewModelScope.launch {
            if (com.v18.voot.common.utils.FeatureGatingUtil.isNewV1AuthServiceEnabled()) {
                invokeJCRefreshTokenUseCase(
                    profileId = profileId,
                    totalProfile = totalProfile,
                    params = params
                )
            } else {
                invokeRefreshTokenUseCase(
                    profileId = profileId,
                    totalProfile = totalProfile,
                    params = params,
                    viewModelScope = this
                )
            }
        }
    }

    /**
     * Clears the server error flag and message left from a failed creation.
     */
    private fun resetCreateProfileErrorState() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isServerError = false,
                    errorMessage = null
                )
            }
        }
    }

    /**
     * getEditedProperties is evaluated by the caller, so the properties reflect the form at call
     * time, not when this coroutine runs; dOB defaults to an empty string.
     */
    private fun sendUpdatedProfileAnalyticsEvent(
        profileID: String,
        profileName: String,
        gender: String,
        lastProfileUpdateDate: Date,
        primaryProfile: Boolean,
        dOB: String = "",
        totalProfile: Int,
        properties: List<ProfileEditedProperties>
    ) {
        viewModelScope.launch {
            sendUpdatedProfileAnalyticsEventTask(
                profileID = profileID,
                profileName = profileName,
                gender = gender,
                lastProfileUpdateDate = lastProfileUpdateDate,
                primaryProfile = primaryProfile,
                dOB = dOB,
                totalProfile = totalProfile,
                properties = properties
            )
        }
    }

    internal fun showProfileUpdatedSnackbar() {
        setEffect(ShowProfileUpdatedSnackbar)
    }

    /**
     * Two updates are needed: checkIfEnabled reads uiState.value rather than the update lambda's
     * argument, so it must run after the new age group is stored. The same applies to the gender,
     * avatar and name updaters below.
     */
    internal fun updateAgeGroup(updatedAgeGroup: String) {
        _uiState.update {
            it.copy(
                ageGroup = updatedAgeGroup
            )
        }
        _uiState.update {
            it.copy(
                isSaveEnabled = checkIfEnabled()
            )
        }
    }

    /**
     * Picks a random cached URL into currentAvatar about once a second while no avatar is chosen,
     * URLs exist and fewer than four picks have been made. On a fresh view model this makes four
     * picks over about four seconds, and choosing an avatar ends it at the next check.
     */
    private fun updateCurrentProfileAvatar() {
        profileAvatarJob?.cancel()
        profileAvatarJob = viewModelScope.launch {
            while (profileAvatar.value.isNullOrEmpty().and(allProfileAvatars.isNotEmpty())
                    .and(profileCreationShuffleIndex < 4)
            ) {
                currentAvatar.value = allProfileAvatars.random()
                profileCreationShuffleIndex++
                delay(1000)
            }
        }
    }

    internal fun updateGender(gender: String) {
        _uiState.update {
            it.copy(
                gender = gender
            )
        }
        _uiState.update {
            it.copy(
                isSaveEnabled = checkIfEnabled()
            )
        }
    }

    /**
     * The chosen URL goes into the form's profileAvatar, the value isAvatarChanged compares with
     * the baseline image.
     */
    private fun updateProfileAvatar(profileAvatar: String) {
        _uiState.update {
            it.copy(
                profileAvatar = profileAvatar
            )
        }
        _uiState.update {
            it.copy(
                isSaveEnabled = checkIfEnabled()
            )
        }
    }

    /**
     * Stores the whole TextFieldValue, so cursor and selection are kept; userName as used by the
     * change checks comes from this field.
     */
    private fun updateUserName(userNameField: TextFieldValue) {
        _uiState.update {
            it.copy(
                userNameField = userNameField
            )
        }
        _uiState.update {
            it.copy(
                isSaveEnabled = checkIfEnabled()
            )
        }
    }

    /**
     * Effects from other screens feed this form. A preference or rating change records the new
     * values, marks data as changed elsewhere and recomputes save; a failed profile switch clears
     * the create animation so it can run again.
     */
    override fun handleEffect(effect: ViewSideEffect) {
        when (effect) {
            is JVProfileMVI.ProfileUIEffect.UpdatedPreference -> {
                // profile data was changed on another screen
                otherScreenProfileDataNotChanged = false
                langPref = effect.langPref
                genrePref = effect.contentPref
                _uiState.update {
                    it.copy(
                        isSaveEnabled = checkIfEnabled()
                    )
                }
            }

            is JVProfileMVI.ProfileUIEffect.UpdatedContentAgeRating -> {
                // profile data was changed on another screen
                otherScreenProfileDataNotChanged = false
                updatedContentRestrictionLevel = effect.contentRestrictionLevel
                _uiState.update {
                    it.copy(
                        isSaveEnabled = checkIfEnabled()
                    )
                }
            }

            is JVProfileMVI.ProfileUIEffect.OnSwitchProfileFail -> {
                _uiState.update {
                    it.copy(
                        createProfileAnimProperties = null
                    )
                }
            }

            else -> {}
        }

    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVProfileMVI.ProfileUIEvent.LoadContent -> {
                // Reloads only while nothing differs from the baseline, so coming back to the
                // screen does not overwrite unsaved edits.
                if (checkIfValuesSame()) {
                    loadContent(event.isCreate)
                }
            }

            is JVProfileMVI.ProfileUIEvent.UpdateUserName -> {
                updateUserName(userNameField = event.userName)
            }

            is JVProfileMVI.ProfileUIEvent.UpdateGender -> {
                updateGender(gender = event.gender)
            }

            is JVProfileMVI.ProfileUIEvent.UpdateProfile -> {
                invokeUpdateProfileApi()
            }

            is JVProfileMVI.ProfileUIEvent.GetHelp -> {

            }

            is JVProfileMVI.ProfileUIEvent.UpdateProfileAvatar -> {
                updateProfileAvatar(profileAvatar = event.avatar)
            }

            is JVProfileMVI.ProfileUIEvent.UpdateAgeGroup -> {

            }


            is JVProfileMVI.ProfileUIEvent.DismissError -> {
                _uiState.value = _uiState.value.copy(isError = false)
            }

            is JVProfileMVI.ProfileUIEvent.NavigateToSubScreen -> {
                navigateToScreen(event.navigation)
            }

            is JVProfileMVI.ProfileUIEvent.CreateProfile -> {
                // Turns on the loader only when animation properties already exist; the avatar
                // sent below is the one StartAnimation stored in them.
                _uiState.update {
                    it.copy(
                        createProfileAnimProperties = it.createProfileAnimProperties?.copy(
                            startLoader = true
                        )
                    )
                }
                createProfile(
                    title = event.name,
                    profileAvatar = uiState.value.createProfileAnimProperties?.profileAvatar,
                    contentRestrictionLevel = event.contentRestrictionLevel,
                    previousScreen = event.previousScreen
                )
            }

            is JVProfileMVI.ProfileUIEvent.ResetErrorState -> {
                resetCreateProfileErrorState()
            }

            is JVProfileMVI.ProfileUIEvent.UserRestrictedPropertyEdited -> {
                // The restricted edit is wrapped in HandleRestrictedPropertyEditAction and passed
                // through the parental-control gate.
                parentalControlRestrictedEvent(
                    onProceed = HandleRestrictedPropertyEditAction(event, this)
                )
            }

            is JVProfileMVI.ProfileUIEvent.DeleteProfileClicked -> {
                checkAndDeleteProfile(event.onProceed)
            }

            is JVProfileMVI.ProfileUIEvent.UpdateContentRestrictionLevel -> {
                // Only the picker index in state changes here; nothing is sent to the server.
                viewModelScope.launch(JVDefaultSchedulers().main()) {
                    _uiState.update {
                        it.copy(
                            profileContentRestrictionIndexLevel = event.contentRestrictionLevel
                        )
                    }
                }
            }

            is JVProfileMVI.ProfileUIEvent.StartAnimation -> {
                // Captures the picked avatar, or the shuffled one when none was picked, as the
                // avatar the create request will use.
                _uiState.update {
                    it.copy(
                        createProfileAnimProperties = CreateProfileAnimProperties(
                            startAnim = true,
                            startLoader = false,
                            startPositionOfAvatar = event.startPositionOfAvatar,
                            profileAvatar = profileAvatar.value ?: currentAvatar.value
                        )
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Returns the appropriate title for the provided content restriction level.
     *
     */
    fun getContentAgeRestrictionTitle(
        contentRestrictionLevels: List<ContentRestrictionDomainModel>,
        contentRestrictionLevel: Int = DEFAULT_CONTENT_RESTRICTION_LEVEL
    ): String {
        // Matches on the level field, not contentRestrictionLevel, and returns the first match's
        // title or an empty string.
        return contentRestrictionLevels.filter {
            it.level == contentRestrictionLevel
        }
            .map { item -> item.title }
            .firstOrNull() ?: ""
    }


    /**
     * Provides list of options relating to a kids profile
     *
     */
    fun getKidsOptionList(): List<KidsProfileMenuOption> {
        // The language and content option is always present. When the content age rating flag is
        // on, that option is inserted at index 0, giving [Content Age Rating, Language & Content
        // Preferences].
        val result = mutableListOf<KidsProfileMenuOption>()
        result.add(
            KidsProfileMenuOption(
                "Language & Content Preferences",
                KidsProfileOptionType.LANGUAGE_AND_CONTENT
            )
        )
        if (FeatureGatingUtil.contentAgeRatingEditable) {
            result.add(
                0,
                KidsProfileMenuOption(
                    "Content Age Rating",
                    KidsProfileOptionType.CONTENT_AGE_RATING
                )
            )
        }
        return result
    }

    /**
     * Returns the label for the provided content restriction level, prefixed with " - ".
     *
     */
    fun getLabelForContentRestrictionLevel(
        contentRestrictionLevels: List<ContentRestrictionDomainModel>,
        level: Int = DEFAULT_CONTENT_RESTRICTION_LEVEL
    ): String {
        // Matches on the level field; with no match the result is just " - " followed by nothing.
        return " - ${contentRestrictionLevels.filter {
            it.level == level
        }
            .map { item -> item.label }
            .firstOrNull() ?: ""}"
    }

    /**
     * True only when the whole text fits profileNamePattern; length is not checked here.
     */
    fun isProfileNameValid(text: String): Boolean {
        return profileNamePattern.matcher(text).matches()
    }

    /**
     * Sends a page-view event naming the profile page that was viewed.
     */
    fun sendProfilePageViewAnalyticsEvent(viewedProfilePage: String) {
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.ProfilePageViewed(
                    viewedProfilePage = viewedProfilePage
                ),
                viewModelScope
            )
        }
    }

}
