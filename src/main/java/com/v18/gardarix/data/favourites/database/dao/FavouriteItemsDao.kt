package com.v18.gardarix.data.favourites.database.dao

import androidx.room.Dao

/**
 * Access to the saved favourite items of JVDatabase; its queries join as their callers come into the build.
 */
@Dao
interface FavouriteItemsDao
