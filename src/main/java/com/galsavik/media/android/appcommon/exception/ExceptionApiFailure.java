/*
 * An IOException whose message is always the same generic unknown-error text, with no cause or
 * detail stored.
 */
package com.galsavik.media.android.appcommon.exception;

import java.io.IOException;

public class ExceptionApiFailure  extends IOException {

  public ExceptionApiFailure() {
  }

  @Override
  public String getMessage() {
    return "Oops! It looks like something went wrong and an unknown error has occurred. Please try again later";
  }

}
