package com.galsavik.media.mobile.apps.jioondemand.metadata.activities;

import static com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class SortReviewActivityTest {

    /** The review sort screen preselects the caller's filter and answers the chosen one. */
    @Test
    public void preselectedFilterIsShownAndAnotherPickIsReturned() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, SortReviewActivity.class).putExtra("SelectedFilterCode", 3);
        SortReviewActivity activity = Robolectric.buildActivity(SortReviewActivity.class, intent).setup().get();
        assertTrue(((RadioButton) activity.findViewById(R.id.radio3_star)).isChecked());

        tap(activity.findViewById(R.id.radio5_star));
        tap(activity.findViewById(R.id.bt_apply));
        assertTrue(activity.isFinishing());
        assertEquals(FilterEpisodeActivity.resultFilterChangedSameOrder, shadowOf(activity).getResultCode());
        assertEquals(5, shadowOf(activity).getResultIntent().getIntExtra("SelectedReviewFilter", -1));
    }
}
