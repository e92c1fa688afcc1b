/*
 * Records one content impression with its row and item position and its source, type and count.
 */
package com.galsavik.media.ondemand.model

data class ImpressionObject(val cid: String? = "null", val row_position : Int, val item_position: Int, val genre:String? = "null",var title: String? = "null", var screen_nam:String? = "null",var source : String, var type:Int, var count:Int){
        /**
         * Only cid, title and row_position are compared, so impressions that differ in other
         * fields count as equal.
         */
        override fun equals(other:Any ?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ImpressionObject
        if (cid != other.cid) return false
        if (title != other.title) return false
        if (row_position != other.row_position) return false
            return true
        }
            override fun hashCode(): Int {
        // Joins the same three fields, so cid "a1", title "X" and row 2 hash the string "a1X2".
        return ("$cid$title$row_position").hashCode()
    }
}
