/*
 * Checked exception that only wraps a cause, such as a failed error-body read.
 */
package com.ixnevo.mika.core.utils.legacy;

import androidx.annotation.Nullable;

public class RxJava2ErrorCallAdapterException extends Exception {
    public RxJava2ErrorCallAdapterException(@Nullable Throwable cause) {
        super(cause);
    }
}
