/*
 * Zips two or three Singles after materializing each one, so every source finishes with either a
 * value or an error before the zipper runs. Unlike a plain Single.zip, an early error does not
 * dispose the other sources. Once all have finished, the first error in argument order is
 * rethrown; otherwise the unwrapped values go to the caller's function.
 */
package com.ixnevo.mika.core.utils.legacy;

import io.reactivex.Notification;
import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

public class SingleUtils {
    public static <T1, T2, T3, R> Single<R> zipWithErrors(Single<? extends T1> single1,
                                                          Single<? extends T2> single2,
                                                          BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        ErrorZipper2<T1, T2, R> zipper2 = new ErrorZipper2<>(zipper);
        // materialize turns an error into a successful Notification, so zip receives both outcomes
        // instead of failing as soon as one source fails.
        return Single.zip(single1.materialize(), single2.materialize(), zipper2);
    }

    public static <T1, T2, T3, R> Single<R> zipWithErrors(Single<? extends T1> single1,
                                                          Single<? extends T2> single2,
                                                          Single<? extends T3> single3,
                                                          Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        ErrorZipper3<T1, T2, T3, R> zipper2 = new ErrorZipper3<>(zipper);
        return Single.zip(single1.materialize(), single2.materialize(), single3.materialize(), zipper2);
    }

    private static class ErrorZipper2<T1, T2, R>
            implements
            BiFunction<Notification<? extends T1>, Notification<? extends T2>, R> {
        private final BiFunction<? super T1, ? super T2, ? extends R> zipper;

        public ErrorZipper2(BiFunction<? super T1, ? super T2, ? extends R> zipper) {
            this.zipper = zipper;
        }

        @Override
        public R apply(Notification<? extends T1> t1,
                       Notification<? extends T2> t2) throws Exception {
            // Errors are checked in argument order. If single1 fails with A and single2 fails with
            // B, A is raised and B is discarded.
            Throwable error1 = t1.getError();
            if (error1 != null) {
                // Exceptions.propagate rethrows runtime exceptions and errors as they are and
                // wraps checked throwables in a RuntimeException. The throw keyword is only there
                // for the compiler.
                throw Exceptions.propagate(error1);
            }
            Throwable error2 = t2.getError();
            if (error2 != null) {
                throw Exceptions.propagate(error2);
            }
            // This point is reached only when both notifications carry values, so the zipper
            // receives the plain results.
            return zipper.apply(t1.getValue(), t2.getValue());
        }
    }

    private static class ErrorZipper3<T1, T2, T3, R>
            implements
            Function3<Notification<? extends T1>, Notification<? extends T2>, Notification<? extends T3>,
                    R> {
        private final Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper;

        public ErrorZipper3(Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
            this.zipper = zipper;
        }

        @Override
        public R apply(Notification<? extends T1> t1,
                       Notification<? extends T2> t2,
                       Notification<? extends T3> t3) throws Exception {
            // The same first-error rule applies with three sources: an error from single1 beats
            // one from single2, which beats one from single3.
            Throwable error1 = t1.getError();
            if (error1 != null) {
                throw Exceptions.propagate(error1);
            }
            Throwable error2 = t2.getError();
            if (error2 != null) {
                throw Exceptions.propagate(error2);
            }
            Throwable error3 = t3.getError();
            if (error3 != null) {
                throw Exceptions.propagate(error3);
            }
            // All three sources succeeded, so their unwrapped values are combined.
            return zipper.apply(t1.getValue(), t2.getValue(), t3.getValue());
        }
    }

}
