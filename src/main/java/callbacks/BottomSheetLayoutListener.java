package callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Opens a downloads sheet (the player's settings and downloads sheet, the filter sheet) in full after each layout pass of its content, so the whole content shows
 * rather than the sheet's collapsed peek.
 */
public class BottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final BottomSheetDialogFragment fragment;

    public BottomSheetLayoutListener(BottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        Dialog dialog = fragment.getDialog();
        if (dialog == null) {
            return;
        }
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
