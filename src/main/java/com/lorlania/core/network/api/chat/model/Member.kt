/*
 * Gson maps JSON keys to properties of the same name, since no SerializedName annotations rename
 * them.
 */
package com.lorlania.core.network.api.chat.model

data class Member(
    val _id: String,
    val isDeleted: Boolean,
    val lname: String,
    val name: String,
    val phoneNo: String
)
