/*
 * Renders a portrait modal bottom sheet for choosing the playback audio track (with an optional
 * fan-commentary group) and the subtitle track. PlayerCaptionsPortraitScreen creates a sheet state
 * that opens expanded and mirrors the sheet's visibility into the caller's MutableState flag. It
 * hosts SubTitleSheetData as the sheet content. SubTitleSheetData lays out a close row above up to
 * two side-by-side columns, Audio and Subtitles, each built from JVRadioButtonWithGrid. Every
 * close or item tap launches sheetState.hide() on the shared coroutine scope, and the flag becomes
 * false once the sheet settles at Hidden.
 */
package com.v18.voot.playback.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.radiobutton.JVRadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.JVRadioButtonWithGrid
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex
import com.gardarix.uisdk.components.radiobutton.RadioButtonsList
import com.gardarix.uisdk.components.radiobutton.SelectedRBProperty
import com.gardarix.uisdk.components.radiobutton.UnselectedRBProperty
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.v18.voot.playback.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry point for the sheet; the default indexes become the initially selected rows of their
 * grids, and the three click callbacks reach the caller before the sheet starts hiding.
 */
@Composable
fun PlayerCaptionsPortraitScreen(
    isFCSelected: Boolean,
    fanCommentaryList: RadioButtonsList?,
    defaultSelectedFCAudio: Int = 0,
    onFCAudioItemClick: ((RadioButtonWithIndex) -> Unit) = {},
    showCaptionsPortraitSheet: MutableState<Boolean>,
    audioLanguagesList: RadioButtonsList,
    defaultSelectedAudio: Int = 0,
    onAudioItemClick: ((RadioButtonWithIndex) -> Unit) = {},
    subTitlesList: RadioButtonsList,
    defaultSelectedSubTitle: Int = 0,
    onSubTitleItemClick: ((RadioButtonWithIndex) -> Unit) = {},
) {
    // With both lists empty nothing is composed and the visibility flag is left as the caller set
    // it. With exactly one audio and one subtitle entry this check passes, but both columns below
    // require more than one entry, so the sheet opens with only the close row.
    if (audioLanguagesList.radioButtonsList.isEmpty() &&
        subTitlesList.radioButtonsList.isEmpty()
    ) {
        return
    }
    // Starts Expanded so the sheet is open on first composition; because it is remembered, a sheet
    // that has been hidden stays hidden across recompositions until this composable leaves and
    // re-enters composition.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
    )

    // hide() is a suspend call, so click handlers launch it in this composition-bound scope; if
    // the screen leaves composition mid-animation, the launched hide is cancelled with the scope.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Keep the visibility flag in sync with the sheet state
    LaunchedEffect(key1 = modalBottomSheetState) {
        // snapshotFlow emits the current value first and then again on each change, so the flag is
        // set true at start. currentValue only changes after the animation settles: tap close, the
        // sheet animates down, currentValue becomes Hidden, and then the flag turns false. Keying
        // on the state object restarts the collector only if a new state instance is created.
        snapshotFlow { modalBottomSheetState.currentValue }.collect {
            // Both Expanded and HalfExpanded count as visible; only Hidden clears the flag, which
            // is how the caller learns that the sheet was dismissed.
            showCaptionsPortraitSheet.value = it != ModalBottomSheetValue.Hidden
        }
    }

    // systemBarsPadding keeps the sheet and scrim inside the area between the status and
    // navigation bars; the content box below limits the sheet body to 60 percent of the available
    // height.
    JVModalBottomSheet(
        Modifier
            .systemBarsPadding()
            .fillMaxSize(),
        state = modalBottomSheetState,
        sheetShape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
        ),
        sheetBackgroundColor = Color(0xFF343536),
        scrimColor = colorResource(R.color.color_black_blur70),
        sheetContent = {
            Box(
                Modifier.fillMaxHeight(0.6f),
                contentAlignment = Alignment.TopStart,
            ) {
                // Arguments are positional and follow SubTitleSheetData's parameter order, in
                // which onAudioItemClick comes before defaultSelectedAudio. Any reordering of
                // either signature must be mirrored here, since positional Int arguments would not
                // be caught by the type checker if swapped.
                SubTitleSheetData(
                    isFCSelected,
                    fanCommentaryList,
                    defaultSelectedFCAudio,
                    onFCAudioItemClick,
                    audioLanguagesList,
                    onAudioItemClick,
                    defaultSelectedAudio,
                    subTitlesList,
                    context,
                    coroutineScope,
                    modalBottomSheetState,
                    onSubTitleItemClick,
                    defaultSelectedSubTitle,
                )
            }
        },
    )
}

