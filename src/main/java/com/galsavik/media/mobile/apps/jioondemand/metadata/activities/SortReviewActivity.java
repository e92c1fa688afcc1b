/*
 * Shows the review filter as a themed full-screen activity. The theme is applied before
 * super.onCreate, and initViews runs only after setContentView, since it looks up views in that
 * layout.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;

public class SortReviewActivity extends ReviewBaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new ThemeUtil(this).modifyAppTheme();
        super.onCreate(savedInstanceState);
        setContentView(2131558963);
        initViews();
    }


}
