package com.galsavik.media.ondemand.player.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galsavik.media.ondemand.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DraggablePanelTest {

    /** The player panel shows the player over its details, docks it half size and brings it back. */
    @Test
    public void showsBothFragmentsAndDocksThePlayer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DraggablePanel panel = new DraggablePanel(activity);
        activity.setContentView(panel, new ViewGroup.LayoutParams(1080, 1920));
        List<String> events = new ArrayList<>();
        Fragment player = new Fragment();
        Fragment details = new Fragment();

        panel.setFragmentManager(activity.getSupportFragmentManager());
        panel.setTopFragment(player);
        panel.setBottomFragment(details);
        panel.setDraggableListener(new DraggableListener() {
            @Override public void onMaximized() { events.add("maximized"); }
            @Override public void onMinimized() { events.add("minimized"); }
            @Override public void onClosedToLeft() { events.add("left"); }
            @Override public void onClosedToRight() { events.add("right"); }
            @Override public void onDragging() { events.add("dragging"); }
        });
        panel.initializeView();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(player, activity.getSupportFragmentManager().findFragmentById(R.id.drag_view));
        assertSame(details, activity.getSupportFragmentManager().findFragmentById(R.id.second_view));

        panel.minimize();
        settle(panel);
        assertTrue(panel.isMinimized());
        ViewGroup.LayoutParams docked = panel.getDraggableView().findViewById(R.id.drag_view).getLayoutParams();
        assertEquals(540, docked.width);

        panel.maximize();
        settle(panel);
        assertTrue(panel.isMaximized());
        // At full size the player takes its layout's size again: the panel's width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, panel.getDraggableView().findViewById(R.id.drag_view).getLayoutParams().width);
        // Each call tells the listener as its slide starts; the slide's frames are drags.
        assertEquals("minimized", events.get(0));
        assertTrue(events.indexOf("maximized") > 0);
    }

    /** Runs the frames of the panel's slide, as drawing the screen would. */
    private static void settle(DraggablePanel panel) {
        for (int frame = 0; frame < 120; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            panel.getDraggableView().computeScroll();
        }
    }
}
