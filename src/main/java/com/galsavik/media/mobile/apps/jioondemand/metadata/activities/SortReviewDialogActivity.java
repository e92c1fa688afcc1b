/*
 * Shows the review filter as a dialog-like window: no title bar, the content behind dimmed by
 * half, the shared initViews setup, then a recolour of each option's text.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.activities;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

public class SortReviewDialogActivity extends ReviewBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before content is added, so this comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1.0f;
        // Alpha 1.0 keeps this window fully opaque, while dimAmount 0.5 darkens what lies behind
        // it by half.
        params.dimAmount = 0.5f;
        getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        setContentView(2131558933);
        initViews();
        tintFilterButtons();

    }

    /**
     * Depends on initViews having assigned filterGroup, and casts every child to RadioButton.
     */
    private void tintFilterButtons() {
        for (int i = 0; i < filterGroup.getChildCount(); i++) {
            RadioButton rb = (RadioButton) filterGroup.getChildAt(i);
            rb.setTextColor(getResources().getColor(2131100147));
        }
    }

}
