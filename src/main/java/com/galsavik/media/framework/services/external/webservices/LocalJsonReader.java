/*
 * Declares a package-private class that has no fields or methods.
 */
package com.galsavik.media.framework.services.external.webservices;

class LocalJsonReader {
}
