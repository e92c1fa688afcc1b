package com.galsavik.media.mobile.apps.jioondemand.parentalcontrol;

import static com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.parentalcontrol.customwidget.JioPinEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ChangeEmailFragment;
import unnamed.EnterPinFragment;
import unnamed.ParentalControl;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class ParentalControlActivityTest {

    /** Enter-PIN mode (MODE 0) shows the PIN screen, which checks the typed PIN against the stored one. */
    private ParentalControlActivity submit(String typed) {
        Context context = ApplicationProvider.getApplicationContext();
        ParentalControl.getInstance(context).setPin("1234");
        Intent intent = new Intent(context, ParentalControlActivity.class).putExtra("MODE", 0);
        ParentalControlActivity activity = Robolectric.buildActivity(ParentalControlActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.parental_control_activity_view)
                instanceof EnterPinFragment);
        ((JioPinEditText) activity.findViewById(R.id.pin_entry)).setText(typed);
        tap(activity.findViewById(R.id.pin_submit));
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void theStoredPinOpensTheLock() {
        assertEquals(Activity.RESULT_OK, shadowOf(submit("1234")).getResultCode());
    }

    @Test
    public void anotherPinFailsTheScreen() {
        assertEquals(4401, shadowOf(submit("9999")).getResultCode());
    }

    /** Opened straight on the change-email PIN step (MODE 4), back closes the screen. */
    @Test
    public void backClosesAChangeEmailPinScreenOpenedFirst() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ParentalControlActivity.class).putExtra("MODE", 4);
        ParentalControlActivity activity = Robolectric.buildActivity(ParentalControlActivity.class, intent).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** From the change-email screen (MODE 3), back on its PIN step goes back to the email field. */
    @Test
    public void backOnTheEmailPinStepReturnsToTheEmail() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ParentalControlActivity.class).putExtra("MODE", 3);
        ParentalControlActivity activity = Robolectric.buildActivity(ParentalControlActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.pin_email)).setText("someone@example.com");
        tap(activity.findViewById(R.id.pin_submit));
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.parental_control_activity_view)
                instanceof ChangeEmailFragment);
    }
}
