// Stand-in for the Callator ad SDK core's suspended-account error (com.callator.mobile.exception; the SDK
// core is not in this tree).
package com.callator.mobile.exception;

public class SuspendedException extends Exception {
}
