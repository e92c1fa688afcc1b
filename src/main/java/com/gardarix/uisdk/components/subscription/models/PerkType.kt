/*
 * Lists the two kinds of perk content, each paired with a lowercase string code.
 */
package com.gardarix.uisdk.components.subscription.models

enum class PerkType(val type: String) {

    STRING("string"),
    IMAGE("image")
}
