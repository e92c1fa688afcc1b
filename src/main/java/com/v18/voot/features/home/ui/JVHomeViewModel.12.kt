package com.v18.voot.features.home.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase.EventParams
import com.v18.voot.common.domain.usecase.analytics.DataSdkUserPropertiesUpdateUsecase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.getUserTypeForMenu
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem
import com.v18.voot.playback.ui.LeadGenDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import timber.log.Timber

class JVHomeViewModel(
    private val appPreferenceRepository: AppPreferenceRepository,
    val userPrefRepository: UserPrefRepository,
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val analyticsProvider: AnalyticsProvider,
    private val authRepository: IJVAuthRepository,
    private val dataSdkUserPropertiesUpdateUsecase: DataSdkUserPropertiesUpdateUsecase
) :
    JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor,
    BillingClientInteractor , AnalyticsProvider.AnalyticsListener {

    private val TAG: String = JVHomeViewModel::class.java.simpleName

    private var deviceRange: String = ""

    /**
     * This is resolved from Koin as soon as the object is constructed. pageNavigationUseCase below
     * is resolved lazily, on first use.
     */
    var jvSessionUtils: JVSessionUtils = getKoin().get()

    private val pageNavigationUseCase: PageNavigationUseCase by inject()

    /**
     * With replay = 0 and no buffer, a value emitted while nothing is collecting is not delivered
     * to a later collector.
     */
    private val _menuItemClickFlowNew = MutableSharedFlow<MenuData?>(replay = 0)
    val menuItemClickFlowNew = _menuItemClickFlowNew.asSharedFlow()

    private val _reResolverSharedFlow = MutableSharedFlow<PWITriggerEventModel>(replay = 0)
    val reResolverSharedFlow = _reResolverSharedFlow.asSharedFlow()

    private val _closeNudgesSharedFlow = MutableSharedFlow<Boolean>(replay = 0)
    val closeNudgesSharedFlow = _closeNudgesSharedFlow.asSharedFlow()

    private val _nudgeAction =
        MutableSharedFlow<Triple<NudgeView, String, List<String>>>(replay = 0)
    val nudgeAction = _nudgeAction.asSharedFlow()

    private val _showLangCollectionBottomSheet =
        MutableSharedFlow<Pair<List<CTCategory>?, Boolean>?>()
    val showLangCollectionBottomSheet = _showLangCollectionBottomSheet.asSharedFlow()

    private val _showLeadGenBottomSheet = MutableStateFlow<LeadGenDetails?>(null)
    val showLeadGenBottomSheet = _showLeadGenBottomSheet.asStateFlow()

    private val _nudgeItemData =
        MutableSharedFlow<Pair<MutableList<CTNativeDisplayUnitItem>?, Boolean>>(replay = 0)
    val nudgeItemData = _nudgeItemData.asSharedFlow()
    private var isFirstSession = true
    val _fetchDeviceRangeFlow = MutableStateFlow<String>("")
    val fetchDeviceRangeFlow = _fetchDeviceRangeFlow.asStateFlow()
    var priorityListFromSS = emptyList<String>()

    private val _isChangePassword = MutableStateFlow<Boolean?>(null)
    val isChangePassword = _isChangePassword.asStateFlow()

    private var pweCroppedImage: PreferenceRequest? = null
    private val _updatePreferenceEventFlow = MutableSharedFlow<PWICroppedItem>(replay = 0)
    val updatePreferenceEventFlow = _updatePreferenceEventFlow.asSharedFlow()

    private val _onPreferenceInfoEventFlow = MutableSharedFlow<PWICroppedData>(replay = 0)
    val onPreferenceInfoEventFlow = _onPreferenceInfoEventFlow.asSharedFlow()

    var isFromMiniLoader = false

    var isLoginFromMiniLoader = false

    private val _nudgesDataFlow = MutableSharedFlow<List<CTNativeDisplayUnitItem>?>()
    val nudgesDataFlow = _nudgesDataFlow.asSharedFlow()

    private val _showProfileSelectionEventFlow = MutableStateFlow<Boolean?>(null)
    val showProfileSelectionEventFlow = _showProfileSelectionEventFlow.asStateFlow()

    private val _showHomeTabFlow = MutableStateFlow<Boolean?>(null)
    val showHomeTabFlow = _showHomeTabFlow.asStateFlow()

    private val _autoPlaySelectionState = MutableLiveData<Pair<Boolean, Boolean>?>(null)
    val autoPlaySelectionState = _autoPlaySelectionState

    private val _autoPlayFirstRenderState = MutableLiveData<Boolean?>(null)
    val autoPlayFirstRenderState = _autoPlayFirstRenderState

    private val _paymentReferenceId = MutableStateFlow<String?>(null)
    val paymentReferenceId = _paymentReferenceId.asStateFlow()

    var isSessionRefreshed = false

    var clickListener: (view: View?) -> Unit = {}

    var ctaClickListener: (ctaAction: CTAction) -> Unit = {}

    private fun trackEventImplicitEvent(
        optionSelected: String,
        optionsSelected: List<String>,
        displayItem: CTNativeDisplayUnitItem
    ) {
        Timber.d("performNudgesAction: optionSelected $optionSelected, optionsSelected: $optionsSelected")
        Timber.d("performNudgesAction: displayItem ${displayItem.view}")
        val singleActionKey = displayItem.view.meta?.analyticsMeta?.actionSkipsKey ?: ""
        val implicitAction = HashMap<String, Any>()
        val questionCode = displayItem.view.questionId ?: ""
        var implicitActionKey = ""
        // The skip key is always written as false first. If a branch below resolves to the same
        // key, its value replaces this false entry, because a HashMap holds one value per key.
        implicitAction[singleActionKey] = false
        // A single selected option wins over the multi-select list. The list is sent only when
        // optionSelected is empty. With neither, the event is recorded as a plain single action
        // with value true.
        if (optionSelected.isNotEmpty()) {
            implicitActionKey =
                displayItem.view.meta?.analyticsMeta?.implicitAction ?: implicitActionKey
            implicitAction[implicitActionKey] = optionSelected
        } else if (optionsSelected.isNotEmpty()) {
            implicitActionKey =
                displayItem.view.meta?.analyticsMeta?.implicitAction ?: implicitActionKey
            // Multi-select answers are sent as one comma-joined string, for example ["a", "b"]
            // becomes "a,b".
            implicitAction[implicitActionKey] = optionsSelected.joinToString(",")
        } else {
            implicitActionKey =
                displayItem.view.meta?.analyticsMeta?.singleActionKey ?: implicitActionKey
            implicitAction[implicitActionKey] = true
        }
        Timber.d("performNudgesAction: implicit Properties  $implicitAction")

        // Launched on the IO dispatcher, with viewModelScope passed through, so the event call
        // runs off the main thread and is cancelled along with this ViewModel.
        viewModelScope.launch(Dispatchers.IO) {
            commonAppEventsUsecase.invoke(
                EventParams.PeResponseSingleActionEvent(
                    "",
                    implicitAction,
                    questionCode,
                    displayItem.view.title ?: "",
                    true,
                    optionSelected
                ),
                viewModelScope
            )
        }
    }


    /**
     * Updates common user properties
     *
     * @param guestResponse Guest token domain model providing the information for user properties.
     */
    private suspend fun updateCommonProperties(guestResponse: JVGuestTokenDomainModel) {
        val userPropertiesMap = HashMap<String, Any>()
        val profileId = guestResponse.profileId
        val uid = guestResponse.userId

        Timber.d("guest  profile id ->  ${profileId}")
        Timber.d("guest uid ->  ${uid}")

        profileId?.let {
            userPropertiesMap["profileID"] = it
            userPropertiesMap["CleverTap_user_id"] = it
            userPropertiesMap["CleverTap_use_custom_id"] = it
            // This map is built from a guest token, so login is always recorded as false here.
            userPropertiesMap["login"] = false
            userPropertiesMap["primaryProfileID"] = it
        }

        uid?.let { userPropertiesMap["uid"] = it }
        Timber.tag(TAG).d("executePostLogoutTasks: user properties $userPropertiesMap")

        // identify() runs only when both the profile id and the uid are present and non-empty. The
        // property events below are still sent when it is skipped.
        if (profileId?.isNotEmpty() == true && uid?.isNotEmpty() == true) {
            Timber.tag(TAG).d("calling analyticsProvider.identify()")
            analyticsProvider.identify(
                profileId,
                uid,
                userPropertiesMap,
                {
                },
                {
                }
            )
        }
        guestResponse.authToken?.let { DataAnalyticsWrapper.updateAuthToken(it) }

        dataSdkUserPropertiesUpdateUsecase.invoke(scope = viewModelScope)

        // This flag is set whether or not identify() ran above.
        appPreferenceRepository.setUserIdentified(true)

        // The device range is stored only when it is non-empty, so an empty value keeps the range
        // saved earlier. devicePrice is added to the map after identify() was called, and it goes
        // out with the two property events.
        if (guestResponse.deviceRange?.isNotEmpty() == true) {
            appPreferenceRepository.setDeviceRange(guestResponse.deviceRange ?: "")
            userPropertiesMap["devicePrice"] = guestResponse.deviceRange ?: ""
        }
        commonAppEventsUsecase.invoke(
            EventParams.TrackCommonProperty(userPropertiesMap),
            viewModelScope
        )
        commonAppEventsUsecase.invoke(
            EventParams.TrackPeopleProperty(userPropertiesMap),
            viewModelScope
        )
        Timber.tag(TAG).d("executePostLogoutTasks: user properties $userPropertiesMap")
    }

    private fun updateLangCollectBSShowCountCurrentProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            // The triggered flag is set before the count check, so it is recorded even when the
            // count is not incremented.
            jvSessionUtils.setLanguageCollectBSTriggered(true)
            val actionCount = getLangCollectBSShowCountCurrentProfile()
            // A negative count is never incremented.
            if (actionCount < 0) {
                return@launch
            }
            // The count is kept per profile, and nothing is written when there is no current
            // profile. For example, a count of 2 becomes 3.
            jvSessionUtils.getCurrentProfileDetails()?.profileId?.let {
                userPrefRepository.setLanguageCollectionBSShowCount(it, actionCount + 1)
            }
        }
    }


    private fun updateProfileType() {
        viewModelScope.launch(Dispatchers.IO) {
            val isGuest = userPrefRepository.isGuestUser()
            val isUserLogin = userPrefRepository.isUserLoggedIn()
            val userEntitlement = userPrefRepository.getUserEntitlementStatus()
            val isSvod = JVAppUtils.isSVODUser(userEntitlement)
            val currentProfile = authRepository.getCurrentProfile()
            val userType = getUserTypeForMenu(
                isGuest,
                isUserLogin,
                isSvod,
                currentProfile?.profileType == JVProfileType.CHILD
            )
            jvSessionUtils.setUserMenuProfileType(userType)
        }
    }


    /**
     * Calling this with no argument clears the value. A StateFlow does not re-emit a value equal
     * to the current one, so repeating the same details will not show the sheet again.
     */
    private fun updateShowLeadGenBottomSheet(leadGenDetails: LeadGenDetails? = null) {
        _showLeadGenBottomSheet.update {
            leadGenDetails
        }
    }

}

data class MenuData(
    val menuData: AppMenu, val view: View
)

sealed class JVHomeSideEffect {
    data class MessageSideEffectDefaultDialog(val message: String) : JVHomeSideEffect()
    object AccessForbidden : JVHomeSideEffect()
    sealed class API : JVHomeSideEffect() {
        data class Error(
            val millis: Long = 0L, val error: Exception
        ) : JVHomeSideEffect()
    }
    /**
     * Nothing? admits only null, so null is the only value this can hold.
     */
    data class None(val nothing: Nothing?) : JVHomeSideEffect()
}

data class ScreenState<T>(
    var screenState: ScreenStateOptions, var screenData: T? = null
)

sealed class ScreenStateOptions {
    object EmptyState : ScreenStateOptions()
    object Loading : ScreenStateOptions()
    data class Error(val code: String) : ScreenStateOptions()
    data class Data<T>(val data: T) : ScreenStateOptions()
    object ForceUpdate : ScreenStateOptions()
}

sealed interface JVBaseState {}
sealed interface JVBaseEvent {}
sealed interface JVBaseSideEffect {}

data class HomeUiState(
    val data: List<String>? = null, val state: ScreenStateOptions
) : JVBaseState
