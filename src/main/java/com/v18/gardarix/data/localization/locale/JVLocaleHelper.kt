/*
 * Factory functions that build a JVLocaleGroup from a fixed JVLocale group name plus a caller key.
 * The empty default key suits getLocaleGroup, which reads only the group name.
 */
package com.v18.gardarix.data.localization.locale

object JVLocaleHelper {

    /**
     * Parent group - [JVLocale.Login]
     */
    fun login(key: String = ""): JVLocaleGroup {
        return JVLocaleGroup(JVLocale.Login.LOGIN_GROUP, key)
    }

    /**
     * Parent group - [JVLocale.Subscription]
     */
    fun subscription(key: String = ""): JVLocaleGroup {
        return JVLocaleGroup(JVLocale.Subscription.SUBSCRIPTION_GROUP, key)
    }

    /**
     * Parent group - [JVLocale.AppExitSubscription]
     */
    fun appExitDialog(key: String = ""): JVLocaleGroup {
        return JVLocaleGroup(JVLocale.AppExitSubscription.APP_EXIT_GROUP, key)
    }
}
