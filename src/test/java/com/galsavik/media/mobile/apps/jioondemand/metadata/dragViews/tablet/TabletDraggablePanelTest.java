package com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.tablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class)
public class TabletDraggablePanelTest {

    /** Holds the panel as the landing screen does: in its draggablePanelContainer. */
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout container = new LinearLayout(this);
            container.setId(R.id.draggablePanelContainer);
            setContentView(container);
        }
    }

    private FragmentManager fragmentManager;
    private TabletDraggablePanel panel;

    @Before
    public void setUp() {
        Host host = Robolectric.setupActivity(Host.class);
        fragmentManager = host.getSupportFragmentManager();
        panel = (TabletDraggablePanel) LayoutInflater.from(host).inflate(R.layout.draggable_panel_tablet, null);
        ((LinearLayout) host.findViewById(R.id.draggablePanelContainer)).addView(panel);
        panel.setFragmentManager(fragmentManager);
        panel.setTopFragment(new Fragment());
        panel.setBottomFragment(new Fragment());
    }

    @Test
    public void initializePutsPlayerDetailsAndThirdFragmentInTheirViews() {
        Fragment third = new Fragment();
        panel.setThirdFragment(third);

        panel.initializeView();
        fragmentManager.executePendingTransactions();

        assertTrue(panel.getDraggableView() instanceof TabletDraggableView);
        assertEquals(R.id.second_fragment, third.getId());
        assertEquals(3, fragmentManager.getFragments().size());
        assertTrue(panel.isMaximized());
    }

    @Test
    public void withoutThirdFragmentNothingIsInflated() {
        assertThrows(IllegalStateException.class, panel::initializeView);
        assertEquals(0, panel.getChildCount());
    }
}
