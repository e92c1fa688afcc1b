/*
 * Counts the device's active SIM subscriptions that report a number and collects each number's
 * last ten digits, reading them through SubscriptionManager obtained with ContextCompat. The
 * result is a PhoneNumberVO holding the count and the list. An exception while reading
 * subscriptions is logged, any other throwable is swallowed, and in both cases the partly filled
 * value object is returned rather than thrown.
 */
package com.galsavik.jiomediaauth.managers

import android.Manifest
import android.content.Context
import android.telephony.SubscriptionManager
import android.util.Log
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat

class JAPhoneManager {

    /**
     * Callers must hold READ_PHONE_STATE; if the system refuses access with an exception, it is
     * caught below and the result stays empty.
     */
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    fun numberOfSims(context: Context): PhoneNumberVO {
        var vo = PhoneNumberVO()

        try {
            try {
                val subscriptionInfoService =
                    ContextCompat.getSystemService(context, SubscriptionManager::class.java)
                // A null service or a null list leaves the result at zero SIMs and no numbers.
                val subscriptionInfo = subscriptionInfoService?.activeSubscriptionInfoList
                subscriptionInfo?.forEach {
                    var number = it.number
                    number?.let {
                        var phoneNumber = number.getLastTenDigitIfAvailable()
                        // A SIM is counted whenever it reports a non-null number, even when that
                        // number is shorter than ten characters and so is not added to the list.
                        vo.numberOfSims++
                        if (phoneNumber.isNotEmpty()) {
                            vo.phoneNumbers.add(phoneNumber)
                        }
                    }
                }
            } catch (e: Exception) {

                Log.d("error", e.message.toString())
            }

        } catch (th: Throwable) {
        }

        return vo
    }

    data class PhoneNumberVO(
        val phoneNumbers: ArrayList<String> = arrayListOf(),
        var numberOfSims: Int = 0
    )
}

/**
 * Returns the input unchanged when it has exactly ten characters, its last ten characters when
 * longer, and an empty string when shorter; for example "+911234567890" yields "1234567890".
 */
private fun String.getLastTenDigitIfAvailable(): String {
    var str = ""
    if (this.isNotEmpty() && this.length >= 10) {
        str = if (this.length == 10) {
            this
        } else {
            this.takeLast(10)
        }
    }
    return str
}
