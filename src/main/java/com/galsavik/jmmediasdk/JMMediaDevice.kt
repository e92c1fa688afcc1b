/*
 * Mutable device descriptor: a DEVICETYPE plus an id, initially empty.
 */
package com.galsavik.jmmediasdk

class JMMediaDevice(var type: DEVICETYPE) {
    var id = ""
}
