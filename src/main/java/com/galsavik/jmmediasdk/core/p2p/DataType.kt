package com.galsavik.jmmediasdk.core.p2p

/**
 * Kind of a peer-to-peer signalling message: session offer, answer or ICE candidate.
 */
enum class DataType {
    OFFER,
    ANSWER,
    CANDIDATE
}
