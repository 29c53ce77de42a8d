package com.criteo.publisher.logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import android.util.Log;

import com.criteo.publisher.util.BuildConfigWrapper;

public class Logger {

  public static final Object[] EMPTY_ARGS = new Object[0];

  @NonNull
  public final String tag;

  @NonNull
  public final BuildConfigWrapper buildConfigWrapper;

  public Logger(@NonNull Class<?> clazz, @NonNull BuildConfigWrapper config) {
    this.tag = clazz.getSimpleName();
    this.buildConfigWrapper = config;
  }

  /**
   * Send a {@link Log#DEBUG} log message.
   * @param msg a formatted string to be used as a template
   * @param tr an exception to log
   */
  public void debug(String msg, Throwable tr) {
    log(Log.DEBUG, msg, EMPTY_ARGS, tr);
  }

  /**
   * Send an {@link Log#INFO} log message.
   * @param message a formatted string to be used as a template
   * @param args arguments details
   */
  public void info(String message, Object... args) {
    log(Log.INFO, message, args, null);
  }

  /**
   * Send a {@link Log#DEBUG} log message.
   * @param message a formatted string to be used as a template
   * @param args arguments details
   */
  public void debug(String message, Object... args) {
    log(Log.DEBUG, message, args, null);
  }

  /**
   * Send an {@link Log#ERROR} log message.
   * @param msg a formatted string to be used as a template
   * @param tr exception details
   */
  public void error(String msg, Throwable tr) {
    log(Log.ERROR, msg, EMPTY_ARGS, tr);
  }

  /**
   * Send an {@link Log#ERROR} log message.
   * @param tr exception details
   */
  public void error(Throwable tr) {
    log(Log.ERROR, null, EMPTY_ARGS, tr);
  }

  private void log(
      final int logLevel,
      @Nullable final String message, final Object[] args, @Nullable final Throwable tr) {
    if (!isLoggable(logLevel)) {
      return;
    }

    if (message != null) {
      println(logLevel, String.format(message, args));
    }
    if (tr != null) {
      println(logLevel, Log.getStackTraceString(tr));
    }
  }

  /**
   * Write a log message to its destination.
   */
  @VisibleForTesting
  public void println(final int logLevel, @NonNull final String message) {
    Log.println(logLevel, tag, message);
  }

  private boolean isLoggable(final int logLevel) {
    return logLevel >= buildConfigWrapper.getMinLogLevel();
  }
}
