package com.criteo.publisher.logging;

import androidx.annotation.NonNull;

import com.criteo.publisher.DependencyProvider;
import com.criteo.publisher.util.BuildConfigWrapper;

public class LoggerFactory {

  @NonNull
  public final BuildConfigWrapper buildConfigWrapper;

  public LoggerFactory(@NonNull BuildConfigWrapper config) {
    buildConfigWrapper = config;
  }

  /**
   * Simply creates a non-cached logger for the given class and returns it.
   *
   * @return {@link Logger} instance
   */
  public Logger createLogger(@NonNull Class<?> clazz) {
    return new Logger(clazz, buildConfigWrapper);
  }

  /**
   * Get a logger instance (not cached) bounded to the given class.
   *
   * @return {@link Logger} instance
   */
  @NonNull
  public static Logger getLogger(@NonNull Class<?> clazz) {
    return DependencyProvider.getInstance().provideLoggerFactory().createLogger(clazz);
  }
}
