package com.v18.gardarix.featuregating;

public final class R {
  private R() {
  }
}
