package com.galsavik.media.framework.services.updateapp.updateUtil;

import static com.galsavik.media.mobile.apps.jioondemand.OldAppFromStartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.annotation.Config;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galsavik.media.framework.services.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CustomSkipUpdateDialogTest {

    private Dialog show(CustomSkipUpdateDialog dialog) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog.show(activity.getFragmentManager(), "update");
        activity.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getDialog();
    }

    @Test
    public void mandatoryUpdateCanOnlyBeInstalled() {
        CustomSkipUpdateDialog dialog = CustomSkipUpdateDialog.newInstance("New version", "Fixes", "http://127.0.0.1:9/app.apk", "mandatory");
        boolean[] updateClicked = {false};
        dialog.setCustomMandatoryDialogClickEventListener(() -> updateClicked[0] = true);
        Dialog shown = show(dialog);

        assertFalse(dialog.isCancelable());
        assertEquals("New version", ((TextView) shown.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, shown.findViewById(R.id.ll_SkipUpdateButton).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.noUpdateBtn).getVisibility());

        tap(shown.findViewById(R.id.mandatoryInstallBtn));
        assertTrue(updateClicked[0]);
    }

    @Test
    public void skippableUpdateReportsSkip() {
        CustomSkipUpdateDialog dialog = CustomSkipUpdateDialog.newInstance("New version", "Fixes", "http://127.0.0.1:9/app.apk", "skipUpdate");
        String[] clicked = {null};
        dialog.setCustomDialogClickEventListener(new CustomSkipUpdateDialog.onCustomDialogClickEvent() {
            @Override
            public void onPositiveClick() {
                clicked[0] = "install";
            }

            @Override
            public void onNegativeClick() {
                clicked[0] = "skip";
            }
        });
        Dialog shown = show(dialog);

        assertTrue(dialog.isCancelable());
        assertEquals(View.GONE, shown.findViewById(R.id.mandatoryInstallBtn).getVisibility());
        tap(shown.findViewById(R.id.skipBtn));
        assertEquals("skip", clicked[0]);
    }
}
