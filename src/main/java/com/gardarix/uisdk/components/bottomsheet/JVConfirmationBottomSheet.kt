/*
 * Shows a modal confirmation sheet that opens expanded, mirrors its visibility into a caller-owned
 * MutableState, and hides itself whenever one of its actions is used. JVConfirmationBottomSheet
 * owns the sheet state and a coroutine scope. It wraps each caller callback so that a hide
 * animation is launched first and the callback then runs. The wrapped callbacks go to
 * ConfirmationDrawerContent through JVModalBottomSheet's sheetComposable slot.
 * ConfirmationDrawerContent stacks an optional close icon, title, subtitle, body text, confirm
 * button and dismiss button, drawing each only when its text or flag is supplied.
 */
package com.gardarix.uisdk.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.utils.IconResourceLoader
import kotlinx.coroutines.launch

/**
 *
 * Displays the Confirmation bottom sheet.
 * @param showBottomSheet : Boolean,
 * @param modifier  : Modifier,
 * @param shape  : Shape,
 * @param sheetElevation  : Dp,
 * @param sheetBackgroundColor  : Color,
 * @param sheetContentColor  : Color,
 * @param scrimColor  : Color,
 * @param defaultBackHandling: Boolean,
 * @param title: String?,
 * @param titleProperties: DrawerTextProperties,
 * @param subTitle: String?,
 * @param subTitleProperties: DrawerTextProperties,
 * @param contentText: String?,
 * @param contentTextProperties: DrawerTextProperties,
 * @param confirmButtonText: String?,
 * @param confirmButtonOnClick: () -> Unit,
 * @param confirmButtonProperties: DrawerButtonProperties,
 * @param dismissButtonText: String?,
 * @param dismissButtonOnClick: () -> Unit,
 * @param dismissButtonProperties: DrawerButtonProperties,
 * @param showDismissIcon: Boolean,
 * @param dismissIcon: IconResource,
 * @param dismissIconProperties: BottomSheetDismissIconProperties,
 * @param onDismissIconClick: () -> Unit
 *
 * @return The Composable swipeable bottom dialog
 */
@ExperimentalMaterialApi
@Composable
fun JVConfirmationBottomSheet(
    modifier: Modifier = Modifier.fillMaxSize(),
    shape: Shape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp
    ),
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colorScheme.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    defaultBackHandling: Boolean = true,
    title: String? = null,
    titleProperties: DrawerTextProperties = DrawerTextProperties(),
    subTitle: String? = null,
    subTitleProperties: DrawerTextProperties = DrawerTextProperties(),
    contentText: String? = null,
    contentTextProperties: DrawerTextProperties = DrawerTextProperties(),
    confirmButtonText: String? = null,
    confirmButtonOnClick: () -> Unit = {},
    confirmButtonProperties: DrawerButtonProperties = DrawerButtonProperties(),
    dismissButtonText: String? = null,
    dismissButtonOnClick: () -> Unit = {},
    dismissButtonProperties: DrawerButtonProperties = DrawerButtonProperties(),
    showDismissIcon: Boolean = false,
    dismissIcon: IconResource = IconResource.IconImageVector(Icons.Filled.Close),
    dismissIconProperties: BottomSheetDismissIconProperties = BottomSheetDismissIconProperties(),
    onDismissIconClick: () -> Unit = {},
    showBottomSheet: MutableState<Boolean>
) {
    // The initial value is Expanded and no show() call is made here, so the sheet is open as soon
    // as it enters composition. The remembered state keeps its position across recompositions; the
    // hide() calls below animate it away.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded
    )

    // snapshotFlow re-reads isVisible whenever the snapshot changes and emits only distinct
    // values, so showBottomSheet is written true once at start and false once the sheet finishes
    // hiding. For example, a confirm tap runs hide(), the animation settles, isVisible becomes
    // false, and the caller's state flips to false. Keying on sheetState starts one collector per
    // remembered state and cancels it when this composable leaves composition.
    LaunchedEffect(sheetState) { snapshotFlow { sheetState.isVisible }.collect { isVisible -> showBottomSheet.value = isVisible } }
    // hide() is a suspend function but click lambdas are not, so a composition-bound scope is
    // needed to launch it. Hides still running when the composable leaves composition are
    // cancelled with the scope.
    val coroutineScope = rememberCoroutineScope()

    // The appearance parameters pass through unchanged. In each of the three wrapped callbacks,
    // launch returns without waiting, so the caller's callback runs while the hide animation is
    // still in progress, before showBottomSheet has turned false. Removing the launch line would
    // leave the sheet open after a button or icon tap.
    JVModalBottomSheet(
        sheetModifier = modifier,
        sheetState = sheetState,
        sheetShape = shape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
        sheetComposable = {
            ConfirmationDrawerContent(
                title = title,
                titleProperties = titleProperties,
                subTitle = subTitle,
                subTitleProperties = subTitleProperties,
                contentText = contentText,
                contentTextProperties = contentTextProperties,
                confirmButtonText = confirmButtonText,
                confirmButtonOnClick = {
                    coroutineScope.launch(block = { sheetState.hide() })
                    confirmButtonOnClick.invoke()
                },
                confirmButtonProperties = confirmButtonProperties,
                dismissButtonText = dismissButtonText,
                dismissButtonOnClick = {
                    coroutineScope.launch(block = { sheetState.hide() })
                    dismissButtonOnClick.invoke()
                },
                dismissButtonProperties = dismissButtonProperties,
                showDismissIcon = showDismissIcon,
                dismissIcon = dismissIcon,
                dismissIconProperties = dismissIconProperties,
                onDismissIconClick = {
                    coroutineScope.launch(block = { sheetState.hide() })
                    onDismissIconClick.invoke()
                },
                sheetBackgroundColor = sheetBackgroundColor
            )
        },
        defaultBackHandling = defaultBackHandling
    )
}

