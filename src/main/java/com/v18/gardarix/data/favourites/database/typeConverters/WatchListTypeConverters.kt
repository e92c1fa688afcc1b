/*
 * Lets Room store an asset domain model as a Gson JSON string and a sync status as its enum
 * constant name, converting each back when rows are read.
 */
package com.v18.gardarix.data.favourites.database.typeConverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

class WatchListTypeConverters {

    @TypeConverter
    fun assetDomainModelToString(jvAssetItemDomainModel: JVAssetItemDomainModel): String =
        Gson().toJson(jvAssetItemDomainModel)

    @TypeConverter
    fun stringToAssetDomainModel(jvAssetItemDomainModelString: String): JVAssetItemDomainModel =
        Gson().fromJson(jvAssetItemDomainModelString, object : TypeToken<JVAssetItemDomainModel>() {}.type)

    @TypeConverter
    fun fromSyncStatus(value: SyncStatus): String = value.name

    /**
     * enumValueOf throws IllegalArgumentException when the stored string matches no SyncStatus
     * constant name exactly.
     */
    @TypeConverter
    fun toSyncStatus(value: String): SyncStatus = enumValueOf(value)
}
