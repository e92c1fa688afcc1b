package com.galsavik.media.mobile.apps.jioondemand.base.baseActivity; public class BaseUIActivity extends BaseActivity {}
