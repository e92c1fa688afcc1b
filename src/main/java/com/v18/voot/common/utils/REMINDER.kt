package com.v18.voot.common.utils

/**
 * A coming-soon card's reminder state as the card data carries it (reminderCTA): UNKNOWN hides the
 * Remind Me button, REMIND_ME offers it, REMINDER_SET shows it as set. Sent back on a tap, REMIND_ME
 * removes the reminder and REMINDER_SET sets it (ReminderSetUseCase).
 */
enum class REMINDER(val value: Int) {
    UNKNOWN(0),
    REMIND_ME(1),
    REMINDER_SET(2),
}
