package com.criteo.publisher.z;

import androidx.annotation.NonNull;

import com.criteo.publisher.d0.h_2;
import com.criteo.publisher.l_2;

public class b_2 {

  @NonNull
  public final h_2 a;

  public b_2(@NonNull h_2 config) {
    a = config;
  }

  /**
   * Simply creates a non-cached logger for the given class and returns it.
   *
   * @return {@link a_2} instance
   */
  public a_2 a(@NonNull Class<?> clazz) {
    return new a_2(clazz, a);
  }

  /**
   * Get a logger instance (not cached) bounded to the given class.
   *
   * @return {@link a_2} instance
   */
  @NonNull
  public static a_2 b(@NonNull Class<?> clazz) {
    return l_2.c().H().a(clazz);
  }
}
