package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.download.fragment.BottomSheetDownloadFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// Retrofit in a sandbox of its own, where it takes its device form (HomeScreens).
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2")
@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    /**
     * The home screen's feedback flag opens the feedback screen: the counter follows the text, an
     * empty text is not sent, and a send the user service can't take is told and keeps the screen.
     */
    @Test
    public void feedbackCountsAndSendsTheText() {
        HomeActivity activity = HomeScreens.start();
        activity.indexViewModel.getOpenFeedback().set(true);
        HomeScreens.idle(300);
        FeedbackFragment feedback = (FeedbackFragment) HomeScreens.shown(activity);

        feedback.binding.edFeedbackText.setText("Great app");
        assertEquals("9/500", feedback.binding.txtCharacters.getText().toString());
        feedback.binding.edFeedbackText.setText("");
        assertEquals("0/500", feedback.binding.txtCharacters.getText().toString());

        feedback.binding.sendFeedback.performClick();
        HomeScreens.idle(1000);
        assertNull(ShadowToast.getLatestToast());

        // The user service's host is not reachable here.
        feedback.binding.edFeedbackText.setText("Great app");
        feedback.binding.sendFeedback.performClick();
        HomeScreens.idle(1000);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertSame(feedback, HomeScreens.shown(activity));
    }

    /** The review prompt's feedback button opens the feedback screen. */
    @Test
    public void reviewPromptOpensTheFeedbackScreen() {
        HomeActivity activity = HomeScreens.start();
        activity.openBottomSheetDialogFor(BottomSheetDownloadFragment.IN_APP_REVIEW,
                activity.indexViewModel.getShowInAppReviewDialog(), false);
        HomeScreens.idle(300);
        InAppReviewFragment review = (InAppReviewFragment) activity.bottomSheetFragment.getChildFragmentManager()
                .findFragmentById(R.id.bottom_sheet_fragment_container);

        review.binding.btnFeedback.performClick();
        HomeScreens.idle(300);
        assertTrue(String.valueOf(HomeScreens.shown(activity)), HomeScreens.shown(activity) instanceof FeedbackFragment);
    }
}
