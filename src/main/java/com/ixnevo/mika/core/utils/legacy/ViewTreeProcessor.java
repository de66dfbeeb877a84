/*
 * Walks a view hierarchy depth-first in child order, and a visitor decides for each view whether
 * its children are walked too. inject threads one accumulator through such a walk: each view's
 * injector gets the previous result and returns the next one, and the last result is returned to
 * the caller.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public class ViewTreeProcessor {
    /**
     * The group passed in is not itself visited, only its descendants. Recursion depth equals the
     * depth of the tree.
     */
    public static void accept(@NotNull ViewGroup viewGroup, @NotNull Visitor visitor) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            // A false result only stops descent into that view's children; its later siblings are
            // still visited. For a view that is not a group, the result has no effect.
            if (visitor.visit(childView) && childView instanceof ViewGroup) {
                accept((ViewGroup) childView, visitor);
            }
        }
    }

    public static <T> T inject(@NotNull ViewGroup viewGroup, T t, @NotNull Injector<T> injector) {
        // The inner visitor always returns true, so every descendant is reached. For a group with
        // two children, one holding three children of its own, an injector that adds one to a
        // starting value of 0 returns 5.
        InjectionVisitor<T> injectionVisitor = new InjectionVisitor<T>(t, injector, view -> true);
        accept(viewGroup, injectionVisitor);
        return injectionVisitor.accumulated;
    }

    private static class InjectionVisitor<T> implements Visitor {
        private T accumulated;
        private final Injector<T> injector;
        private final Visitor visitor;

        public InjectionVisitor(T accumulated, @NotNull Injector<T> injector, @NotNull Visitor visitor) {
            this.accumulated = accumulated;
            this.injector = injector;
            this.visitor = visitor;
        }

        @Override
        public boolean visit(@NotNull View view) {
            // The injector runs before the inner visitor decides on descent, so a view is always
            // counted even if its subtree is then skipped.
            this.accumulated = injector.inject(view, accumulated);
            return visitor.visit(view);
        }
    }

    public interface Injector<T> {
        T inject(@NotNull View view, T t);
    }

    public interface Visitor {
        boolean visit(@NotNull View view);
    }
}
