/*
 * Holds one process-wide mutable flag that any code using this object can read or change.
 */
package com.v18.voot.common.utils

object HelpLegalNavHelper {
	var isReportAsIssue: Boolean = false
}
