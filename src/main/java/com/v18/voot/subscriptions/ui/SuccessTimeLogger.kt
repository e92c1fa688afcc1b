/*
 * Prints a message only on success; a false result does nothing.
 */
package com.v18.voot.subscriptions.ui

private object SuccessTimeLogger : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            println("SuccessTime...Go for glory!!")
        }
    }
}
