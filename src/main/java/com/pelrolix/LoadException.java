/*
 * Reports a loading failure as an AppException, handing message and optional cause unchanged to
 * the matching superclass constructors.
 */
package com.pelrolix;

import androidx.annotation.Nullable;

import com.errors.AppException;

public final class LoadException extends AppException {

  public LoadException(String message) {
    super(message);
  }

  public LoadException(String message, @Nullable Throwable cause) {
    super(message, cause);
  }

  public LoadException(@Nullable Throwable cause) {
    super(cause);
  }
}
