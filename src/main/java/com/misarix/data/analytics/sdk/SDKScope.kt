/*
 * Runtime-retained marker annotation for classes and functions, applied to SDKComponent.
 */
package com.misarix.data.analytics.sdk

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
public annotation class SDKScope()
