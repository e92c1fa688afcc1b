package com.misarix.data.local.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * Stores an asset and a list of strings as JSON text in a single column.
 */
class JVDatabaseConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromAssetItem(asset: JVAssetItemDomainModel?): String? = asset?.let { gson.toJson(it) }

    @TypeConverter
    fun toAssetItem(json: String?): JVAssetItemDomainModel? =
        json?.let { gson.fromJson(it, JVAssetItemDomainModel::class.java) }

    @TypeConverter
    fun fromStringList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toStringList(json: String?): List<String>? =
        json?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }
}
