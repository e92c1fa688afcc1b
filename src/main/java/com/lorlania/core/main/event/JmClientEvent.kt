package com.lorlania.core.main.event

/**
 * An event JMClient sends to the app through its SharedEventFlow.
 */
interface JmClientEvent
