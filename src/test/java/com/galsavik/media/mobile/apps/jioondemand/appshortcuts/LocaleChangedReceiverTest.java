package com.galsavik.media.mobile.apps.jioondemand.appshortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocaleChangedReceiverTest {

    /** The manifest's receiver takes the locale broadcast and the app's shortcuts stay published. */
    @Test
    public void localeChangeRepublishesTheShortcuts() {
        Application app = ApplicationProvider.getApplicationContext();
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        shortcuts.setDynamicShortcuts(List.of(new ShortcutInfo.Builder(app, "search")
                .setShortLabel("Search").setIntent(new Intent(Intent.ACTION_VIEW)).build()));

        Intent localeChanged = new Intent(Intent.ACTION_LOCALE_CHANGED);
        assertTrue(shadowOf(app).getReceiversForIntent(localeChanged).stream()
                .anyMatch(r -> r instanceof LocaleChangedReceiver));
        app.sendBroadcast(localeChanged);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("search", shortcuts.getDynamicShortcuts().get(0).getId());
    }
}
