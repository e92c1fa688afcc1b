/*
 * Client event carrying the text of a message to show as a toast.
 */
package com.lorlania.core.main.event

data class ShowToastMessage(
    val message: String
) : JmClientEvent
