package com.criteo.publisher.z;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import android.util.Log;

import com.criteo.publisher.d0.h_2;

public class a_2 {

  public static final Object[] c = new Object[0];

  @NonNull
  public final String a;

  @NonNull
  public final h_2 b;

  public a_2(@NonNull Class<?> clazz, @NonNull h_2 config) {
    this.a = clazz.getSimpleName();
    this.b = config;
  }

  /**
   * Send a {@link Log#DEBUG} log message.
   * @param msg a formatted string to be used as a template
   * @param tr an exception to log
   */
  public void a(String msg, Throwable tr) {
    a(Log.DEBUG, msg, c, tr);
  }

  /**
   * Send an {@link Log#INFO} log message.
   * @param message a formatted string to be used as a template
   * @param args arguments details
   */
  public void b(String message, Object... args) {
    a(Log.INFO, message, args, null);
  }

  /**
   * Send a {@link Log#DEBUG} log message.
   * @param message a formatted string to be used as a template
   * @param args arguments details
   */
  public void a(String message, Object... args) {
    a(Log.DEBUG, message, args, null);
  }

  /**
   * Send an {@link Log#ERROR} log message.
   * @param msg a formatted string to be used as a template
   * @param tr exception details
   */
  public void b(String msg, Throwable tr) {
    a(Log.ERROR, msg, c, tr);
  }

  /**
   * Send an {@link Log#ERROR} log message.
   * @param tr exception details
   */
  public void a(Throwable tr) {
    a(Log.ERROR, null, c, tr);
  }

  private void a(
      final int logLevel,
      @Nullable final String message, final Object[] args, @Nullable final Throwable tr) {
    if (!a(logLevel)) {
      return;
    }

    if (message != null) {
      a(logLevel, String.format(message, args));
    }
    if (tr != null) {
      a(logLevel, Log.getStackTraceString(tr));
    }
  }

  /**
   * Write a log message to its destination.
   */
  @VisibleForTesting
  public void a(final int logLevel, @NonNull final String message) {
    Log.println(logLevel, a, message);
  }

  private boolean a(final int logLevel) {
    return logLevel >= b.j();
  }
}
