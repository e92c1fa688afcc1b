package com.evnono.clearvrenums;

/**
 * The field is package-private, so outside code reads the number only through getValue.
 */
public enum TextureTypes {
  /** RGBA32 */
  RGBA(0),
  /** NV12 */
  NV12(1);
  final int value;

  // Private constructor
  TextureTypes(int value) {
    this.value = value;
  }

  // Getter method
  public final int getValue() {
    return value;
  }
}
