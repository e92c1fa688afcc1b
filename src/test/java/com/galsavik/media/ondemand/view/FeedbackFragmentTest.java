package com.galsavik.media.ondemand.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

// Retrofit in a sandbox of its own, where it takes its device form (HomeScreens).
@Config(application = JioMediaApplication.class, instrumentedPackages = "retrofit2", qualifiers = HomeScreens.WINDOW)
@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    /**
     * A campaign asking for a rating brings up the review prompt, whose feedback button opens the
     * feedback screen: the counter follows the typed text, an empty text is not sent, and a send
     * the user service can't take is told and keeps the screen.
     */
    @Test
    public void reviewPromptFeedbackCountsAndSendsTheText() throws JSONException {
        HomeActivity activity = HomeScreens.start();
        ArrayList<CleverTapDisplayUnit> units = new ArrayList<>();
        units.add(CleverTapDisplayUnit.toDisplayUnit(new JSONObject().put("wzrk_id", "unit-1")
                .put("type", "custom-key-value").put("custom_kv", new JSONObject().put("rating", "yes"))));
        activity.onDisplayUnitsLoaded(units);
        HomeScreens.idle(300);
        InAppReviewFragment review = (InAppReviewFragment) activity.bottomSheetFragment.getChildFragmentManager()
                .findFragmentById(R.id.bottom_sheet_fragment_container);

        HomeScreens.tap(review.binding.btnFeedback);
        HomeScreens.idle(300);
        assertTrue(String.valueOf(HomeScreens.shown(activity)), HomeScreens.shown(activity) instanceof FeedbackFragment);
        FeedbackFragment feedback = (FeedbackFragment) HomeScreens.shown(activity);

        HomeScreens.tap(feedback.binding.edFeedbackText);
        feedback.binding.edFeedbackText.setText("Great app");
        assertEquals("9/500", feedback.binding.txtCharacters.getText().toString());
        feedback.binding.edFeedbackText.setText("");
        assertEquals("0/500", feedback.binding.txtCharacters.getText().toString());

        HomeScreens.tap(feedback.binding.sendFeedback);
        HomeScreens.idle(1000);
        assertNull(ShadowToast.getLatestToast());

        // The user service's host is not reachable here.
        feedback.binding.edFeedbackText.setText("Great app");
        HomeScreens.tap(feedback.binding.sendFeedback);
        HomeScreens.idle(1000);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertSame(feedback, HomeScreens.shown(activity));
    }
}
