/*
 * Room entity for one user row; id stays null until Room generates it.
 */
package com.v18.gardarix.data.local.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UserData_data")
data class JVUser(val name: String, val phoneno: String, @PrimaryKey(autoGenerate = true) val id: Int? = null)
