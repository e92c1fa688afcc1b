package com.dornemex.onrewind.chromecast

/**
 * The SDK's cast helper, one per SDK component (AppModule.provideCastUtils).
 */
class CastUtils
