package com.v18.voot.features.home.ui

/**
 * A category offered by a CleverTap language-collection sheet.
 */
class CTCategory
