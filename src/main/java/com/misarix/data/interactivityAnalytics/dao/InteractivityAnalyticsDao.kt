package com.misarix.data.interactivityAnalytics.dao

import androidx.room.Dao

/**
 * Access to the stored interactivity events of JVDatabase; its queries join as their callers come into the build.
 */
@Dao
interface InteractivityAnalyticsDao
