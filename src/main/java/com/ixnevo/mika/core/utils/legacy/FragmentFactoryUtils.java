package com.ixnevo.mika.core.utils.legacy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * Creates {@link FragmentFactory} instances for Fragments that need dependencies of some kind.
 * <p>
 * The given {@link Instantiator} is asked first; if it returns <code>null</code>,
 * the default instantiation of {@link FragmentFactory} is used.
 */
public class FragmentFactoryUtils {



    /**
     * The instantiator is asked for every fragment class; it must return null for classes it does
     * not build.
     */
    @NonNull
    public static FragmentFactory create(final Instantiator instantiatorFragment) {

        return new FragmentFactory() {
            @Override
            public Fragment instantiate(
                    @NonNull
                            ClassLoader classLoader,
                    @NonNull
                            String className) {

                // Also called when the FragmentManager recreates fragments on restore, so it must
                // handle those class names too.
                final Fragment fragment = instantiatorFragment.instantiate(classLoader, className);
                if (fragment != null) {
                    return fragment;
                }

                // Default path uses the public no-argument constructor and fails for fragments
                // without one.
                return super.instantiate(classLoader, className);
            }
        };
    }

    public interface Instantiator {

        @Nullable
        Fragment instantiate(
                @NonNull
                        ClassLoader classLoader,
                @NonNull
                        String className);
    }
}
