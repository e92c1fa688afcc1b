/*
 * Holds route and screen-name constants; MY_VOOT is treated as a home route when the masthead ad
 * spot is chosen.
 */
package com.v18.voot.home.domain.usecase

const val MY_VOOT = "my-voot"

const val SCREEN_NAME_HOME = "Home"
