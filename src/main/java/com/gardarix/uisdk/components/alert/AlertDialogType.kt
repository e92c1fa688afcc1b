/*
 * Lists three dialog variants, each wrapping its own properties object, which defaults to a new
 * instance.
 */
package com.gardarix.uisdk.components.alert

/**
 * Because the class is sealed, a when over it can cover all three variants without an else branch.
 */
sealed class AlertDialogType {
    data class SimpleDialog(
        val simpleDialogProperties: SimpleDialogProperties = SimpleDialogProperties(),
    ) : AlertDialogType()

    data class CustomDialog(
        val customDialogProperties: CustomDialogProperties = CustomDialogProperties(),
    ) : AlertDialogType()

    data class SimpleSingleButtonDialog(
        val simpleSingleButtonDialogProperties: SimpleSingleButtonDialogProperties  = SimpleSingleButtonDialogProperties()
    ) : AlertDialogType()
}
