/*
 * Shows Material 3 alert dialogs whose visibility is held in a caller-owned MutableState<Boolean>.
 * JVAlertDialog picks one of three layouts from the AlertDialogType subtype it is given and passes
 * the shared styling, the state and the event callback through to it. Each layout shows an
 * AlertDialog only while the state is true. Every way of closing first writes false into that same
 * state and then reports an AlertDialogEvent, so the caller both observes the dialog closing and
 * learns why. The caller must hold and pass the state, because the default remember {
 * mutableStateOf(false) } starts closed and nothing outside can reach it to set it true.
 */
package com.gardarix.uisdk.components.alert

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import com.gardarix.uisdk.components.alert.alertevent.AlertDialogEvent
import com.gardarix.uisdk.components.button.JVButton
import com.gardarix.uisdk.components.text.JVText

/**
 * Lays out a dialog from composable slots the caller supplies in CustomDialogProperties. Its own
 * callback fires only on a system dismiss request, such as a back press or a tap outside, if
 * dialogProperties allows those. Any buttons placed in the slots must close the dialog and report
 * their own clicks.
 */
@Composable
fun CustomDialog(
    modifier: Modifier = Modifier,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    dialogProperties: DialogProperties = DialogProperties(),
    isOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
    onClick: (event: AlertDialogEvent) -> Unit = {},
    properties: CustomDialogProperties = CustomDialogProperties(),
    onDismissRequest: () -> Unit = {},
) {
    // Delegating to the passed MutableState means a write here updates the caller's state, not a
    // private copy, so the caller sees the dialog close.
    var isOpenAlert by isOpen
    // When the state is false, nothing is composed and no dialog window exists, so recomposing
    // with false removes an open dialog.
    if (isOpenAlert) {
        // The order is: clear the state, run onDismissRequest, then emit AlertDismissed. Because
        // the state is cleared first, a callback that sets it back to true leaves the dialog open.
        // A null confirmButton in the properties becomes an empty composable, because AlertDialog
        // needs a non-null confirm slot, while dismissButton, icon, title and text may be passed
        // through as null.
        AlertDialog(
            onDismissRequest = {
                isOpenAlert = false
                onDismissRequest()
                onClick.invoke(AlertDialogEvent.AlertDismissed)
            },
            confirmButton = properties.confirmButton ?: {},
            modifier = modifier,
            dismissButton = properties.dismissButton,
            icon = properties.icon,
            title = properties.title,
            text = properties.body,
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            properties = dialogProperties
        )
    }
}

/**
 * Shared entry point that shares modifier, shape, colour, elevation, dialog properties, state and
 * callback among all three layouts, and takes the content from the properties carried by type.
 * With no type given, it builds a default AlertDialogType.SimpleDialog().
 */
@Composable
fun JVAlertDialog(
    modifier: Modifier = Modifier,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    dialogProperties: DialogProperties = DialogProperties(),
    isOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
    onClick: (event: AlertDialogEvent) -> Unit = {},
    type: AlertDialogType = AlertDialogType.SimpleDialog(),
) {
    // The smart cast in each branch gives access to that subtype's own properties object, for
    // example simpleDialogProperties, without an explicit cast.
    when (type) {

        is AlertDialogType.SimpleSingleButtonDialog -> {
            // The passed onDismissRequest also sets isOpen to false, which the inner dialog has
            // already done through its delegate. Writing the same value twice is a no-op for the
            // state.
            SimpleSingleButtonDialog(
                modifier = modifier,
                shape = shape,
                containerColor = containerColor,
                tonalElevation = tonalElevation,
                dialogProperties = dialogProperties,
                isOpen = isOpen,
                onClick = { event ->
                    onClick.invoke(event)
                },
                onDismissRequest = { isOpen.value = false },
                properties = type.simpleSingleButtonDialogProperties
            )
        }

        is AlertDialogType.SimpleDialog -> {
            // The trailing lambda binds to SimpleDialog's last parameter, onDismissRequest, so it
            // runs only on a system dismiss and not when the Cancel button is pressed.
            SimpleDialog(
                modifier = modifier,
                shape = shape,
                containerColor = containerColor,
                tonalElevation = tonalElevation,
                dialogProperties = dialogProperties,
                isOpen = isOpen,
                onClick = { event ->
                    onClick.invoke(event)
                },
                properties = type.simpleDialogProperties
            ) { isOpen.value = false }
        }

        is AlertDialogType.CustomDialog -> {
            // The trailing lambda fills CustomDialog's onDismissRequest, the same way as in the
            // SimpleDialog branch.
            CustomDialog(
                modifier = modifier,
                shape = shape,
                containerColor = containerColor,
                tonalElevation = tonalElevation,
                dialogProperties = dialogProperties,
                isOpen = isOpen,
                onClick = { event ->
                    onClick.invoke(event)
                },
                properties = type.customDialogProperties
            ) { isOpen.value = false }
        }
    }
}

/**
 * Two-button dialog with a title and body text built from SimpleDialogProperties. Confirm emits
 * AlertConfirmed. Cancel and a system dismiss both emit AlertDismissed, so the event alone cannot
 * tell them apart, and only a system dismiss also calls onDismissRequest. No icon is shown.
 */
