/*
 * Room entity for one user row with a name and phone number; id stays null until Room generates it
 * on insert.
 */
package com.misarix.data.local.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misarix.data.local.database.JVDatabaseConstant

@Entity(tableName = JVDatabaseConstant.JVUserTable.tableName)
data class JVUser(
    val name: String,
    val phoneno: String,
    @PrimaryKey(true)  // true means auto-increment
    val id: Int? = null
)
