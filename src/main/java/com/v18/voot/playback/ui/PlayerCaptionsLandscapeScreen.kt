/*
 * Renders the landscape audio and subtitle picker that sits over a blurred backdrop. Each section
 * appears only when its list holds at least two options, and the sheet's width depends on whether
 * both sections appear. The audio column can also show a fan-commentary group above a "LANGUAGES"
 * list, and one flag, isFCSelected, decides which of those two groups shows the check icon,
 * highlight and bold text. Clicks are not handled here: each item click is passed as it is to the
 * caller's callback for that group, so the caller owns the selection state and must recompose with
 * new defaults and flag values.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.radiobutton.JVRadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.JVRadioButtonWithGrid
import com.gardarix.uisdk.components.radiobutton.RadioButtonWithIndex
import com.gardarix.uisdk.components.radiobutton.RadioButtonsList
import com.gardarix.uisdk.components.radiobutton.SelectedRBProperty
import com.gardarix.uisdk.components.radiobutton.UnselectedRBProperty
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty

/**
 * Stateless composable: the only inputs are the parameters, and every list may be null. The
 * default indices are passed straight to the radio grids as their starting selection. isFCSelected
 * is the single switch between the fan-commentary group and the plain audio group.
 * showSubTitleSheetLand is accepted but not read in the body, so callers must hide the sheet
 * themselves.
 */
