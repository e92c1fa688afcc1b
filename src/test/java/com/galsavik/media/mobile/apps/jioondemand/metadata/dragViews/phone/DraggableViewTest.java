package com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DraggableViewTest {

    /** A panel placed below a 100 px bar still shows the player at its own top, maximized. */
    @Test
    public void panelBelowABarKeepsThePlayerAtItsTop() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DraggableView view = (DraggableView) LayoutInflater.from(activity).inflate(R.layout.draggable_panel_layout, null);
        View player = view.findViewById(R.id.dragView);

        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1700, View.MeasureSpec.EXACTLY));
        view.layout(0, 100, 1080, 1800);

        assertEquals(0, player.getTop());
        assertEquals(1080, player.getWidth());
        assertTrue(view.isMaximized());
    }
}
