/*
 * Looks up entitlement states by status string or by numeric value, and gives NEW when nothing
 * matches.
 */
package com.misarix.data.remote.model.entitlement

enum class JVEntitlementStatusType(val value: Int, val status: String) {
    NEW(0, "new"),
    ACTIVE(1, "active"),
    EXPIRED(2, "expired"),
    PENDING(3, "pending");

    companion object {
        /**
         * The match is case-sensitive, so "Active" returns NEW.
         */
        fun fromStatus(status: String) = JVEntitlementStatusType.entries.find { it.status == status } ?: NEW
        fun fromValue(value: Int) = JVEntitlementStatusType.entries.find { it.value == value } ?: NEW
    }
}
