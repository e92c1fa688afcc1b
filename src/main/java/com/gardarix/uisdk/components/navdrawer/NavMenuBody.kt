/*
 * Declares an empty class with no members or behavior.
 */
package com.gardarix.uisdk.components.navdrawer

class NavMenuBody
