/*
 * An empty lambda shared by callbacks that must be supplied but do nothing.
 */
package com.v18.voot.features.home.ui

val NoOpAction = {}
