/*
 * Renders Material 3 alert dialogs in three layouts, each shown only while a caller-held Boolean
 * state is true. JVAlertDialog picks the layout from an AlertDialogType and forwards the shared
 * styling, the open state and an event callback to SimpleSingleButtonDialog, SimpleDialog or
 * CustomDialog. Each layout builds an AlertDialog, sets the state to false when the user dismisses
 * it or taps a button, and reports the outcome to onClick as an AlertDialogEvent. The default
 * state is a fresh remembered false value that only these functions write, so a caller must pass
 * its own state and set it to true to show a dialog.
 */
package com.gardarix.uisdk.components.alert

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

import com.gardarix.uisdk.components.alert.alertevent.AlertDialogEvent
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.text.JVText

/**
 * Shows a dialog whose button, icon, title and body slots come directly from
 * CustomDialogProperties, so the caller supplies all content. Slots left null are passed through
 * as null, and the standard AlertDialog layout leaves them out.
 */
@Composable
fun CustomDialog(
    modifier: Modifier = Modifier,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    dialogProperties: DialogProperties = DialogProperties(),
    isOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
    onClick: (AlertDialogEvent) -> Unit = {},
    properties: CustomDialogProperties = CustomDialogProperties(),
    onDismissRequest: () -> Unit = {},
) {
    // Reading isOpen.value here makes the composition observe the state. Setting it to false on
    // any close path removes the dialog on the next recomposition, and setting it to true from
    // outside shows it.
    if (isOpen.value) {
        // Called when AlertDialog requests dismissal, such as a back press or a tap outside when
        // DialogProperties allow it. It closes the state first, then runs the caller's
        // onDismissRequest, then reports AlertDismissed, so onClick already sees the state as
        // false.
        val onDismiss = {
            isOpen.value = false
            onDismissRequest()
            onClick(AlertDialogEvent.AlertDismissed)
        }

        // AlertDialog requires a non-null confirm slot, so a missing confirmButton becomes an
        // empty composable that draws no confirm button.
        AlertDialog(
            onDismissRequest = {
                onDismiss()
            },
            confirmButton = properties.confirmButton ?: {},
            modifier = modifier,
            dismissButton = properties.dismissButton ?: null,
            icon = properties.icon ?: null,
            title = properties.title ?: null,
            text = properties.body ?: null,
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            properties = dialogProperties
        )
    }
}

/*
* Function to render a dialog
* */
@Composable
fun JVAlertDialog(
    modifier: Modifier = Modifier,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    dialogProperties: DialogProperties = DialogProperties(),
    isOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
    onClick: (AlertDialogEvent) -> Unit = {},
    dialogType: AlertDialogType = AlertDialogType.SimpleDialog()
) {
    // Each branch passes an onDismissRequest that also sets isOpen to false, so a dismissal clears
    // the state both in the layout's own handler and here. Events reach the caller's onClick
    // through a wrapping lambda. When no dialogType is given, the two-button SimpleDialog with
    // default properties is used.
    when (dialogType) {
        //Simple single button
        is AlertDialogType.SimpleSingleButtonDialog -> SimpleSingleButtonDialog(
            modifier = modifier,
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            dialogProperties = dialogProperties,
            isOpen = isOpen,
            onClick = { onClick(it) },
            onDismissRequest = { isOpen.value = false },
            properties = dialogType.simpleSingleButtonDialogProperties
        )

        //Simple Double button
        is AlertDialogType.SimpleDialog ->
            SimpleDialog(
                modifier = modifier,
                shape = shape,
                containerColor = containerColor,
                tonalElevation = tonalElevation,
                dialogProperties = dialogProperties,
                isOpen = isOpen,
                onClick = { onClick(it) },
                properties = dialogType.simpleDialogProperties,
                onDismissRequest = { isOpen.value = false },
            )

        //Custom dialog
        is AlertDialogType.CustomDialog -> CustomDialog(
            modifier = modifier,
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            dialogProperties = dialogProperties,
            isOpen = isOpen,
            onClick = { onClick(it) },
            properties = dialogType.customDialogProperties,
            onDismissRequest =  { isOpen.value = false }
        )
    }
}

/**
 * Shows a title, a body and two JVButton actions built from SimpleDialogProperties, and the icon
 * slot is always empty. Tapping confirm closes the dialog and reports AlertConfirmed, and tapping
 * dismiss closes it and reports AlertDismissed. Neither button calls onDismissRequest, which runs
 * only when AlertDialog itself requests dismissal.
 */
