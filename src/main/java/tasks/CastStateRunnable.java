package tasks;

import com.galsavik.media.ondemand.view.HomeActivity;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

/**
 * Shows the cast button's introductory overlay once, when cast devices become available. The
 * activity keeps the overlay so that the next cast state change removes it.
 */
public final class CastStateRunnable implements Runnable {
    private final HomeActivity activity;

    /**
     * index tells the activity's posted tasks apart; only the overlay task is posted.
     */
    public CastStateRunnable(HomeActivity activity, int index) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.castButtonItem == null || !activity.castButtonItem.isVisible()) {
            return;
        }
        activity.castIntroOverlay = new IntroductoryOverlay.Builder(activity, activity.castButtonItem)
                .setSingleTime()
                .setOnOverlayDismissedListener(() -> activity.castIntroOverlay = null)
                .build();
        activity.castIntroOverlay.show();
    }
}
