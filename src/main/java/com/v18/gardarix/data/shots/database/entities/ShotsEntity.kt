package com.v18.gardarix.data.shots.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

/**
 * id stays null until Room autogenerates it on insert. There is no unique constraint on assetId.
 */
@Entity
data class ShotsEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "assetData") val assetData: JVAssetItemDomainModel,
    @ColumnInfo(name = "assetId") val assetId: String,
    @ColumnInfo(name = "syncStatus") val syncStatus: SyncStatus
)
