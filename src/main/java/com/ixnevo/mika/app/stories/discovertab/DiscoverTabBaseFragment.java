/*
 * Hosts the discover tab: a toolbar plus a child navigation host whose pages are
 * DiscoverTabPageFragment instances, built by a fragment factory that passes this fragment's
 * dependencies to them. On creation it restores a one-shot deep link flag and turns its arguments
 * into a tab configuration. On each resume it attaches a destination listener and ties the toolbar
 * to the child navigation controller. On the first resume with the flag set, it navigates to the
 * configured page. The listener is detached in onPause, so it is live only between resume and
 * pause. Content-container queries are answered by asking the pages added to the navigation host.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.ixnevo.mika.analytics.discovery.DiscoverUsageTracker;
import com.ixnevo.mika.core.fragment.BottomNavigationAwareFragment;
import com.ixnevo.mika.core.report.CrashReporter;
import com.ixnevo.mika.core.utils.legacy.ActivityUtils;
import com.ixnevo.mika.data.discover.DiscoverDataStore;
import com.ixnevo.mika.discover.DiscoverGraphDirections;
import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.FragmentDiscoverTabBinding;

public abstract class DiscoverTabBaseFragment extends BottomNavigationAwareFragment implements AmgenContentContainer {

    public DiscoverTabBaseFragment(
        DiscoverUsageTracker usageTracker,
        DiscoverDataStore discoverDataStore,
        VideoHandler videoHandler,
        ImageGalleryHandler imageGalleryHandler,
        ConfigurationProvider configurationProvider,
        CrashReporter crashReporter) {
        super(R.layout.fragment_discover_tab, true);
        this.usageTracker = usageTracker;
        this.discoverDataStore = discoverDataStore;
        this.videoHandler = videoHandler;
        this.imageGalleryHandler = imageGalleryHandler;
        this.configurationProvider = configurationProvider;
        this.crashReporter = crashReporter;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Supply dependencies to discover pages created inside the child navigation host
        getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull final ClassLoader classLoader, @NonNull final String className) {
                // Only the page class gets constructor arguments here. Any other class name falls
                // back to the default reflective instantiation, which needs a public no-argument
                // constructor.
                if (DiscoverTabPageFragment.class.getName().equals(className)) {
                    return new DiscoverTabPageFragment(usageTracker, discoverDataStore, videoHandler, imageGalleryHandler);
                }
                return super.instantiate(classLoader, className);
            }
        });
        // The factory is set before super.onCreate because that call restores child fragments
        // after recreation, and restored pages need the factory to receive their dependencies.
        super.onCreate(savedInstanceState);

        // Keep consider deep link snapshot in case process is killed
        getSavedStateRegistry().registerSavedStateProvider(key(), () -> {
            final Bundle bundle = new Bundle();
            bundle.putBoolean("considerDeepLink", considerDeepLink);
            return bundle;
        });

        // Restore consider deep link snapshot
        final Bundle snapshot = getSavedStateRegistry().consumeRestoredStateForKey(key());
        // A missing snapshot means a fresh start, so the flag is true. After recreation the saved
        // value is kept, so a deep link that was already followed (saved as false) is not
        // navigated again.
        considerDeepLink = (snapshot == null || snapshot.getBoolean("considerDeepLink"));

        // Parse Discover tab configuration
        configuration = configurationProvider.provideConfiguration(requireArguments());
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // The toolbar becomes the activity's action bar here; onResume then binds it to the child
        // navigation controller so its title and up button follow the current page.
        binding = FragmentDiscoverTabBinding.bind(view);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set up navigation
        final NavController navController = ((NavHostFragment) getChildFragmentManager().getPrimaryNavigationFragment()).getNavController();
        // NavController calls a newly added listener at once for the current destination. The flag
        // lets that first call leave a breadcrumb without hiding the keyboard.
        ignoreDestinationChanged = true;
        navController.addOnDestinationChangedListener(onDestinationChangedListener);
        ignoreDestinationChanged = false;
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        // Navigate to configured deep link
        if (considerDeepLink) {
            // Cleared before navigating so later resumes, and the snapshot saved from this point,
            // skip the deep link.
            considerDeepLink = false;
            DiscoverTabBaseFragmentConfiguration c = configuration;
            // A null configuration from the provider means there is no page to open, and the flag
            // still stays cleared.
            if (c != null) {
                DiscoverGraphDirections.ActionDiscoverGraphToNextDiscoverTabPageFragment action = DiscoverGraphDirections.actionDiscoverGraphToNextDiscoverTabPageFragment(c.title);
                action.setUrl(configuration.url);
                navController.navigate(action);
            }
        }
    }

    @Override
    public void onPause() {
        final NavController navController = ((NavHostFragment) getChildFragmentManager().getPrimaryNavigationFragment()).getNavController();
        // Removing the same listener instance here keeps each onResume from stacking another copy.
        navController.removeOnDestinationChangedListener(onDestinationChangedListener);
        super.onPause();
    }

    /**
     * Each concrete subclass gets its own key, derived from its runtime class name.
     */
    private String key() {
        return getClass().getName();
    }

    final void handleVideo(final Fragment fragment, final String url, final MatomoVideo matomoVideo) {
        videoHandler.handleVideo(fragment, url, matomoVideo);
    }

    private void onDestinationChanged(
        @NonNull final NavController controller,
        @NonNull final NavDestination destination,
        @Nullable final Bundle arguments) {

        // The breadcrumb is written for every change, including the initial one; only the keyboard
        // hiding is skipped for it.
        crashReporter.addBreadcrumb("Discover tab: destination changed to " + destination);
        if (ignoreDestinationChanged) {
            return;
        }

        ActivityUtils.hideKeyboard(requireActivity());
    }

    @Override
    public boolean showsAmgenGskContent() {
        // Returns true as soon as any fragment added to the navigation host's child manager
        // implements the content-container interface and reports flagged content. A host with no
        // such page gives false.
        final NavHostFragment navHostFragment = (NavHostFragment) getChildFragmentManager().getPrimaryNavigationFragment();
        for (final Fragment childFragment : navHostFragment.getChildFragmentManager().getFragments()) {
            if (childFragment instanceof AmgenContentContainer && ((AmgenContentContainer) childFragment).showsAmgenGskContent()) {
                return true;
            }
        }
        return false;
    }

    private final ConfigurationProvider configurationProvider;
    /**
     * Package-private so the page factory and subclasses in this package can reach them.
     */
    final DiscoverUsageTracker usageTracker;
    final DiscoverDataStore discoverDataStore;
    final ImageGalleryHandler imageGalleryHandler;
    private final CrashReporter crashReporter;
    private final VideoHandler videoHandler;
    /**
     * Kept in a field so the exact instance added in onResume can be removed in onPause.
     */
    private final NavController.OnDestinationChangedListener onDestinationChangedListener = this::onDestinationChanged;

    private FragmentDiscoverTabBinding binding;
    private DiscoverTabBaseFragmentConfiguration configuration;

    private boolean ignoreDestinationChanged;
    /**
     * Starts true so a newly created fragment follows its configured deep link once.
     */
    private boolean considerDeepLink = true;

    /**
     * Builds the configuration from the fragment's arguments. A null result skips the deep link
     * navigation.
     */
    @FunctionalInterface
    public interface ConfigurationProvider {

        DiscoverTabBaseFragmentConfiguration provideConfiguration(@NonNull Bundle arguments);
    }
}
