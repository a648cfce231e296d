/*
 * Null-tolerant string checks, all built on length(), which counts null as empty.
 */
package com.base.cache.bitmap;

/**
 * Provides helper methods for working with Strings.
 */
public final class StringUtils {

  /**
   * Returns true for a null or empty string (""), false otherwise.
   */
  public static boolean isEmpty(String str) {
    // isEmpty(null) is true, while isEmpty(" ") is false because a space has length 1.
    return length(str) == 0;
  }

  /**
   * Returns true for a non-empty string, false otherwise.
   *
   * @see #isEmpty(String)
   */
  public static boolean isNotEmpty(String str) {
    return length(str) > 0;
  }

  /**
   * Returns the length of the provided string.
   *
   * <p>Treats nulls as being of length 0. Other helper methods in StringUtils depend
   * upon this assumption, so be careful when changing it.</p>
   */
  public static int length(String str) {
    return str != null ? str.length() : 0;
  }
}
