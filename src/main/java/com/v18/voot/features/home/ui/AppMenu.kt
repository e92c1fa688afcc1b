package com.v18.voot.features.home.ui

/**
 * A menu entry of the app, paired with its view when a menu item is clicked.
 */
class AppMenu
