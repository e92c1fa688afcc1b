/*
 * Produces an effect that opens the parental OTP verification bottom sheet for a profile switch,
 * with the switch use case passed in the bundle. The lambda given to the sheet runs later and acts
 * only while the view model's state is ScaffoldSuccess. With no animation data in that state, it
 * emits the profile switch effect at once. Otherwise it stores a copy of the supplied animData
 * whose onAnimOver callback performs the switch, so the switch waits until the animation ends.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.core.os.bundleOf
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.more.morepage.domain.model.MorePageAnimProperties
import kotlinx.coroutines.flow.update

internal class CheckAndSwitchBottomSheetProvider(
    private val viewModel: JVMoreViewModel,
    private val switchToProfileId: String,
    private val switchToProfile: ProfileDataDomainModel,
    private val animData: MorePageAnimProperties?
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.ShowBottomSheet(
            JVBottomSheets.ParentalOtpVerification, bundleOf(
                "keyParentalControlUseCase" to "SWITCH_PROFILE_TYPE"
            ),
            {
                // State is read when the sheet callback fires, not when this effect is built, so
                // any state change in between is what gets checked.
                if (viewModel._uiState.value is JVMoreMVI.MoreUIState.ScaffoldSuccess) {
                    if ((viewModel._uiState.value as JVMoreMVI.MoreUIState.ScaffoldSuccess).animData == null) {
                        viewModel.setEffect(ProfileSwitchInitiateProvider(switchToProfileId, switchToProfile))
                    } else {
                        // The new animData is copied from the constructor value, not from the
                        // current state; a null constructor value leaves animData null in the
                        // updated state.
                        viewModel._uiState.update {
                            (viewModel._uiState.value as JVMoreMVI.MoreUIState.ScaffoldSuccess).copy(
                                animData = animData?.copy(
                                    onAnimOver = SwitchProfileEffectDispatcher(viewModel, switchToProfileId, switchToProfile)
                                )
                            )
                        }
                    }
                }
            }
        )
    }
}
