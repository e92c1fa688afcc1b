package com.v18.voot.common.navigate

/**
 * All sealed subclasses of [JCScreen].
 */
val allJcScreens = JCScreen::class.sealedSubclasses
