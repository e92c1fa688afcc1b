package com.galsavik.media.mobile.apps.jioondemand.base.baseActivity; public class BaseActivity extends android.support.v7.app.AppCompatActivity {}
