/*
 * Lets an implementer react when a bottom-sheet dialog is dismissed.
 */
package com.galsavik.media.ondemand.interfaces;

public interface IBottomSheetDismissListener {
    void onBottomDialogDismiss();
}
