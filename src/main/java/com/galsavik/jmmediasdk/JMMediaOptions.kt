/*
 * Options passed to JMMediaEngine.Create; user defaults to UserType.OTT when omitted.
 */
package com.galsavik.jmmediasdk

class JMMediaOptions(var user : UserType = UserType.OTT) {
}
