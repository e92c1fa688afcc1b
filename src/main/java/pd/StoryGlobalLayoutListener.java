package pd;

import android.view.View;
import android.view.ViewTreeObserver;

import com.galsavik.media.ondemand.view.StoryFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Once the stories sheet is laid out, it opens at full height and cannot be half shown.
 */
public final class StoryGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final StoryFragment fragment;

    public StoryGlobalLayoutListener(StoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        View view = fragment.getView();
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