/**
 * Builds the sheet body. The subtitle list is nullable here even though the screen above always
 * passes one; a null list simply omits the Subtitles column.
 */
@Composable
fun SubTitleSheetData(
    isFCSelected: Boolean,
    fanCommentaryList: RadioButtonsList?,
    defaultSelectedFCAudio: Int = 0,
    onFCAudioItemClick: ((RadioButtonWithIndex) -> Unit) = {},
    audioButtonsList: RadioButtonsList,
    onAudioItemClick: (RadioButtonWithIndex) -> Unit,
    defaultSelectedAudio: Int,
    subTitlesList: RadioButtonsList?,
    context: Context,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    onSubTitleClick: (RadioButtonWithIndex) -> Unit,
    defaultSelectedSubTitle: Int,
) {
    // The 24dp horizontal padding applies to the close row and both columns, so the close icon
    // lines up with the column edges.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Fixed 72dp header row with End arrangement, so the close icon sits at the top-right
        // corner whatever the columns below contain.
        Row(
            Modifier
                .fillMaxWidth(1f)
                .height(72.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 24dp size modifier also sets the tap target, because clickable is applied after
            // size.
            JVImage(
                iconAssetIdentifier = R.drawable.cross,
                iconDescription = "close",
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = {
                        coroutineScope.launch {
                            // Only the sheet is hidden here; no selection callback runs, and the
                            // visibility flag is updated by the collector in
                            // PlayerCaptionsPortraitScreen.
                            sheetState.hide()
                        }
                    }),
            )
        }

        // True only when both columns will be shown, since each needs more than one entry.
        // Example: 3 audio and 2 subtitles gives true, so each column takes half the width with
        // 4dp + 4dp between them. 3 audio and 1 subtitle gives false, so the lone Audio column
        // wraps its content.
        val shouldAddWeightVal =
            audioButtonsList.radioButtonsList.size > 1 && subTitlesList != null && subTitlesList.radioButtonsList.size > 1
        // The columns sit side by side and are top-aligned, so a longer audio list does not push
        // the Subtitles column down.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A single-entry audio list hides the whole Audio column, including the fan-commentary
            // group, even when commentary entries exist.
            if (audioButtonsList.radioButtonsList.isNotEmpty() && audioButtonsList.radioButtonsList.size > 1) {
                // weight(1f, true) works only inside a Row scope, so this column must stay a
                // direct child of the Row above.
                Column(
                    modifier = if (shouldAddWeightVal) Modifier
                        .weight(1f, true)
                        .padding(end = 4.dp) else Modifier.wrapContentWidth(),
                    horizontalAlignment = Alignment.Start,
                ) {
                    JVText(
                        primaryLabel = "Audio",
                        textColor = Color.White,

                        textProperty = JVTextProperty(
                            fontSize = 24.sp,
                            fontWeight = FontWeight.W900,
                            lineHeight = 22.sp * 1.2,
                        ),
                    )

                    // One scroll container holds both the commentary group and the language list,
                    // so they scroll together; the Subtitles column has no scroll of its own.
                    Column(
                        Modifier.verticalScroll(
                            rememberScrollState(),
                        ),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The commentary group, and with it the LANGUAGES subheading, appears only
                        // for a non-null, non-empty list; otherwise the language grid follows the
                        // Audio title directly with no subheading.
                        if (fanCommentaryList != null) {
                            if (fanCommentaryList.radioButtonsList.isNotEmpty()) {
                                JVText(
                                    primaryLabel = "FANS COMMENTARY",
                                    modifier = Modifier
                                        .padding(top = 24.dp)
                                        .alpha(0.6f),
                                    textColor = Color.White,
                                    textProperty = JVTextProperty(
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.W700,
                                        lineHeight = 12.sp * 1.4,
                                    ),
                                )

                                val iconResourceChecked =
                                    if (isFCSelected) IconResource.IconResourceDrawable(R.drawable.check_circle) else IconResource.IconResourceDrawable(R.drawable.uncheck_circle)
                                val iconResourceUnchecked =
                                    IconResource.IconResourceDrawable(R.drawable.uncheck_circle)
                                // Bold W700 marks the commentary row as active only while
                                // commentary is selected; otherwise the selected row looks the
                                // same weight as unselected ones.
                                val fontWeight =
                                    if (isFCSelected) FontWeight.W700 else FontWeight.W400

                                // The rounded translucent pill behind the suffix label is drawn
                                // only while commentary is the active group. heightIn bounds each
                                // row between 60dp and 1000dp.
                                val radioButtonProperty = JVRadioButtonProperty(
                                    mainContainerModifier = Modifier
                                        .padding(
                                            top = 24.dp,
                                        )
                                        .heightIn(
                                            min = 60.dp,
                                            max = 1000.dp,
                                        ),
                                    verticalAlignment = Arrangement.SpaceBetween,
                                    secondaryLabelPrefixIconModifier = Modifier
                                        .padding(bottom = 24.dp)
                                        .heightIn(min = 32.dp)
                                        .padding(horizontal = 8.dp),
                                    secondaryLabelSuffixIconModifier = if (isFCSelected) Modifier
                                        .padding(bottom = 24.dp)
                                        .heightIn(min = 32.dp)
                                        .background(Color(0x33FFFFFF), RoundedCornerShape(24.dp))
                                        .padding(horizontal = 8.dp) else Modifier
                                        .padding(bottom = 24.dp)
                                        .heightIn(min = 32.dp)
                                        .padding(horizontal = 8.dp),
                                    onClickItem = { radioItem ->
                                        onFCAudioItemClick(radioItem)
                                        coroutineScope.launch {
                                            // The caller's callback runs synchronously first, then
                                            // the hide animation is launched, so the callback
                                            // finishes before the sheet starts closing.
                                            sheetState.hide()
                                        }
                                    },
                                    selectedRBProperty = SelectedRBProperty(
                                        modifier = Modifier
                                            .padding(vertical = 8.dp),
                                        textProperty = JVTextProperty(
                                            fontSize = 14.sp,
                                            fontWeight = fontWeight,
                                            lineHeight = 12.sp * 1.4,
                                        ),
                                        textColor = Color.White,
                                    ),
                                    iconSize = Modifier
                                        .padding(top = 4.dp, bottom = 4.dp)
                                        .size(24.dp),
                                    unselectedRBProperty = UnselectedRBProperty(
                                        modifier = Modifier
                                            .padding(vertical = 8.dp),
                                        textProperty = JVTextProperty(
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.W400,
                                            lineHeight = 12.sp * 1.4,
                                        ),
                                        textColor = Color.White,
                                    ),
                                )

                                // gridSize 1 gives a single-column list; iconSize 24 matches the
                                // 24dp iconSize modifier set in the property above.
                                JVRadioButtonWithGrid(
                                    radioButtonList = fanCommentaryList.radioButtonsList,
                                    selectedIndex = defaultSelectedFCAudio,
                                    property = radioButtonProperty,
                                    gridSize = 1,
                                    contentPadding = PaddingValues(0.dp),
                                    radioButtonIcon = iconResourceChecked,
                                    emptyFieldImageResponse = iconResourceUnchecked,
                                    iconSize = 24,
                                    radioButtonPosition = fanCommentaryList.iconPosition,
                                )

                                // Drawn inside the commentary branch, so this subheading exists
                                // only when the commentary group is shown.
                                JVText(
                                    primaryLabel = "LANGUAGES",
                                    modifier = Modifier
                                        .padding(top = 24.dp)
                                        .alpha(0.6f),
                                    textColor = Color.White,

                                    textProperty = JVTextProperty(
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.W700,
                                        lineHeight = 12.sp * 1.4,
                                    ),
                                )
                            }
                        }

                        // The mirror of the commentary rule: the language row is shown checked
                        // only when commentary is not selected.
                        val iconResourceChecked = if (!isFCSelected) IconResource.IconResourceDrawable(R.drawable.check_circle) else IconResource.IconResourceDrawable(R.drawable.uncheck_circle)
                        val iconResourceUnchecked = IconResource.IconResourceDrawable(R.drawable.uncheck_circle)
                        // Bold for the selected language only while commentary is inactive; with
                        // commentary active the selected language drops to W400, like unselected
                        // rows.
                        val isAudioFontWeightTrue = if (isFCSelected) FontWeight.W400 else FontWeight.W700

                        // When commentary is active, the suffix label loses its pill and its
                        // bottom padding shrinks from 24dp to 8dp. The row height bounds match the
                        // commentary grid.
                        val radioButtonProperty = JVRadioButtonProperty(
                            mainContainerModifier = Modifier
                                .padding(
                                    top = 24.dp,
                                )
                                .heightIn(
                                    min = 60.dp,
                                    max = 1000.dp,
                                ),
                            verticalAlignment = Arrangement.SpaceBetween,
                            secondaryLabelPrefixIconModifier = Modifier
                                .padding(bottom = 24.dp)
                                .heightIn(min = 32.dp)
                                .padding(horizontal = 8.dp),
                            secondaryLabelSuffixIconModifier = if (!isFCSelected) Modifier
                                .padding(bottom = 24.dp)
                                .heightIn(min = 32.dp)
                                .background(Color(0x33FFFFFF), RoundedCornerShape(24.dp))
                                .padding(horizontal = 8.dp) else Modifier
                                .padding(bottom = 8.dp)
                                .heightIn(min = 32.dp)
                                .padding(horizontal = 8.dp),
                            onClickItem = { radioItem ->
                                onAudioItemClick(radioItem)
                                coroutineScope.launch {
                                    // Same order as the commentary handler: the callback first,
                                    // then the launched hide.
                                    sheetState.hide()
                                }
                            },
                            selectedRBProperty = SelectedRBProperty(
                                modifier = Modifier
                                    .padding(vertical = 8.dp),
                                textProperty = JVTextProperty(
                                    fontSize = 14.sp,
                                    fontWeight = isAudioFontWeightTrue,
                                    lineHeight = 12.sp * 1.4,
                                ),
                                textColor = Color.White,
                            ),
                            unselectedRBProperty = UnselectedRBProperty(
                                modifier = Modifier
                                    .padding(vertical = 8.dp),
                                textProperty = JVTextProperty(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W400,
                                    lineHeight = 12.sp * 1.4,
                                ),
                                textColor = Color.White,
                            ),
                        )
                        // defaultSelectedAudio is an index into this list. It is independent of
                        // defaultSelectedFCAudio, so both grids can hold a selection at once.
                        JVRadioButtonWithGrid(
                            radioButtonList = audioButtonsList.radioButtonsList,
                            selectedIndex = defaultSelectedAudio,
                            property = radioButtonProperty,
                            gridSize = 1,
                            contentPadding = PaddingValues(0.dp),
                            radioButtonIcon = iconResourceChecked,
                            emptyFieldImageResponse = iconResourceUnchecked,
                            iconSize = 24,
                            radioButtonPosition = audioButtonsList.iconPosition,
                        )
                    }
                }
            }

            // Subtitles follow the same more-than-one-entry rule as Audio; a null or single-entry
            // list omits this column, and the Audio column then wraps its content instead of
            // taking half the width.
            if (subTitlesList != null) {
                if (subTitlesList.radioButtonsList.isNotEmpty() && subTitlesList.radioButtonsList.size > 1) {
                    // The start padding of 4dp pairs with the Audio column's end padding of 4dp
                    // only in the weighted case.
                    Column(
                        modifier = if (shouldAddWeightVal) Modifier
                            .weight(1f, true)
                            .padding(start = 4.dp) else Modifier.wrapContentWidth(),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        JVText(
                            primaryLabel = "Subtitles",
                            textColor = Color.White,

                            textProperty = JVTextProperty(
                                fontSize = 24.sp,
                                fontWeight = FontWeight.W900,
                                lineHeight = 22.sp * 1.2,
                            ),
                        )

                        // With no competing group, the selected subtitle always shows
                        // check_circle, unlike the audio grids, whose icons depend on
                        // isFCSelected.
                        val iconResourceChecked =
                            IconResource.IconResourceDrawable(R.drawable.check_circle)
                        val iconResourceUnchecked = IconResource.IconResourceDrawable(R.drawable.uncheck_circle)

                        // Unlike the audio grids, rows here have no heightIn bound, and the suffix
                        // pill background is always drawn.
                        val radioButtonProperty = JVRadioButtonProperty(
                            mainContainerModifier = Modifier
                                .padding(
                                    top = 24.dp,
                                ),
                            verticalAlignment = Arrangement.SpaceBetween,
                            secondaryLabelPrefixIconModifier = Modifier
                                .padding(bottom = 24.dp)
                                .heightIn(min = 32.dp)
                                .padding(horizontal = 8.dp),
                            secondaryLabelSuffixIconModifier = Modifier
                                .padding(bottom = 24.dp)
                                .heightIn(min = 32.dp)
                                .background(Color(0x33FFFFFF), RoundedCornerShape(24.dp))
                                .padding(horizontal = 8.dp),
                            onClickItem = { radioItem ->
                                onSubTitleClick(radioItem)
                                coroutineScope.launch {
                                    // The subtitle choice is reported before the hide starts, so
                                    // the caller sees it even if the scope is cancelled during the
                                    // animation.
                                    sheetState.hide()
                                }
                            },
                            selectedRBProperty = SelectedRBProperty(
                                modifier = Modifier
                                    .padding(vertical = 8.dp),
                                textProperty = JVTextProperty(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W700,
                                    lineHeight = 12.sp * 1.4,
                                ),
                                textColor = Color.White,
                            ),
                            unselectedRBProperty = UnselectedRBProperty(
                                modifier = Modifier
                                    .padding(vertical = 8.dp),
                                textProperty = JVTextProperty(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W400,
                                    lineHeight = 12.sp * 1.4,
                                ),
                                textColor = Color.White,
                            ),
                        )
                        // The selected row is always bold (W700) here, because its weight does not
                        // depend on isFCSelected.
                        JVRadioButtonWithGrid(
                            radioButtonList = subTitlesList.radioButtonsList,
                            selectedIndex = defaultSelectedSubTitle,
                            property = radioButtonProperty,
                            gridSize = 1,
                            contentPadding = PaddingValues(0.dp),
                            radioButtonIcon = iconResourceChecked,
                            emptyFieldImageResponse = iconResourceUnchecked,
                            iconSize = 24,
                            radioButtonPosition = subTitlesList.iconPosition,
                        )
                    }
                }
            }
        }
    }
}
