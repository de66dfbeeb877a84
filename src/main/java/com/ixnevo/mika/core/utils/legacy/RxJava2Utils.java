/*
 * Sorts a throwable after first unwrapping an UndeliverableException. I/O errors, socket errors
 * and interruptions are dropped. NullPointerException, IllegalArgumentException and
 * IllegalStateException are passed to the current thread's uncaught exception handler. Throwables
 * of any other type are also dropped.
 */
package com.ixnevo.mika.core.utils.legacy;

import io.reactivex.exceptions.UndeliverableException;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.net.SocketException;

public class RxJava2Utils {
    public static void handleError(@NotNull Throwable throwable) {
        // Only one level is unwrapped. If the cause is null, no branch below matches and nothing
        // happens.
        if (throwable instanceof UndeliverableException) {
            throwable = throwable.getCause();
        }
        // Every branch tests the unwrapped throwable, so for example an UndeliverableException
        // whose cause is an IllegalStateException still reaches the handler.
        if (throwable instanceof IOException || throwable instanceof SocketException) {
            // ignored
        } else if (throwable instanceof InterruptedException) {
            // ignored
        } else if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {
            // forward to the thread's uncaught exception handler
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        } else if (throwable instanceof IllegalStateException) {
            // forward to the thread's uncaught exception handler
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
