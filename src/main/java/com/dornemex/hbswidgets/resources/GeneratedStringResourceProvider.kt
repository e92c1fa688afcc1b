package com.dornemex.hbswidgets.resources

/**
 * Marks a string provider interface whose members are made from the string resources of the module.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class GeneratedStringResourceProvider
