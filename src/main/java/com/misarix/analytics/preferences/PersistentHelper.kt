/*
 * Keeps two JSON objects, "super" properties and user properties, stored as strings through a
 * CommonPropsPrefRepository, and changes them by read-modify-write. Each mutator reads the stored
 * string, parses it into a JSONObject, applies puts or removes, writes the result back through the
 * matching register method and returns that same object. Super-property writes are serialized by
 * one Mutex and user-property writes by another, so coroutines going through these methods cannot
 * interleave a read and a write on the same store. The two getters take no lock. Parse errors are
 * logged and produce an empty object rather than an exception.
 */
package com.misarix.analytics.preferences

import com.misarix.analytics.Logger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject

object PersistentHelper {

    private const val LOGTAG = "PersistentHelper"

    /**
     * Each mutator holds its lock across the read, change and write, so two coroutines cannot both
     * read the old string and then overwrite each other's change. Super and user updates use
     * different locks, so they can run at the same time.
     */
    private val superPropsLock = Mutex()
    private val userPropsLock = Mutex()

    suspend fun saveSuperProperty(userPref: CommonPropsPrefRepository, key: String, value: Any?): JSONObject {
        superPropsLock.withLock {
        var properties: JSONObject? = null

        try {
            Logger.d(LOGTAG, " Thread  ->    " + Thread.currentThread().name)
            Logger.d(LOGTAG, " READING ->    Key : " + key + " value : " + value)
            val existingSuperPropertiesString = userPref.getSuperProperties()
            properties = JSONObject(existingSuperPropertiesString)
            // In org.json, putting a null value removes the key, so passing value = null deletes
            // the property instead of storing null.
            properties.put(key, value)
            val existingString = properties.toString() ?: "{}"
            Logger.d(LOGTAG, "WRITIING ->  Saving Common Pros .$existingString")
            // The write sits inside the try, so if the stored string fails to parse, nothing is
            // written and an empty object is returned. This differs from the other mutators.
            userPref.registerSuperProperties(existingString)
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
        }

        // properties is null only when parsing failed, so the caller gets the same empty object
        // for a failure as for an empty store.
        return properties ?: JSONObject()
        }
    }

    suspend fun saveSuperProperties(userPref: CommonPropsPrefRepository, properties: Map<String, Any?>): JSONObject {
        superPropsLock.withLock {
        var existingSuperProperties: JSONObject? = null
        try {
            Logger.d(LOGTAG, " reading step1  Keys  : $properties")
            val existingSuperPropertiesString = userPref.getSuperProperties()
            existingSuperProperties = JSONObject(existingSuperPropertiesString)
            // Incoming entries overwrite stored ones with the same key. For example, stored
            // {"a":1} with {a=2, b=3} becomes {"a":2,"b":3}.
            for ((key, value) in properties) {
                existingSuperProperties.put(key, value)
            }
            Logger.d(LOGTAG, " caching  Keys  : $properties")
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
        }
        // If parsing failed, existingSuperProperties is null and the stored string is replaced
        // with "{}", dropping the previous contents. Each remove method and each user-property
        // save below follows the same pattern.
        val existingString = existingSuperProperties?.toString() ?: "{}"

        Logger.d(LOGTAG, "Writing  Common Pros .$existingString")
        userPref.registerSuperProperties(existingString)

        return existingSuperProperties ?: JSONObject()
        }
    }

    suspend fun removeSuperProperty(userPref: CommonPropsPrefRepository, key: String): JSONObject {
        superPropsLock.withLock {
        var superProperties: JSONObject? = null
        try {
            val existingSuperPropertiesString = userPref.getSuperProperties()
            superProperties = JSONObject(existingSuperPropertiesString)
            superProperties.remove(key)
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
        }
        val existingString = superProperties?.toString() ?: "{}"

        userPref.registerSuperProperties(existingString)

        return superProperties ?: JSONObject()
        }
    }

