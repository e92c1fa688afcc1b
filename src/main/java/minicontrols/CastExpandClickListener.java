package minicontrols;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A tap on the cast mini controls opens their bottom sheet in full.
 */
public final class CastExpandClickListener implements View.OnClickListener {
    private final BottomSheetBehavior<?> sheetBehavior;

    /**
     * index tells the mini controls' click handlers apart; only the expand handler exists.
     */
    public CastExpandClickListener(BottomSheetBehavior<?> sheetBehavior, int index) {
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public void onClick(View view) {
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