@Composable
fun SimpleDialog(
    modifier: Modifier = Modifier,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    dialogProperties: DialogProperties = DialogProperties(),
    isOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
    onClick: (AlertDialogEvent) -> Unit = {},
    properties: SimpleDialogProperties = SimpleDialogProperties(),
    onDismissRequest: () -> Unit = {}
) {
    // Nothing is composed while the state is false, so the button click handlers below exist only
    // while the dialog is visible.
    if (isOpen.value) {
        // The state is already false when AlertDismissed arrives, the same as after a
        // dismiss-button tap, so callers reading isOpen inside onClick see a consistent value on
        // both close paths.
        val onDismiss = {
            isOpen.value = false
            onDismissRequest()
            onClick(AlertDialogEvent.AlertDismissed)
        }
        // Empty button labels fall back to defaults: a confirm primaryText of "" renders as
        // Confirm and a dismiss one as Cancel, while a label such as "OK" stays OK. Every other
        // button and text setting is passed through unchanged from its config.
        AlertDialog(
            onDismissRequest = {
                onDismiss()
            },
            confirmButton = {
                JVButton(
                    modifier = properties.confirmButtonConfig.modifier,
                    onClick = {
                        isOpen.value = false
                        onClick(AlertDialogEvent.AlertConfirmed)
                    },
                    buttonState = properties.confirmButtonConfig.buttonState,
                    shape = properties.confirmButtonConfig.shape,
                    border = properties.confirmButtonConfig.border,
                    colors = properties.confirmButtonConfig.colors,
                    contentPadding = properties.confirmButtonConfig.contentPadding,
                    buttonType = properties.confirmButtonConfig.buttonType,
                    primaryText = properties.confirmButtonConfig.primaryText.ifEmpty { "Confirm" },
                    secondaryText = properties.confirmButtonConfig.secondaryText,
                    iconConfig = properties.confirmButtonConfig.iconConfig
                )
            },
            dismissButton = {
                JVButton(
                    modifier = properties.dismissButtonConfig.modifier,
                    onClick = {
                        isOpen.value = false
                        onClick(AlertDialogEvent.AlertDismissed)
                    },
                    buttonState = properties.dismissButtonConfig.buttonState,
                    shape = properties.dismissButtonConfig.shape,
                    border = properties.dismissButtonConfig.border,
                    colors = properties.dismissButtonConfig.colors,
                    contentPadding = properties.dismissButtonConfig.contentPadding,
                    buttonType = properties.dismissButtonConfig.buttonType,
                    primaryText = properties.dismissButtonConfig.primaryText.ifEmpty { "Cancel" },
                    secondaryText = properties.dismissButtonConfig.secondaryText,
                    iconConfig = properties.dismissButtonConfig.iconConfig
                )
            },
            modifier = modifier,
            icon = null,
            title = {
                JVText(
                    modifier = properties.titleTextProperties.modifier,
                    text = properties.title,
                    style = properties.titleTextProperties.style,
                    color = properties.titleTextProperties.color,
                    jvTextProperty = properties.titleTextProperties.jvTextProperty
                )
            },
            text = {
                JVText(
                    modifier = properties.bodyTextProperties.modifier,
                    text = properties.body,
                    style = properties.bodyTextProperties.style,
                    color = properties.bodyTextProperties.color,
                    jvTextProperty = properties.bodyTextProperties.jvTextProperty
                )
            },
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            properties = dialogProperties
        )
    }
}

/**
 * Same layout as SimpleDialog but with only the confirm action. dismissButton is null, so the user
 * can close without confirming only through AlertDialog's own dismissal, which reports
 * AlertDismissed.
 */
@Composable
fun SimpleSingleButtonDialog(
    modifier: Modifier = Modifier,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    dialogProperties: DialogProperties = DialogProperties(),
    isOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
    onClick: (AlertDialogEvent) -> Unit = {},
    onDismissRequest: () -> Unit = {},
    properties: SimpleSingleButtonDialogProperties = SimpleSingleButtonDialogProperties()
) {
    // As in the other layouts, the dialog is composed only while the state is true, and any close
    // path below sets it back to false.
    if (isOpen.value) {
        // Runs for back-press or outside-tap dismissal only. The confirm button bypasses it, so
        // confirming never calls onDismissRequest.
        val onDismiss = {
            isOpen.value = false
            onDismissRequest()
            onClick(AlertDialogEvent.AlertDismissed)
        }

        // The confirm label defaults to Confirm when primaryText is empty. Title and body are
        // always composed through JVText, even when their strings are empty, because both slots
        // receive non-null lambdas.
        AlertDialog(
            onDismissRequest = {
                onDismiss()
            },
            confirmButton = {
                JVButton(
                    modifier = properties.confirmButtonConfig.modifier,
                    onClick = {
                        isOpen.value = false
                        onClick(AlertDialogEvent.AlertConfirmed)
                    },
                    buttonState = properties.confirmButtonConfig.buttonState,
                    shape = properties.confirmButtonConfig.shape,
                    border = properties.confirmButtonConfig.border,
                    colors = properties.confirmButtonConfig.colors,
                    contentPadding = properties.confirmButtonConfig.contentPadding,
                    buttonType = properties.confirmButtonConfig.buttonType,
                    primaryText = properties.confirmButtonConfig.primaryText.ifEmpty { "Confirm" },
                    secondaryText = properties.confirmButtonConfig.secondaryText,
                    iconConfig = properties.confirmButtonConfig.iconConfig
                )
            },
            dismissButton = null,
            modifier = modifier,
            icon = null,
            title = {
                JVText(
                    modifier = properties.titleTextProperties.modifier,
                    text = properties.title,
                    style = properties.titleTextProperties.style,
                    color = properties.titleTextProperties.color,
                    jvTextProperty = properties.titleTextProperties.jvTextProperty
                )
            },
            text = {
                JVText(
                    modifier = properties.bodyTextProperties.modifier,
                    text = properties.body,
                    style = properties.bodyTextProperties.style,
                    color = properties.bodyTextProperties.color,
                    jvTextProperty = properties.bodyTextProperties.jvTextProperty
                )
            },
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            properties = dialogProperties
        )
    }
}
