package com.v18.gardarix.data.continuewatch.database.dao

import androidx.room.Dao

/**
 * Access to the continue-watching items of JVDatabase; its queries join as their callers come into the build.
 */
@Dao
interface ContinueWatchDao
