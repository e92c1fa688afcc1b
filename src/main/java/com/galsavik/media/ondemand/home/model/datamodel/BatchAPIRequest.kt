/*
 * Builds the JSON request body for a batch content call. Each Item is reduced to a ContentsItem
 * (content id, type, color, parent id), grouped under a category type, and wrapped with a request
 * id.
 */
package com.galsavik.media.ondemand.home.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galsavik.media.ondemand.home.model.Item
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BatchAPIRequest(

	@field:SerializedName("data")
	val data: List<BatchDataItem>? = null,

	@field:SerializedName("requestId")
	val requestId: String? = null

):Parcelable {
    companion object{

        /**
         * Group i of items is paired with categoryType[i], so categoryType needs at least as many
         * entries as there are groups or get throws; extra types are ignored. For example, two
         * groups and types ["a","b"] give two BatchDataItem entries in that order.
         */
        fun getObjFrom(requestId:String,
                       items:List<List<Item>>,
                       categoryType:List<String>):BatchAPIRequest{
            val list=ArrayList<List<ContentsItem>>()
            for ((i, o) in items.withIndex()){
                val list1 = ArrayList<ContentsItem>()
                for( dit in o){
                    list1.add(ContentsItem(dit.getContentId(),dit.getContentType(),dit.getColor(),dit.getParentId()))
                }
                list.add(i, list1)
            }
            val list1 = ArrayList<BatchDataItem>()
            for(i in list.indices){
                    list1.add(BatchDataItem(categoryType.get(i),list[i]))
            }
            return BatchAPIRequest(list1,requestId)
        }

        /**
         * Single-group form: data always holds exactly one BatchDataItem, even when items is
         * empty.
         */
        fun getObjFrom(requestId: String,
                       items: List<Item>,
                       categoryType: String):BatchAPIRequest{
            val list = ArrayList<ContentsItem>()
            items.forEach {
                list.add(ContentsItem(it.getContentId(),it.getContentType(),it.getColor(),it.getParentId()))
            }
            val obj = BatchDataItem(categoryType, list)
            val list2 = ArrayList<BatchDataItem>()
            list2.add(obj)
            return BatchAPIRequest(list2,requestId)
        }
    }
}
