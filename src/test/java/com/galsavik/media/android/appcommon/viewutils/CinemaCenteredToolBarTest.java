package com.galsavik.media.android.appcommon.viewutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CinemaCenteredToolBarTest {

    @Test
    public void titleGoesToTheCenteredTitleView() {
        CinemaCenteredToolBar toolbar = new CinemaCenteredToolBar(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light));
        toolbar.setTitle("Movies");

        TextView title = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && "Movies".contentEquals(((TextView) child).getText())) {
                title = (TextView) child;
            }
        }
        assertEquals(View.VISIBLE, title.getVisibility());

        toolbar.setTitleVisible(false);
        assertEquals(View.GONE, title.getVisibility());
    }

    /** A layout's title attribute reaches setTitle while Toolbar's constructor still runs. */
    @Test
    public void titleFromTheLayoutGoesToTheCenteredTitleView() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(androidx.appcompat.R.attr.title, "Movies").build();
        CinemaCenteredToolBar toolbar = new CinemaCenteredToolBar(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light), attrs);

        TextView title = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && "Movies".contentEquals(((TextView) child).getText())) {
                title = (TextView) child;
            }
        }
        assertNotNull(title);
    }
}
