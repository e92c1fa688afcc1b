/*
 * Rounds the page count up, so 25 items at page size 10 give 3 pages.
 */
package com.v18.voot.common.utils

import kotlin.math.ceil

object PagingUtil {
  fun getMaxPages(totalItems: Int, pageSize: Int): Int {
    return try {
      ceil(totalItems.toDouble() / pageSize).toInt()
    } catch (e: ArithmeticException) {
      1
    }
  }
}
