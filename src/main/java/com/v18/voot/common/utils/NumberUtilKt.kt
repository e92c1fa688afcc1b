/*
 * Negatives work too: -4 % 2 is 0, -3 % 2 is -1.
 */
package com.v18.voot.common.utils

fun Int.isEven() = this % 2 == 0
