package jalrarex.jio.com.jiofeedbackaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FeedbackActivityTest {

    private ActivityController<FeedbackActivity> launch() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity.class)
                .putExtra("feedback_url", "https://127.0.0.1:9/feedback");
        return Robolectric.buildActivity(FeedbackActivity.class, intent).setup();
    }

    @Test
    public void launchesWithItsHeaderAndClosesOnBack() {
        FeedbackActivity activity = launch().get();
        TextView header = activity.findViewById(R.id.Header);
        assertEquals(activity.getString(R.string.feedback_title), header.getText().toString());

        OldAppFromStartTest.tap(activity.findViewById(R.id.feedback_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        FeedbackActivity activity = launch().get();
        OldAppFromStartTest.tap(activity.findViewById(R.id.btnsend));
        assertEquals("Please enter the text", ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.etfeedbackText)).setText("works well");
        OldAppFromStartTest.tap(activity.findViewById(R.id.btnsend));
        assertEquals("Please select category", ShadowToast.getTextOfLatestToast());
    }
}
