/*
 * Unchecked exception whose nullable message is passed straight to RuntimeException.
 */
package com.dornemex.onrewind.domain.exception

class ContentIsGeoblockedException(message: String?) : RuntimeException(message)
