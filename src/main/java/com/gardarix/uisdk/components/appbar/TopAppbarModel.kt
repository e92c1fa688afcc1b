/*
 * Declares an empty class with no properties or members.
 */
package com.gardarix.uisdk.components.appbar

class TopAppbarModel() {
}