    suspend fun removeSuperProperties(userPref: CommonPropsPrefRepository, keys: List<String>): JSONObject {
        superPropsLock.withLock {
        var superProperties: JSONObject? = null
        try {
            val existingSuperPropertiesString = userPref.getSuperProperties()
            superProperties = JSONObject(existingSuperPropertiesString)
            for (key in keys) {
                // Removing an absent key does nothing, so this check only skips a no-op call.
                if (superProperties.has(key)) {
                    superProperties.remove((key))
                }
            }
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
        }
        val existingString = superProperties?.toString() ?: "{}"

        userPref.registerSuperProperties(existingString)

        return superProperties ?: JSONObject()
        }
    }

    /**
     * Reads without taking the lock and returns a newly parsed object. Changing that object does
     * not touch storage. An unparsable stored string yields an empty object.
     */
    suspend fun getSuperProperties(userPref: CommonPropsPrefRepository): JSONObject {
        return try {
            JSONObject(userPref.getSuperProperties())
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
            JSONObject()
        }
    }

    suspend fun saveUserProperties(userPref: CommonPropsPrefRepository, props: Map<String?, Any?>): JSONObject {
        userPropsLock.withLock {
        var userProps: JSONObject? = null
        try {
            val userPropsString: String = userPref.getUserProperties()
            userProps = JSONObject(userPropsString)
            // Keys may be null here. If put throws JSONException on one entry, userProps is
            // already set, so the entries put before it are still persisted while the later ones
            // are lost.
            for ((key, value) in props) {
                userProps.put(key, value)
            }
        } catch (e: JSONException) {
            Logger.d(LOGTAG, "Exception registering User property -> " + e.message)
        }
        val userPropsString = userProps?.toString() ?: "{}"

        userPref.registerUserProperties(userPropsString)


        return userProps ?: JSONObject()
        }
    }

    suspend fun saveUserProperty(userPref: CommonPropsPrefRepository, key: String, value: Any?): JSONObject {
        userPropsLock.withLock {
        var userProperty: JSONObject? = null
        try {
            val userPropsString: String = userPref.getUserProperties()
            userProperty = JSONObject(userPropsString)
            userProperty.put(key, value)
        } catch (e: JSONException) {
            Logger.d(LOGTAG, "Exception registering User property -> " + e.message)
        }
        val userPropsString = userProperty?.toString() ?: "{}"

        userPref.registerUserProperties(userPropsString)


        return userProperty ?: JSONObject()
        }
    }

    suspend fun removeUserProperty(userPref: CommonPropsPrefRepository, key: String): JSONObject {
        userPropsLock.withLock {
        var userProps: JSONObject? = null
        try {
            val userPropsString: String = userPref.getUserProperties()
            userProps = JSONObject(userPropsString)
            userProps.remove(key)
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
        }
        // After a parse failure this becomes "{}", so the stored user properties are reset rather
        // than left as they were.
        val userPropsString: String = userProps?.toString() ?: "{}"

        userPref.registerUserProperties(userPropsString)

        return userProps ?: JSONObject()
        }
    }

    suspend fun removeUserProperties(userPref: CommonPropsPrefRepository, keys: List<String>): JSONObject {
        userPropsLock.withLock {
        var userProps: JSONObject? = null
        try {
            val userPropsString: String = userPref.getUserProperties()

            userProps = JSONObject(userPropsString)
            for (key in keys) {
                if (userProps.has(key)) {
                    userProps.remove(key)
                }
            }
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
        }
        val userPropsString: String = userProps?.toString() ?: "{}"

        userPref.registerUserProperties(userPropsString)

        return userProps ?: JSONObject()
        }
    }

    /**
     * Mirrors getSuperProperties for the user-property string. It takes no lock and falls back to
     * an empty object when parsing fails.
     */
    suspend fun getUserProperties(userPref: CommonPropsPrefRepository): JSONObject {
        return try {
            JSONObject(userPref.getUserProperties())
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
            JSONObject()
        }
    }
}
