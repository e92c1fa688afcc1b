package com.galsavik.media.mobile.apps.jioondemand.base.baseActivity;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's secondary screens (sort, filter, review, parental control, download
 * quality): AppCompat activities with their own tool bar.
 */
public class BaseActivity extends AppCompatActivity {
}
