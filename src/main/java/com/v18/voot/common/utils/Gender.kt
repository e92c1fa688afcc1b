/*
 * Gender string values. UNDEFINED is a single letter, unlike the others.
 */
package com.v18.voot.common.utils

object Gender {
    const val MALE = "male"
    const val FEMALE = "female"
    const val OTHERS = "others"
    const val UNDEFINED = "U"
}
