/*
 * Builds RegistryException messages from either a model instance or a model and data class pair.
 */
package com.welnofen;

import androidx.annotation.NonNull;

import com.util.TextUtil;

/**
 * Thrown when no ModelLoader is registered for a model.
 */
public class NoModelLoaderException extends RegistryException {

  public NoModelLoaderException(@NonNull Object model) {
    super(TextUtil.withPrefix(model, "Failed to find any ModelLoaders for model: "));
  }

  public NoModelLoaderException(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
    // Both classes are concatenated via toString, so each shows as "class " followed by its full
    // name.
    super("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
  }
}
