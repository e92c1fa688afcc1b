/*
 * Marks value parameters and types; source retention keeps it out of class files.
 */
package com.v18.voot.common.discovery

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class JcWindowSizeValue
