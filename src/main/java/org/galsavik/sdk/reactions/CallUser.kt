/*
 * Participant entry in a conference message's "users" list; every field optional.
 */
package org.galsavik.sdk.reactions

class CallUser(
    var name: String? = null,
    var userId: String? = null,
    var keep: Boolean? = null
)
