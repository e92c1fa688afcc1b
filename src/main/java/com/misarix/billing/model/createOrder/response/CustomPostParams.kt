/*
 * Holds post parameters read by Gson, with JSON keys set by @SerializedName, and is made
 * Parcelable through @Parcelize. asMap uses Kotlin reflection to list every member property under
 * its Kotlin name with its current value. getPostParamsMap instead builds a String-to-String map
 * keyed by the serialized names and keeps only the fields that are neither null nor empty.
 */
package com.misarix.billing.model.createOrder.response

import android.os.Parcelable
import com.misarix.billing.model.card.SiDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.reflect.full.memberProperties

@Parcelize
data class CustomPostParams(
    @SerializedName("txnid")
    var transactionId: String?,
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("udf1")
    var udf1: String?,
    @SerializedName("udf2")
    var udf2: String?,
    @SerializedName("udf3")
    var udf3: String?,
    @SerializedName("udf4")
    var udf4: String?,
    @SerializedName("udf5")
    var udf5: String?,
    @SerializedName("productinfo")
    var productinfo: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("firstname")
    var firstName: String?,
    @SerializedName("surl")
    var surl: String?,
    @SerializedName("furl")
    var furl: String?,
    @SerializedName("pgurl")
    var pgUrl: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("hash")
    var hash: String?,
    @SerializedName("customerId")
    var customerId: String?,
    @Expose
    @SerializedName("si_details")
    var siDetails: SiDetails? = null,
    @Expose
    @SerializedName("contact")
    var contact: String?=null
) : Parcelable {


    // Maps each member property name to its value on this instance
    fun asMap(): Map<String, Any?> {
        // Indexes the class's member properties by name, then maps each name to that property's
        // value read from this instance. Keys are therefore Kotlin names such as transactionId
        // rather than txnid, and null values are kept. kotlin.reflect.full needs the
        // kotlin-reflect library at runtime.
        return CustomPostParams::class.memberProperties
            .associateBy { it.name }
            .let { prop ->
                prop.keys.associateBy({ it }, { prop[it]?.get(this) })
            }
    }


    /**
     * Builds a new map on each call and never adds currency, pgUrl, siDetails or contact. Keys are
     * the serialized names, so firstName is stored under firstname. A null or empty field is left
     * out; for example, an empty amount produces no amount entry.
     */
    fun getPostParamsMap(): HashMap<String, String> {
        val postParamsMap: HashMap<String, String> = HashMap<String, String>()
        // The map is created empty just above, so this check and each later containsKey check find
        // no key. Whether a field is added therefore depends only on its null-or-empty test.
        if (!postParamsMap.containsKey("txnid")) {
            transactionId.let {
            // The !! cannot throw, because isNullOrEmpty has just ruled out null.
            if(!it.isNullOrEmpty())           postParamsMap["txnid"] = it!!
            }
        }
        if (!postParamsMap.containsKey("amount")) {
            amount.let {
                if(!it.isNullOrEmpty())       postParamsMap["amount"] = amount!!
            }
        }

        if (!postParamsMap.containsKey("udf1")) {
            udf1.let {
                if(!it.isNullOrEmpty())       postParamsMap["udf1"] = udf1!!
            } }

        if (!postParamsMap.containsKey("udf2")) {
            udf2.let {
                if(!it.isNullOrEmpty())       postParamsMap["udf2"] = udf2!!
            } }

        if (!postParamsMap.containsKey("udf3")) {
            udf3.let {
                if(!it.isNullOrEmpty())       postParamsMap["udf3"] = udf3!!
            } }

        if (!postParamsMap.containsKey("udf4")) {
            udf4.let {
                if(!it.isNullOrEmpty())        postParamsMap["udf4"] = udf4!!
            } }

        if (!postParamsMap.containsKey("udf5")) { udf5.let {
            if(!it.isNullOrEmpty())           postParamsMap["udf5"] = udf5!!
        } }

        if (!postParamsMap.containsKey("productinfo")) {
            productinfo.let {
                if(!it.isNullOrEmpty())      postParamsMap["productinfo"] = it!!
            } }

        if (!postParamsMap.containsKey("email")) {
            email.let {
                if(!it.isNullOrEmpty())      postParamsMap["email"] = it!!
            } }

        if (!postParamsMap.containsKey("phone")) {
        phone.let {
            if(!it.isNullOrEmpty())      postParamsMap["phone"] = it!!
        }}

        if (!postParamsMap.containsKey("firstname")) {
            firstName.let {
                if(!it.isNullOrEmpty())      postParamsMap["firstname"] = it!!
            } }

        if (!postParamsMap.containsKey("surl")) {
           surl.let {
               if(!it.isNullOrEmpty())     postParamsMap["surl"] = it!!
           } }

        if (!postParamsMap.containsKey("furl")) {
        furl.let {
            if(!it.isNullOrEmpty())      postParamsMap["furl"] = it!!
        }}

        if (!postParamsMap.containsKey("key")) {
            key.let {
                if(!it.isNullOrEmpty())      postParamsMap["key"] = it!!
            } }

        if (!postParamsMap.containsKey("hash")) {
            hash.let {
                if(!it.isNullOrEmpty())      postParamsMap["hash"] = it!!
            } }

        if (!postParamsMap.containsKey("customerId")) {
            customerId.let {
                if(!it.isNullOrEmpty())      postParamsMap["customerId"] = it!!
            } }

        // Entries come out in HashMap order, not in the order they were added.
        return postParamsMap
    }

}
