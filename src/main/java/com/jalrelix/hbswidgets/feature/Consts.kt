/*
 * Declares a package-level RefreshInterval constant of 30000 as a Long.
 */
package com.jalrelix.hbswidgets.feature

const val RefreshInterval = 30000L
