/*
 * Single shared logging helper; printLongResponse slices a string into fixed-size pieces and hands
 * each to d, while e, d and printStackTrace are the entry points that take a tag and message or an
 * exception.
 */
package com.misarix.player.utils

object Logger {

    // Logs the text in chunks of 4000 characters.
    fun printLongResponse(str: String?) {
        try {
            if (str != null) {
                val print = 4000
                // For 9000 characters this gives two full chunks, 0–4000 and 4000–8000, and a
                // remainder of 1000 logged as 8000–9000.
                val loopCounter: Int = str.length / print
                val remainder: Int = str.length % print
                for (i in 0 until loopCounter) {
                    val response: String = str.substring(i * print, (i + 1) * print)
                    d("printLongResponse", "" + response)
                }
                // A length that divides exactly, such as 8000, leaves remainder 0, so no empty
                // trailing chunk is logged.
                if (remainder > 0) {
                    val response: String = str.substring(loopCounter * print, str.length)
                    d("printLongResponse", "" + response)
                }
            } else {
                // A null string still produces one log call, with an empty message.
                d("printLongResponse", "")
            }
        } catch (e: Exception) {
            printStackTrace(e)
        }
    }

    internal fun printStackTrace(e: Exception){
    }

    internal fun e(tag:String,message:String){
    }

    internal fun d(tag:String,message:String){

    }
}
