/*
 * Callbacks for a user publishing and for a named user joining.
 */
package com.galsavik.jmmediasdk.core.p2p

interface P2Plistener {
        fun onUserPublished()
        fun onUserJoined(user: String)
}
