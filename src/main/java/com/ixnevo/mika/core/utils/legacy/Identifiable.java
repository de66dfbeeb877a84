/*
 * Exposes a non-null identity value for an object.
 */
package com.ixnevo.mika.core.utils.legacy;

import androidx.annotation.NonNull;

public interface Identifiable {

  @NonNull
  Object id();

}
