package com.galvimex.rooibos

/**
 * Marks a shared (KMM) model, UI state, output event or callback as one that is exported to the Swift
 * side of the multiplatform module. It carries no arguments and changes nothing on the JVM.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class Swift
