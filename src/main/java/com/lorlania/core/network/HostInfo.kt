package com.lorlania.core.network

/**
 * The host part of a whiteboard answer; WhiteboardModel only carries it along.
 */
class HostInfo
