package com.v18.gardarix.data.cache.util

/**
 * With no value or annotation, name() gives MENU or CARD as the text form.
 */
enum class Type {
    MENU,
    CARD
}
