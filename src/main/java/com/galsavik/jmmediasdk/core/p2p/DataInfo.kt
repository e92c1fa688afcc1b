/*
 * Message record with optional sender and payload, stamped with the current time unless a
 * timeStamp is given.
 */
package com.galsavik.jmmediasdk.core.p2p

class DataInfo(
    val sender: String? = null,
    val target: String,
    val type: DataType,
    val data: String? = null,
    val timeStamp: Long = System.currentTimeMillis(),
    ) { }
