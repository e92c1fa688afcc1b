package com.galsavik.media.market.interfaces;

/**
 * 
 * A listener for when a dialog gets dismissed.
 * 
 *
 */
public interface IDialogDismissListener {
    /**
     * Called after the dialog is dismissed; carries no details about how.
     */
    void onDialogDismissListener();

}
