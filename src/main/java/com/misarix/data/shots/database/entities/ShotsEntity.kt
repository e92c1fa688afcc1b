/*
 * Room table row storing one shots asset with its assetId and sync status.
 */
package com.misarix.data.shots.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * The id is left null on creation so Room assigns it, and later queries order by it to put newer
 * rows first.
 */
@Entity
data class ShotsEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "assetData") val assetData: JVAssetItemDomainModel,
    @ColumnInfo(name = "assetId") val assetId: String,
    @ColumnInfo(name = "syncStatus") val syncStatus: SyncStatus
)