@Composable
fun PlayerCaptionsLandscapeScreen(
    isFCSelected:Boolean = false,
    fanCommentaryList:RadioButtonsList? = null,
    defaultSelectedFCAudio: Int =0,
    onFCAudioItemClick: (RadioButtonWithIndex) -> Unit = { _ -> },
    audioControlsList:RadioButtonsList? = null,
    defaultSelectedAudio:Int =0,
    onAudioItemClick: (RadioButtonWithIndex) -> Unit = { _ -> },
    subTitlesList:RadioButtonsList? = null,
    defaultSelectedSubTitle:Int =0,
    showSubTitleSheetLand:Boolean,
    onSubTitleItemClick:  (RadioButtonWithIndex) -> Unit = { _ -> },
) {

    // True only when the list exists and has two or more entries, so a single audio track hides
    // the whole column. For example, one entry gives size 1, fails size > 1, and yields false. The
    // isNotEmpty check adds nothing beyond size > 1.
    var isAudioControlsVisible = (audioControlsList != null &&
            audioControlsList.radioButtonsList.isNotEmpty() &&
            audioControlsList.radioButtonsList.size > 1)

    // Same two-or-more rule for subtitles: a null list, an empty list or one with a single entry
    // all hide the Subtitles column.
    var isSubTitlesControlsVisible = (subTitlesList != null &&
            subTitlesList.radioButtonsList.isNotEmpty() &&
            subTitlesList.radioButtonsList.size > 1)

    // Drives the layout in two places: the Box width (384 dp against 260 dp) and whether each
    // column takes an equal weight or wraps its content.
    var isAudioAndSubTitlesControlsVisible =isAudioControlsVisible && isSubTitlesControlsVisible


    // Built once per composition and given to an empty Row that fills the Box, so the blur draws
    // behind the padded content Row rather than over it.
    var blurBackgroundForSheet = Modifier.fillMaxSize().blur(radius = 16.dp)
    // 384 dp leaves room for two weighted columns side by side, while 260 dp fits one column. When
    // neither list qualifies, the Box still takes 260 dp and shows only the blurred backdrop.
    Box(modifier=Modifier
        .width(
            if(isAudioAndSubTitlesControlsVisible)
                384.dp
            else
                260.dp
            ),
        ) {
        // Blurred backdrop behind the sheet content
        Row(blurBackgroundForSheet){}
        // Holds up to two columns in order, audio first and subtitles second. The 32 dp side
        // padding and the 24 dp top padding come out of the fixed Box width.
        Row(modifier= Modifier.fillMaxSize().padding(start = 32.dp, end = 32.dp, top = 24.dp, bottom = 0.dp), ) {
            // Repeats the isAudioControlsVisible test inline rather than reading the var, which
            // lets the compiler smart-cast audioControlsList to non-null for the .radioButtonsList
            // and .iconPosition uses below. Any change to the visibility rule must be made in both
            // places.
            if(audioControlsList != null && audioControlsList.radioButtonsList.isNotEmpty() && audioControlsList.radioButtonsList.size > 1)
                // With both sections visible, each column gets weight 1f and so splits the padded
                // width equally. Otherwise the lone column wraps its content inside the narrower
                // Box.
                Column(modifier =  (if(isAudioAndSubTitlesControlsVisible) Modifier.weight(1f) else Modifier.wrapContentWidth()),verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                    JVText(text = "Audio", property = JVTextProperty(fontSize = 20.sp, fontWeight = FontWeight.Bold,lineHeight = 23.46.sp),color = Color.White)
                    // Makes the fan-commentary group, the LANGUAGES label and the audio list
                    // scroll together as one block. The subtitles column has no such scroll.
                    Column(modifier=Modifier.verticalScroll(rememberScrollState()),verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                        // Fan commentary needs only a non-empty list, so even a single entry
                        // shows, unlike audio and subtitles. Because it sits inside the audio
                        // column, it never appears unless the audio list itself has two or more
                        // entries.
                        if (fanCommentaryList != null && fanCommentaryList.radioButtonsList.isNotEmpty()){

                            JVText(text = "FANS COMMENTARY",modifier= Modifier
                                .padding(top = 24.dp)
                                .alpha(0.6f), property = JVTextProperty(fontSize = 14.sp, fontWeight = FontWeight.Bold,lineHeight = 16.8.sp),color = Color.White)
                            // The selected-icon choice makes the checked look follow the active
                            // group. With isFCSelected = false, even the fan-commentary row that
                            // holds the current selection is drawn with uncheck_circle, while the
                            // audio group shows check_circle.
                            val querySelectedRBIcon =
                                if (isFCSelected) IconResource.IconResourceDrawable(
                                    com.v18.voot.playback.R.drawable.check_circle
                                ) else IconResource.IconResourceDrawable(com.v18.voot.playback.R.drawable.uncheck_circle)

                            val queryUnselectedRBIcon =
                                 IconResource.IconResourceDrawable(com.v18.voot.playback.R.drawable.uncheck_circle)

                            // Starts at defaultSelectedFCAudio and keeps the grid between 60 and
                            // 600 dp tall. The selected row gets the translucent white rounded
                            // background and bold text only while isFCSelected is true; otherwise
                            // it keeps the same padding and height without the highlight. Clicks
                            // are forwarded unchanged to onFCAudioItemClick.
                            JVRadioButtonWithGrid(fanCommentaryList.radioButtonsList,1,defaultSelectedFCAudio, JVRadioButtonProperty(modifier = Modifier
                                .padding(top = 24.dp)
                                .heightIn(min = 60.dp, max = 600.dp),

                                rowModifier = Modifier
                                    .padding(bottom = 8.dp)
                                    .heightIn(min = 32.dp),
                                selectedRowModifier =if (isFCSelected)Modifier
                                    .padding(bottom = 8.dp)
                                    .heightIn(min = 35.dp, max = 50.dp)
                                    .background(
                                        Color(android.graphics.Color.parseColor("#1AFFFFFF")),
                                        RoundedCornerShape(8.dp)
                                    )
                                    .padding(end = 7.dp) else Modifier
                                    .padding(bottom = 8.dp)
                                    .heightIn(min = 35.dp, max = 50.dp),
                                rowModifierArrangement = Arrangement.SpaceBetween,

                                selectedRBProperty = SelectedRBProperty(
                                    selectedRBTextModifier = Modifier.padding(
                                        start = 8.dp,
                                        top = 6.5.dp,
                                        bottom = 6.5.dp
                                    ),
                                    selectedRBTextProperty = JVTextProperty(
                                        fontSize = 16.sp,
                                        fontWeight = if(isFCSelected) FontWeight.Bold else FontWeight.Medium,
                                        lineHeight = 19.2.sp
                                    ),
                                    selectedRBTextColor = Color.White
                                ),
                                unselectedRBProperty = UnselectedRBProperty(
                                    unselectedRBTextModifier = Modifier.padding(
                                        start = 8.dp,
                                        top = 6.5.dp,
                                        bottom = 6.5.dp
                                    ),
                                    unselectedRBTextProperty = JVTextProperty(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Medium,
                                        lineHeight = 19.2.sp
                                    ),
                                    unselectedRBTextColor = Color.White
                                ),
                                imageModifier = Modifier
                                    .padding(start = 8.dp, top = 4.dp, bottom = 4.dp)
                                    .size(24.dp),
                                onItemClick = { item -> onFCAudioItemClick(item) })
                                , PaddingValues(0.dp),
                                radioButtonSelectedIcon = querySelectedRBIcon,
                                radioButtonUnselectedIcon = queryUnselectedRBIcon,
                                iconSize = 18,
                                iconPosition = fanCommentaryList.iconPosition)
                            // Shown only together with the fan-commentary group, so the audio list
                            // is labelled LANGUAGES when commentary options exist and goes
                            // unlabelled otherwise.
                            JVText(text = "LANGUAGES",modifier= Modifier
                                .padding(top = 24.dp)
                                .alpha(0.6f), property = JVTextProperty(fontSize = 14.sp, fontWeight = FontWeight.Bold,lineHeight = 16.8.sp),color = Color.White)
                        }

                        // Mirror image of the fan-commentary icons: the check shows only when
                        // isFCSelected is false. Between the two groups, exactly one selected row
                        // ever carries the check.
                        val querySelectedRBIcon =
                            if (!isFCSelected) IconResource.IconResourceDrawable(
                                com.v18.voot.playback.R.drawable.check_circle
                            ) else IconResource.IconResourceDrawable(com.v18.voot.playback.R.drawable.uncheck_circle)

                        val queryUnselectedRBIcon =
                            IconResource.IconResourceDrawable(com.v18.voot.playback.R.drawable.uncheck_circle)

                        // Uses the same property set as the fan-commentary grid, but the highlight
                        // and bold text depend on !isFCSelected. Its selected row keeps a 32 dp
                        // minimum height instead of 35 to 50 dp. Clicks go to onAudioItemClick
                        // with the clicked item and its index wrapper as given.
                        JVRadioButtonWithGrid(audioControlsList.radioButtonsList,1,
                            defaultSelectedAudio,
                            JVRadioButtonProperty(modifier = Modifier
                                .padding(top = 24.dp)
                                .heightIn(min = 60.dp, max = 600.dp),

                                rowModifier = Modifier
                                    .padding(bottom = 8.dp)
                                    .heightIn(min = 32.dp),
                                selectedRowModifier =if (!isFCSelected)Modifier
                                    .padding(bottom = 8.dp)
                                    .heightIn(min = 32.dp)
                                    .background(
                                        Color(android.graphics.Color.parseColor("#1AFFFFFF")),
                                        RoundedCornerShape(8.dp)
                                    )
                                    .padding(end = 7.dp) else Modifier
                                    .padding(bottom = 8.dp)
                                    .heightIn(min = 32.dp),
                                rowModifierArrangement = Arrangement.SpaceBetween,

                                selectedRBProperty = SelectedRBProperty(
                                    selectedRBTextModifier = Modifier.padding(
                                        start = 8.dp,
                                        top = 6.5.dp,
                                        bottom = 6.5.dp
                                    ),
                                    selectedRBTextProperty = JVTextProperty(
                                        fontSize = 16.sp,
                                        fontWeight = if(!isFCSelected) FontWeight.Bold else FontWeight.Medium,
                                        lineHeight = 19.2.sp
                                    ),
                                    selectedRBTextColor = Color.White
                                ),
                                unselectedRBProperty = UnselectedRBProperty(
                                    unselectedRBTextModifier = Modifier.padding(
                                        start = 8.dp,
                                        top = 6.5.dp,
                                        bottom = 6.5.dp
                                    ),
                                    unselectedRBTextProperty = JVTextProperty(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Medium,
                                        lineHeight = 19.2.sp
                                    ),
                                    unselectedRBTextColor = Color.White
                                ),
                                onItemClick = { item -> onAudioItemClick(item) }
                            ), PaddingValues(0.dp),
                            radioButtonSelectedIcon = querySelectedRBIcon,
                            radioButtonUnselectedIcon = queryUnselectedRBIcon,
                            iconSize = 18,
                            iconPosition = audioControlsList.iconPosition
                        )
                    }

                }
            // Inline repeat of the subtitle visibility rule, for the same smart-cast reason as the
            // audio check. When audio is hidden, this column is the only child and wraps its
            // content.
            if(subTitlesList != null && subTitlesList.radioButtonsList.isNotEmpty() && subTitlesList.radioButtonsList.size > 1)
                // Gets the same weighting choice as the audio column, so with both visible the two
                // columns end up equal in width.
                Column(modifier =  (if(isAudioAndSubTitlesControlsVisible) Modifier.weight(1f) else Modifier.wrapContentWidth()),verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    JVText(text = "Subtitles", property = JVTextProperty(fontSize = 20.sp, fontWeight = FontWeight.Bold,lineHeight = 23.46.sp),color = Color.White)
                    // Subtitles have no cross-group flag, so the selected row always shows
                    // check_circle, whatever isFCSelected holds.
                    val querySelectedRBIcon = IconResource.IconResourceDrawable(
                        com.v18.voot.playback.R.drawable.check_circle
                    )

                    val queryUnselectedRBIcon =
                        IconResource.IconResourceDrawable(com.v18.voot.playback.R.drawable.uncheck_circle)


                    // Starts at defaultSelectedSubTitle and, unlike the audio grids, sets no
                    // height range and has no scroll wrapper. The selected row is always
                    // highlighted and bold. Clicks are forwarded to onSubTitleItemClick.
                    JVRadioButtonWithGrid(subTitlesList.radioButtonsList,1,defaultSelectedSubTitle,
                        JVRadioButtonProperty(modifier = Modifier
                            .padding(top = 24.dp),

                            rowModifier = Modifier
                                .padding(bottom = 8.dp)
                                .heightIn(min = 32.dp),
                            selectedRowModifier = Modifier
                                .padding(bottom = 8.dp)
                                .heightIn(min = 35.dp, max = 50.dp)
                                .background(
                                    Color(android.graphics.Color.parseColor("#1AFFFFFF")),
                                    RoundedCornerShape(8.dp)
                                )
                                .padding(end = 7.dp),
                            rowModifierArrangement = Arrangement.SpaceBetween,

                            selectedRBProperty = SelectedRBProperty(
                                selectedRBTextModifier = Modifier.padding(
                                    start = 8.dp,
                                    top = 6.5.dp,
                                    bottom = 6.5.dp
                                ),
                                selectedRBTextProperty = JVTextProperty(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                    lineHeight = 19.2.sp
                                ),
                                selectedRBTextColor = Color.White
                            ),
                            unselectedRBProperty = UnselectedRBProperty(
                                unselectedRBTextModifier = Modifier.padding(
                                    start = 8.dp,
                                    top = 6.5.dp,
                                    bottom = 6.5.dp
                                ),
                                unselectedRBTextProperty = JVTextProperty(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    lineHeight = 19.2.sp
                                ),
                                unselectedRBTextColor = Color.White
                            ),
                            onItemClick = { item -> onSubTitleItemClick(item) }
                        ), PaddingValues(0.dp),
                        radioButtonSelectedIcon = querySelectedRBIcon,
                        radioButtonUnselectedIcon = queryUnselectedRBIcon,
                        iconSize = 18,
                        iconPosition = subTitlesList.iconPosition
                    )

                }
        }
    }

}
