package com.galsavik.jmmediasdk

/**
 * OTT users send two camera layers, PRO users three.
 */
enum class UserType {
    OTT,
    PRO
}
