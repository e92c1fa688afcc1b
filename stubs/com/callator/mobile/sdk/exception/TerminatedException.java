// Stand-in for the Callator ad SDK core's terminated-account error (com.callator.mobile.sdk.exception; the
// SDK core is not in this tree).
package com.callator.mobile.sdk.exception;

public class TerminatedException extends Exception {
}
