package com.galsavik.media.mobile.apps.jioondemand.search;

import static com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.annotation.Config;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SortSearchActivityTest {

    /** The sort screen starts on the support AppCompat, its tool bar titled from the string resource; the picked order comes back as the result. */
    @Test
    public void pickedOrderIsTheResult() {
        SortSearchActivity activity = Robolectric.buildActivity(SortSearchActivity.class).setup().get();

        TextView title = activity.findViewById(R.id.screen_toolbar_title);
        assertEquals(activity.getString(R.string.sort), title.getText().toString());

        tap(activity.findViewById(R.id.radio_z_to_a));
        tap(activity.findViewById(R.id.btn_done));

        assertTrue(activity.isFinishing());
        assertEquals(SortSearchActivity.SortOrder.ZTOA.getCode(), Shadows.shadowOf(activity).getResultCode());
    }
}
