/*
 * Each login tier is a singleton object that carries its short type code.
 */
package com.v18.voot.common.models

sealed class UserLoginType(val type: String) {
    data object GuestUser : UserLoginType("GUSER")
    data object RegisteredUser : UserLoginType("RUSER")
    data object SubscribedUser : UserLoginType("SUSER")
}
