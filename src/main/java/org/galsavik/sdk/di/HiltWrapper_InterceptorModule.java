/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package org.galsavik.sdk.di;

public final class HiltWrapper_InterceptorModule {
}
