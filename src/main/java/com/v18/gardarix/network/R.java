package com.v18.gardarix.network;

public final class R {
  private R() {
  }
}