@Composable
fun SimpleDialog(
    modifier: Modifier = Modifier,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    dialogProperties: DialogProperties = DialogProperties(),
    isOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
    onClick: (event: AlertDialogEvent) -> Unit = {},
    properties: SimpleDialogProperties = SimpleDialogProperties(),
    onDismissRequest: () -> Unit = {},
) {
    // Writes go to the caller's state, so each button can close the dialog without going through a
    // callback.
    var isOpenAlert by isOpen
    // Closed dialogs compose nothing, so the button and text content below is built only while the
    // state is true.
    if (isOpenAlert) {
        // An empty primaryText falls back to a fixed label: "" gives "Confirm" on the confirm
        // button and "Cancel" on the dismiss button, while "OK" is kept as "OK". Only the empty
        // string triggers the fallback, so a blank string such as " " is shown as it is. Each
        // button clears the state before it emits its event, so a handler that reopens the dialog
        // is not overridden.
        AlertDialog(
            onDismissRequest = {
                isOpenAlert = false
                onDismissRequest()
                onClick.invoke(AlertDialogEvent.AlertDismissed)
            },
            confirmButton = {
                JVButton(
                    modifier = properties.confirmButtonConfig.modifier,
                    onClick = {
                        isOpenAlert = false
                        onClick.invoke(AlertDialogEvent.AlertConfirmed)
                    },
                    buttonState = properties.confirmButtonConfig.buttonState,
                    shape = properties.confirmButtonConfig.shape,
                    border = properties.confirmButtonConfig.border,
                    colors = properties.confirmButtonConfig.colors,
                    contentPadding = properties.confirmButtonConfig.contentPadding,
                    buttonType = properties.confirmButtonConfig.buttonType,
                    primaryText = properties.confirmButtonConfig.primaryText.takeIf { it.isNotEmpty() }
                        ?: "Confirm",
                    secondaryText = properties.confirmButtonConfig.secondaryText,
                    iconConfig = properties.confirmButtonConfig.iconConfig
                )
            },
            modifier = modifier,
            dismissButton = {
                JVButton(
                    modifier = properties.dismissButtonConfig.modifier,
                    onClick = {
                        isOpenAlert = false
                        onClick.invoke(AlertDialogEvent.AlertDismissed)
                    },
                    buttonState = properties.dismissButtonConfig.buttonState,
                    shape = properties.dismissButtonConfig.shape,
                    border = properties.dismissButtonConfig.border,
                    colors = properties.dismissButtonConfig.colors,
                    contentPadding = properties.dismissButtonConfig.contentPadding,
                    buttonType = properties.dismissButtonConfig.buttonType,
                    primaryText = properties.dismissButtonConfig.primaryText.takeIf { it.isNotEmpty() }
                        ?: "Cancel",
                    secondaryText = properties.dismissButtonConfig.secondaryText,
                    iconConfig = properties.dismissButtonConfig.iconConfig
                )
            },
            title = {
                JVText(
                    modifier = properties.titleTextProperties.modifier,
                    text = properties.title,
                    style = properties.titleTextProperties.style,
                    color = properties.titleTextProperties.color,
                    property = properties.titleTextProperties.jvTextProperty
                )
            },
            text = {
                JVText(
                    modifier = properties.bodyTextProperties.modifier,
                    text = properties.body,
                    style = properties.bodyTextProperties.style,
                    color = properties.bodyTextProperties.color,
                    property = properties.bodyTextProperties.jvTextProperty
                )
            },
            icon = null,
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            properties = dialogProperties
        )
    }
}

/**
 * Same as SimpleDialog but with dismissButton set to null, so only the confirm button is shown. A
 * system dismiss can still close it, which emits AlertDismissed and calls onDismissRequest.
 */
@Composable
fun SimpleSingleButtonDialog(
    modifier: Modifier = Modifier,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    dialogProperties: DialogProperties = DialogProperties(),
    isOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
    onClick: (event: AlertDialogEvent) -> Unit = {},
    onDismissRequest: () -> Unit = {},
    properties: SimpleSingleButtonDialogProperties = SimpleSingleButtonDialogProperties(),
) {
    // Shares the caller's MutableState, so closing from the confirm button or from a system
    // dismiss both set it to false.
    var isOpenAlert by isOpen
    // As in the other layouts, the AlertDialog exists only while the shared state is true.
    if (isOpenAlert) {
        // An empty confirmButtonConfig.primaryText shows "Confirm". Pressing the button clears the
        // state and then emits AlertConfirmed, and it does not call onDismissRequest.
        AlertDialog(
            onDismissRequest = {
                isOpenAlert = false
                onDismissRequest()
                onClick.invoke(AlertDialogEvent.AlertDismissed)
            },
            confirmButton = {
                JVButton(
                    modifier = properties.confirmButtonConfig.modifier,
                    onClick = {
                        isOpenAlert = false
                        onClick.invoke(AlertDialogEvent.AlertConfirmed)
                    },
                    buttonState = properties.confirmButtonConfig.buttonState,
                    shape = properties.confirmButtonConfig.shape,
                    border = properties.confirmButtonConfig.border,
                    colors = properties.confirmButtonConfig.colors,
                    contentPadding = properties.confirmButtonConfig.contentPadding,
                    buttonType = properties.confirmButtonConfig.buttonType,
                    primaryText = properties.confirmButtonConfig.primaryText.takeIf { it.isNotEmpty() }
                        ?: "Confirm",
                    secondaryText = properties.confirmButtonConfig.secondaryText,
                    iconConfig = properties.confirmButtonConfig.iconConfig
                )
            },
            modifier = modifier,
            dismissButton = null,
            title = {
                JVText(
                    modifier = properties.titleTextProperties.modifier,
                    text = properties.title,
                    style = properties.titleTextProperties.style,
                    color = properties.titleTextProperties.color,
                    property = properties.titleTextProperties.jvTextProperty
                )
            },
            text = {
                JVText(
                    modifier = properties.bodyTextProperties.modifier,
                    text = properties.body,
                    style = properties.bodyTextProperties.style,
                    color = properties.bodyTextProperties.color,
                    property = properties.bodyTextProperties.jvTextProperty
                )
            },
            icon = null,
            shape = shape,
            containerColor = containerColor,
            tonalElevation = tonalElevation,
            properties = dialogProperties
        )
    }
}
