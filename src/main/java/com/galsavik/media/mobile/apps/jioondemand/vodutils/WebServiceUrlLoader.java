/*
 * Declares a public class with no fields or methods.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

public class WebServiceUrlLoader {
}
