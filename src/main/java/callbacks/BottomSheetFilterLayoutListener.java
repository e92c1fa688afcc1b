package callbacks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The downloads filter sheet's name for {@link BottomSheetLayoutListener}: it opens the sheet in full after
 * each layout pass of its content.
 */
public class BottomSheetFilterLayoutListener extends BottomSheetLayoutListener {
    public BottomSheetFilterLayoutListener(BottomSheetDialogFragment fragment) {
        super(fragment);
    }
}
