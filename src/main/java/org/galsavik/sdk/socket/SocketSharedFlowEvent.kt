package org.galsavik.sdk.socket

import javax.inject.Inject

/**
 * The socket's event channel of the watch-party SDK's Hilt graph (SocketSharedFlowEvent_Factory
 * builds it); the socket client does not read from it yet.
 */
class SocketSharedFlowEvent @Inject constructor()
