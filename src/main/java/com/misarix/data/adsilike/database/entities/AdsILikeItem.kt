/*
 * Defines a Room table row that ties a user, profile, content and creative together by string ids.
 */
package com.misarix.data.adsilike.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misarix.data.local.database.JVDatabaseConstant

/**
 * id defaults to 0, which Room treats as unset and replaces with a generated key on insert; the
 * four string ids have no defaults.
 */
@Entity(tableName = JVDatabaseConstant.AdsILikeTable.NAME)
data class AdsILikeItem(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var userId: String,
    var profileId: String,
    var contentId: String,
    var creativeId: String,
)
