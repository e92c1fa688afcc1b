package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock;

import static com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.annotation.Config;
import android.content.Context;
import android.view.WindowManager;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MovieItemVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DockedPlayerMediaServiceTest {

    @After
    public void tearDown() {
        DockPlayerManager.getInstance().destroy();
    }

    /**
     * The item the player hands over plays in a floating window, resumed at the handed-over
     * position, with the screen kept on; its close button takes the window down and ends the dock.
     */
    @Test
    public void handedOverItemPlaysDockedUntilClosed() {
        MovieItemVO item = new MovieItemVO(MediaCategory.MOVIES);
        item.setEntryId("m1");
        item.setPlayUrl("http://localhost/m1.m3u8");
        DockPlayerManager dock = DockPlayerManager.getInstance();
        dock.setDockPlayingSectionItemVO(item);
        dock.setResumeDuration(30);

        DockedPlayerMediaService service = Robolectric.buildService(DockedPlayerMediaService.class).create().get();
        ShadowWindowManagerImpl window = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));

        assertSame(service, dock.getMediaDockService());
        assertTrue(dock.isDockedServiceRunning());
        assertEquals(1, window.getViews().size());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        service.updateResumeWatchingDuration();
        assertEquals(30, dock.getResumeDuration());

        tap(window.getViews().get(0).findViewById(R.id.close));

        assertTrue(((ShadowService) Shadow.extract(service)).isStoppedBySelf());
        assertEquals(0, window.getViews().size());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertFalse(dock.isDockedServiceRunning());
        assertNull(dock.getMediaDockService());
    }
}
