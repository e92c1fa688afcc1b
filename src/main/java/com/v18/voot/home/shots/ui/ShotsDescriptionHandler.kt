/*
 * Accepts a description string and ignores it, producing no side effect.
 */
package com.v18.voot.home.shots.ui

val ShotsDescriptionHandler: (String) -> Unit = { }
