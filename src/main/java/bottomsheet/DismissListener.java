package bottomsheet;

import androidx.databinding.ObservableBoolean;

import com.galsavik.media.ondemand.interfaces.IBottomSheetDismissListener;

/**
 * Clears the opener's "sheet shown" flag when the bottom sheet goes away, so the flag can open it
 * again.
 */
public class DismissListener implements IBottomSheetDismissListener {
    private final ObservableBoolean shown;

    public DismissListener(ObservableBoolean shown) {
        this.shown = shown;
    }

    @Override
    public void onBottomDialogDismiss() {
        shown.set(false);
    }
}
