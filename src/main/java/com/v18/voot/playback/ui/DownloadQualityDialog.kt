/*
 * Shows a bottom sheet where the user picks a download quality from a radio list, reports each
 * pick through the download view model, and hands the chosen entry to a callback when Download is
 * pressed. DownloadQualityDialog creates the sheet state, mirrors the sheet's visibility into the
 * caller's MutableState, obtains the view model and passes all of it to SheetContentData, which
 * draws the close icon, headings, radio list and button. The sheet state and coroutine scope are
 * shared by both functions: the close icon and the Download button each hide the sheet on that
 * scope, and the visibility collector then writes false back to the caller's flag. The chosen
 * index lives in remembered state inside SheetContentData; item clicks write it and the Download
 * button reads it.
 */
package com.v18.voot.playback.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.radiobutton.JVRadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.JVRadioButtonWithGrid
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex
import com.gardarix.uisdk.components.radiobutton.RadioButtonsList
import com.gardarix.uisdk.components.radiobutton.SelectedRBProperty
import com.gardarix.uisdk.components.radiobutton.SubTitleProperty
import com.gardarix.uisdk.components.radiobutton.SubtitleArrangement
import com.gardarix.uisdk.components.radiobutton.UnselectedRBProperty
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.downloads.ui.DownloadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DownloadQualityDialog(
    qualityControlsList: RadioButtonsList,
    defaultSelectedQuality: Int = 0,
    onQualityItemClick: (RadioButtonWithIndex) -> Unit = {},
    onDownloadClick: (RadioButtonProperty) -> Unit = {},
    showQualitySheet: MutableState<Boolean>,
    assetId: String
) {
    // With no entries the function returns before any state is remembered or the view model is
    // obtained, so no sheet is drawn and showQualitySheet is left unchanged.
    if (qualityControlsList.radioButtonsList.isEmpty()) {
        return
    }

    // Starting in the Expanded value makes the sheet appear open on first composition, with no
    // separate show call.
    val sheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)

    // Keep the caller's visibility flag in sync with the sheet
    LaunchedEffect(sheetState) {
        // snapshotFlow re-reads isVisible whenever the sheet state changes and emits only when the
        // value differs from the last one. Once a hide() call finishes, false is written to
        // showQualitySheet. Because the effect is keyed on sheetState, the collector runs for as
        // long as that state object stays in composition.
        snapshotFlow { sheetState.isVisible }.collect { isVisible ->
            showQualitySheet.value = isVisible
        }
    }

    // hide() is a suspend function and click lambdas are not, so both hide calls launch on this
    // scope. The scope is cancelled when the composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so other
    // screens using the same owner share it.
    val downloadViewModel =
        hiltViewModel<DownloadViewModel>()

    // The whole sheet content comes from SheetContentData through sheetComposable; this call only
    // sets size, shape, colours and the shared sheet state.
    JVModalBottomSheet(sheetModifier = Modifier
        .systemBarsPadding()
        .fillMaxSize(),
        sheetState = sheetState,
        sheetShape =
        RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        sheetBackgroundColor = Color(0xFF343536),
        scrimColor = Color(0xB20D0E10),
        sheetComposable = {
            SheetContentData(
                qualityControlsList,
                context,
                coroutineScope,
                sheetState,
                onQualityItemClick,
                defaultSelectedQuality,
                assetId,
                downloadViewModel,
                onDownloadClick
            )
        })
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SheetContentData(
    qualityButtonsList: RadioButtonsList,
    context: Context,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    onQualityItemClick: (RadioButtonWithIndex) -> Unit,
    defaultSelectedQuality: Int,
    assetId: String,
    downloadViewModel: DownloadViewModel,
    onDownloadClick : (RadioButtonProperty) -> Unit
) {
    // Holds the index into radioButtonsList that Download will send. It starts at 0 and only
    // onItemClick changes it. For example, tapping the third row sets it to 2, and Download then
    // passes radioButtonsList[2].
    var selectedQuantity = remember { mutableStateOf(0) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(72.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The close icon only hides the sheet. It does not call onDownloadClick, so dismissing
            // sends nothing to the caller except the visibility flag turning false.
            JVImage(
                modifier =
                Modifier
                    .padding(end = 24.dp)
                    .size(24.dp)
                    .clickable {
                        // Runs hide() off the click so the animation can suspend. The visibility
                        // collector in DownloadQualityDialog reacts when it completes.
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    },
                model = com.v18.voot.playback.R.drawable.cross,
                contentDescription = "close"
            )
        }

        Column(modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 24.dp)) {
            JVText(
                text = "Select Download Quality",
                property =
                JVTextProperty(fontSize = 24.sp, fontWeight = FontWeight.W900, lineHeight = 26.4.sp),
                color = Color(0xFFFFFFFF)
            )
            JVText(
                modifier = Modifier
                    .padding(top = 8.dp),
                text = "Higher quality uses more data.",
                property =
                JVTextProperty(fontSize = 14.sp, fontWeight = FontWeight.W500, lineHeight = 21.sp),
                color = Color(0xC7FFFFFF)
            )
            val context = LocalContext.current
            val qualityList = qualityButtonsList.radioButtonsList

                // Both drawables are passed to the grid, which draws one for the checked row and
                // the other for every unchecked row.
                val selectedIconResource = IconResource.IconResourceDrawable(
                    resourceDrawable = com.v18.voot.playback.R.drawable.checked_radio_btn
                )
                val unSelectedIconResource = IconResource.IconResourceDrawable(
                    resourceDrawable = com.v18.voot.playback.R.drawable.unchecked_radio_btn
                )
                // Selected and unselected text styles are identical here, so the row's state shows
                // only through the radio icon.
                val selectedProperty = SelectedRBProperty(
                    selectedRBTextModifier = Modifier.padding(start = 8.dp, end = 8.dp, top = 0.dp, bottom = 0.dp),
                    selectedRBTextProperty = JVTextProperty(
                        fontSize =  14.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 16.8.sp
                    ),
                    selectedRBTextColor = Color.White
                )
                val unselectedProperty = UnselectedRBProperty(
                    unselectedRBTextModifier = Modifier.padding(start = 8.dp, end = 8.dp, top = 0.dp, bottom = 0.dp),
                    unselectedRBTextProperty = JVTextProperty(
                        fontSize =   14.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 16.8.sp
                    ),
                    unselectedRBTextColor = Color.White
                )
                // maxLines = 8 caps how long a quality's subtitle can grow before it is cut off.
                val subtitleProperty = SubTitleProperty(
                    subTitleTextModifier = Modifier.padding(start = 8.dp, end = 8.dp, top = 4.dp),
                    subTitleTextColor = Color(0xC7FFFFFF),
                    subTitleTextProperty = JVTextProperty(
                        fontSize =   14.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 21.sp,
                        maxLines = 8
                    )) // Pass the UISDK's SubTitleProperty

                // The top padding on both row modifiers spaces every row 24dp from the one above,
                // whether or not it is selected.
                val radioButtonProperty = JVRadioButtonProperty(
                    modifier = Modifier,
                    rowModifier = Modifier.padding(top = 24.dp),
                    selectedRowModifier = Modifier.padding(top = 24.dp),
                    rowModifierAlignment = Alignment.Top,
                    selectedRBProperty = selectedProperty,
                    unselectedRBProperty = unselectedProperty,
                    subTitleProperty = subtitleProperty,
                    onItemClick = { item ->
                        // Process item selection
                       selectedQuantity.value = item.index
                        downloadViewModel.sendAssetDownloadEvent(
                            "qualitySelection",
                            assetId,
                            item.radioButtonProperty.title
                        )
                    }
                )

                // A single column makes the grid a vertical list. defaultSelectedQuality tells the
                // grid which row to mark at first. The icon position comes from the list itself,
                // not from this screen.
                JVRadioButtonWithGrid(
                    radioButtonList = qualityList,
                    columns =  1,
                    defaultItemSelected = defaultSelectedQuality,
                    jvRadioButtonProperty = radioButtonProperty,
                    contentPadding = PaddingValues(0.dp),
                    radioButtonSelectedIcon = selectedIconResource,
                    radioButtonUnselectedIcon = unSelectedIconResource,
                    iconSize = 16,
                    iconPosition = qualityButtonsList.iconPosition,
                    subtitleArrangement = SubtitleArrangement.VERTICAL,
                )

            // The button invokes onDownloadClick before it launches hide(). The callback therefore
            // receives the entry while the sheet is still shown, and the list lookup by the stored
            // index runs synchronously in the click.
            JCButton(
                jcButtonType = JCButtonType.PRIMARY,
                jcButtonSize = JCButtonSize.MEDIUM,
                modifier =
                Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(1f),
                primaryText = "Download",
                onClick = {
                    onDownloadClick.invoke(qualityButtonsList.radioButtonsList[selectedQuantity.value])
                    coroutineScope.launch {
                        // Hiding here lets the visibility collector clear showQualitySheet, the
                        // same way the close icon does.
                        sheetState.hide()
                    }
                }
            )
        }
    }
}
