/*
 * Declares an empty class with no members, constructor parameters or behaviour of its own.
 */
package com.gardarix.uisdk.components.text

class LinkTextProperty
