package com.misarix.data.analytics.sdk

import android.content.Context

/**
 * Carries the Android context to the parts of the SDK that need one (the network client's
 * inspector in debug builds).
 */
class ContextWrapper(val context: Context)
