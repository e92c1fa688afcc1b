/*
 * Defines a Room row for one asset impression event, holding timing, screen, tray and asset
 * position, chip and page context.
 */
package com.misarix.data.impressionsAnalytics.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misarix.data.local.database.JVDatabaseConstant

/**
 * With autoGenerate, an id left at 0 lets Room assign the key on insert. The showIds list needs a
 * registered type converter before Room can store it.
 */
@Entity(tableName = JVDatabaseConstant.AssetImpressionsEventsTable.TABLE_NAME)
data class AssetImpressionsEntity(
    val epochTime: Long,
    val eventName:String,
    val screen:String,
    val trayId:String,
    val trayName:String,
    val trayPosition:Int,
    val showId:String,
    val mediaId:String,
    val assetPosition:Int,
    val isRecommended:Boolean,
    val showIds:List<String>,

    val activeChipName : String = "",
    val previousPage : String = "",
    val currentPage : String = "",
    val activeChipPosition : Int = 0,

    @PrimaryKey(autoGenerate = true)
    val id:Long = 0,
)
