/*
 * Four fixed bottom-sheet constants, letting callers switch over them exhaustively.
 */
package com.v18.voot.home.more.morepage.ui

enum class MoreScreenBottomSheets {
    LogOut,
    GuestProfileSwitch,
    ProfileEdit,
    ParentalOtpVerification
}
