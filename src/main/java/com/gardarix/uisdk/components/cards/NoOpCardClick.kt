/*
 * Defines a card click callback that does nothing when called, visible only within this file.
 */
package com.gardarix.uisdk.components.cards

private val NoOpCardClick : () -> Unit = {  }