/**
 *
 * Displays the Confirmation bottom sheet content.
 * @param title: String?,
 * @param titleProperties: DrawerTextProperties,
 * @param subTitle: String?,
 * @param subTitleProperties: DrawerTextProperties,
 * @param contentText: String?,
 * @param contentTextProperties: DrawerTextProperties,
 * @param confirmButtonText: String?,
 * @param confirmButtonOnClick: () -> Unit,
 * @param confirmButtonProperties: DrawerButtonProperties,
 * @param dismissButtonText: String?,
 * @param dismissButtonOnClick: () -> Unit,
 * @param dismissButtonProperties: DrawerButtonProperties,
 * @param showDismissIcon: Boolean,
 * @param dismissIcon: IconResource,
 * @param dismissIconProperties: BottomSheetDismissIconProperties,
 * @param onDismissIconClick: () -> Unit,
 * @param sheetBackgroundColor: Color,
 *
 * @return The Composable  bottom dialog
 */
@ExperimentalMaterialApi
@Composable
private fun ConfirmationDrawerContent(
    title: String? = null,
    titleProperties: DrawerTextProperties = DrawerTextProperties(),
    subTitle: String? = null,
    subTitleProperties: DrawerTextProperties = DrawerTextProperties(),
    contentText: String? = null,
    contentTextProperties: DrawerTextProperties = DrawerTextProperties(),
    confirmButtonText: String? = null,
    confirmButtonOnClick: () -> Unit = {},
    confirmButtonProperties: DrawerButtonProperties = DrawerButtonProperties(),
    dismissButtonText: String? = null,
    dismissButtonOnClick: () -> Unit = {},
    dismissButtonProperties: DrawerButtonProperties = DrawerButtonProperties(),
    showDismissIcon: Boolean = false,
    dismissIcon: IconResource = IconResource.IconImageVector(Icons.Filled.Close),
    dismissIconProperties: BottomSheetDismissIconProperties = BottomSheetDismissIconProperties(),
    onDismissIconClick: () -> Unit = {},
    sheetBackgroundColor: Color
) {
    // The column fills the width and paints sheetBackgroundColor with a plain rectangle. Children
    // stack from the top, start-aligned, with no spacing of their own, so gaps between rows come
    // only from each child's modifier.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = sheetBackgroundColor,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When showDismissIcon is false, the row is not composed at all and no space is reserved
        // above the title.
        if (showDismissIcon) {
            // Arrangement.End places the single icon at the trailing edge of a full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The click handler is appended to the caller-supplied modifier, so tapping the
                // icon runs the wrapped onDismissIconClick, which hides the sheet and then calls
                // the caller's handler. The accessibility description is read from
                // dismissButtonProperties, not from dismissIconProperties.
                IconResourceLoader(
                    iconResource = dismissIcon,
                    iconModifier = dismissIconProperties.modifier.clickable(onClick = { onDismissIconClick.invoke() }),
                    color = dismissIconProperties.color,
                    contentDescription = dismissButtonProperties.contentDescription
                )
            }
        }
        // A null title omits the text entirely. Every other visual and accessibility setting comes
        // from titleProperties.
        title?.let {
            // jVTextProperty is passed through to JVText's property parameter as is.
            JVText(
                modifier = titleProperties.modifier,
                text = it,
                contentDescription = titleProperties.contentDescription,
                onClickLabel = titleProperties.onClickLabel,
                isFocusable = titleProperties.isFocusable,
                textType = titleProperties.textType,
                style = titleProperties.style,
                color = titleProperties.color,
                property = titleProperties.jVTextProperty
            )
        }

        // The subtitle follows the same rule: null means no row, and all styling comes from
        // subTitleProperties.
        subTitle?.let {
            // It is drawn directly below the title, or at the top when the title and icon are both
            // absent.
            JVText(
                modifier = subTitleProperties.modifier,
                text = it,
                contentDescription = subTitleProperties.contentDescription,
                onClickLabel = subTitleProperties.onClickLabel,
                isFocusable = subTitleProperties.isFocusable,
                textType = subTitleProperties.textType,
                style = subTitleProperties.style,
                color = subTitleProperties.color,
                property = subTitleProperties.jVTextProperty
            )
        }

        // The body text appears only when contentText is non-null, after the title and subtitle.
        contentText?.let {
            // Styling, focusability and click label all come from contentTextProperties.
            JVText(
                modifier = contentTextProperties.modifier,
                text = it,
                contentDescription = contentTextProperties.contentDescription,
                onClickLabel = contentTextProperties.onClickLabel,
                isFocusable = contentTextProperties.isFocusable,
                textType = contentTextProperties.textType,
                style = contentTextProperties.style,
                color = contentTextProperties.color,
                property = contentTextProperties.jVTextProperty
            )
        }

        // The confirm button appears only when confirmButtonText is non-null. Its onClick is the
        // wrapped lambda, so a tap always starts hiding the sheet before the caller's confirm
        // handler runs.
        confirmButtonText?.let {
            // The non-null text becomes primaryText. The secondary text, icon, colors and shape
            // all come from confirmButtonProperties, so leaving them at their defaults gives a
            // text-only button.
            JVButton(
                modifier = confirmButtonProperties.modifier,
                onClick = { confirmButtonOnClick.invoke() },
                shape = confirmButtonProperties.shape,
                border = confirmButtonProperties.border,
                colors = confirmButtonProperties.colors,
                contentPadding = confirmButtonProperties.contentPadding,
                buttonType = confirmButtonProperties.buttonType,
                primaryText = it,
                primaryTextConfig = confirmButtonProperties.primaryTextConfig,
                secondaryText = confirmButtonProperties.secondaryText,
                secondaryTextConfig = confirmButtonProperties.secondaryTextConfig,
                iconConfig = confirmButtonProperties.iconConfig,
                clickLabel = confirmButtonProperties.clickLabel,
                contentDescription = confirmButtonProperties.contentDescription
            )
        }

        // The dismiss button sits below the confirm button and appears only when dismissButtonText
        // is non-null. If both button texts are null, the sheet can still be closed by the icon
        // when shown, or by hiding the sheet state.
        dismissButtonText?.let {
            // Its onClick hides the sheet and then calls dismissButtonOnClick. All other settings
            // are read from dismissButtonProperties, the same object that also supplies the close
            // icon's content description.
            JVButton(
                modifier = dismissButtonProperties.modifier,
                onClick = { dismissButtonOnClick.invoke() },
                shape = dismissButtonProperties.shape,
                border = dismissButtonProperties.border,
                colors = dismissButtonProperties.colors,
                contentPadding = dismissButtonProperties.contentPadding,
                buttonType = dismissButtonProperties.buttonType,
                primaryText = it,
                primaryTextConfig = dismissButtonProperties.primaryTextConfig,
                secondaryText = dismissButtonProperties.secondaryText,
                secondaryTextConfig = dismissButtonProperties.secondaryTextConfig,
                iconConfig = dismissButtonProperties.iconConfig,
                clickLabel = dismissButtonProperties.clickLabel,
                contentDescription = dismissButtonProperties.contentDescription
            )
        }
    }
}
