package com.galsavik.jmmediasdk

/**
 * Audio output devices a call can be routed to.
 */
enum class DEVICETYPE {
    JMSPEAKER,
    JMEARPIECE,
    JMHEADSET,
    JMBLUETOOTH
}
