package org.galsavik.sdk.network

import android.content.Context

/**
 * The watch party's connectivity check, the same one the core SDK uses.
 */
class InternetHelper(context: Context) : com.lorlania.core.network.InternetHelper(context)
