/*
 * Shows one discover page in a RecyclerView. The same class serves the start, next and search
 * navigation destinations, and the current destination decides how content is loaded and which
 * controls appear. A view model owns the page, the selected tab position, loading state and item
 * changes. This fragment observes them, and each path ends in updatePage or updateView, which push
 * the current state into the adapter, menu, tab bar and background views. User actions are sent to
 * the view model, to navigation (with arguments encoded for the graph), or to the video and image
 * handlers passed in through the constructor.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.analytics.discovery.DiscoverTrackingTags;
import com.ixnevo.mika.analytics.discovery.DiscoverUsageTracker;
import com.ixnevo.mika.app.dialogs.PartnershipAlertDialogs;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.core.observer.EventObserver;
import com.ixnevo.mika.core.utils.MikaAlertDialogs;
import com.ixnevo.mika.core.utils.MikaScreenTheme;
import com.ixnevo.mika.core.utils.legacy.ActivityUtils;
import com.ixnevo.mika.core.utils.legacy.BaseOnTabSelectedListener;
import com.ixnevo.mika.core.utils.legacy.DisplayMetricsUtils;
import com.ixnevo.mika.core.utils.legacy.FragmentUtils;
import com.ixnevo.mika.core.widget.RecyclerViewUtils;
import com.ixnevo.mika.data.discover.DiscoverDataStore;
import com.ixnevo.mika.discover.DiscoverGraphDirections;
import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.FragmentDiscoverTabPageBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DiscoverTabPageFragment extends Hilt_DiscoverTabPageFragment implements AmgenContentContainer {

    /**
     * Navigation arguments carry ids as plain numbers, so this value marks "no id". It is turned
     * into null when read in onCreate and written back for null ids in onNextDiscoveryClick.
     */
    private static final Integer NO_ID = 0;
    /**
     * Registered from a field initializer, so registration happens during construction, before the
     * fragment reaches any lifecycle state. The dialog callbacks receive the fragment as a
     * parameter instead of capturing this.
     */
    private final DiscoverAlertDialogFragment.Launcher<DiscoverTabPageFragment> alertDialogFragmentLauncher =
        DiscoverAlertDialogFragment.Companion.registerForFragmentResult(this);
    public FragmentDiscoverTabPageBinding binding;
    private final DiscoverUsageTracker usageTracker;
    private final DiscoverDataStore dataStore;
    private final VideoHandler videoHandler;
    private final ImageGalleryHandler imageGalleryHandler;
    /**
     * Held in a field so the same wrapper instance can be removed in onPause and, temporarily, in
     * updateTabs.
     */
    private final BaseOnTabSelectedListener onTabSelectedListener = BaseOnTabSelectedListener.onTabSelected(this::onTabSelected);
    private DiscoverTabPageViewModel viewModel;
    private String url;
    private Integer articleId;
    private Integer canonicalId;
    private DiscoverPageAdapter adapter;
    private DiscoverPage page;
    private DiscoverPage.Tab tab;
    private MenuItem showBookmarksMenuItem;
    private MenuItem toggleBookmarkedMenuItem;
    private MenuItem searchMenuItem;
    /**
     * False while the view model reports loading. updateView uses it to disable the menu items,
     * adapter items, search field and tab bar, while keeping them visible.
     */
    private boolean userInteractionsEnabled = true;

    public DiscoverTabPageFragment(
        final DiscoverUsageTracker usageTracker,
        final DiscoverDataStore dataStore,
        final VideoHandler videoHandler,
        final ImageGalleryHandler imageGalleryHandler) {
        super(R.layout.fragment_discover_tab_page);
        this.usageTracker = usageTracker;
        this.dataStore = dataStore;
        this.videoHandler = videoHandler;
        this.imageGalleryHandler = imageGalleryHandler;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Requires arguments matching the graph's argument set; all three destinations supply them
        // through the generated directions.
        final DiscoverTabPageFragmentArgs args = DiscoverTabPageFragmentArgs.fromBundle(getArguments());
        url = args.getUrl();
        // For example, an articleId argument of 0 becomes null, and 42 stays 42.
        articleId = args.getArticleId() == NO_ID ? null : args.getArticleId();
        canonicalId = args.getCanonicalId() == NO_ID ? null : args.getCanonicalId();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // Set up view
        view.setTag(R.id.tagViewTracking, DiscoverTrackingTags.discoveryScreen(url, articleId, canonicalId));

        // Set up view model
        viewModel = new ViewModelProvider(this).get(DiscoverTabPageViewModel.class);

        // Set up binding
        binding = FragmentDiscoverTabPageBinding.bind(view);

        // Set up recycler view
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
            // Auto-measure is off, so the RecyclerView's own size comes from its layout parameters
            // rather than from measuring its items.
            @Override
            public boolean isAutoMeasureEnabled() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);

        // The web view in the layout is configured before the adapter is created.
        initMeasurementWebView();
        adapter = new DiscoverPageAdapter(this::onWebScroll);
        adapter.onFeedbackClickListener = this::onFeedbackClick;
        adapter.onSourcesHeaderItemToggleListener = this::onSourcesHeaderItemToggleClick;
        adapter.onLinkClickListener = this::onLabeledLinkClick;
        adapter.onNextDiscoveryClickListener = this::onNextDiscoveryClick;
        adapter.onVideoClickListener = this::onVideoClick;
        adapter.onImageGalleryClickListener = this::onImageGalleryClick;
        final DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // Without change animations, CHANGE ranges from onScrollableItemsChanged rebind items in
        // place instead of cross-fading them.
        itemAnimator.setSupportsChangeAnimations(false);
        binding.recyclerView.setItemAnimator(itemAnimator);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
                // The background is padded by the negative scroll offset so it moves up with the
                // list; scrolled by 300 px, its top padding is -300.
                binding.gskBackgroundView.setPadding(0, -recyclerView.computeVerticalScrollOffset(), 0, 0);
            }
        });

        // Set up live observers
        viewModel.loadingData.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        FragmentUtils.INSTANCE.observeActions(this, viewModel.fragmentActionsData);
        viewModel.scrollableItemsChangedEvent.observe(getViewLifecycleOwner(), new EventObserver<>(this::onScrollableItemsChanged));
        viewModel.bookmarkedChangedEvent.observe(getViewLifecycleOwner(), new EventObserver<>(this::onBookmarkChanged));
        // Page and tab position are observed separately, and each callback pairs its new value
        // with the other's current value in updatePage.
        viewModel.pageData.observe(getViewLifecycleOwner(), this::onPageChanged);
        viewModel.tabPositionData.observe(getViewLifecycleOwner(), this::onTabPositionChanged);

        // Set up search
        final NavController navController = Navigation.findNavController(binding.getRoot());
        final NavDestination destination = navController.getCurrentDestination();
        // Only the search destination shows the search field; for that destination, loading starts
        // from onSearchEditorAction rather than from onResume.
        binding.searchLayout.setVisibility(destination.getId() == R.id.searchDiscoverTabPageFragment
            ? View.VISIBLE
            : View.GONE);
        binding.searchEditText.setOnEditorActionListener(this::onSearchEditorAction);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Apply screen theme
        MikaScreenTheme.DARK_ON_LIGHT.apply(this);

        // Load if necessary
        final NavController navController = Navigation.findNavController(binding.getRoot());
        final NavDestination destination = navController.getCurrentDestination();
        // Runs on every resume, so returning to this page asks the view model to load again.
        // Whether that refetches is up to the view model.
        if (destination.getId() == R.id.nextDiscoverTabPageFragment) {
            viewModel.load(url);
        } else if (destination.getId() == R.id.startDiscoverTabPageFragment) {
            viewModel.loadStart();
        }

        // Add tab listener
        binding.tabBar.addOnTabSelectedListener(onTabSelectedListener);
    }

    @Override
    public void onPause() {
        binding.tabBar.removeOnTabSelectedListener(onTabSelectedListener);
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, @NonNull final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_discovery_step, menu);

        // Bookmarks
        showBookmarksMenuItem = menu.findItem(R.id.menu_item_show_bookmarks);
        showBookmarksMenuItem.setOnMenuItemClickListener(this::onShowBookmarksMenuItemClick);

        // Show bookmarks only on start tab
        NavDestination destination = Navigation.findNavController(binding.getRoot()).getCurrentDestination();
        // The bookmarks entry is shown only on the start destination; the bookmarks page itself is
        // a next destination.
        showBookmarksMenuItem.setVisible(destination.getId() == R.id.startDiscoverTabPageFragment);

        // Toggle bookmarked
        toggleBookmarkedMenuItem = menu.findItem(R.id.menu_item_toggle_bookmarked);
        toggleBookmarkedMenuItem.setOnMenuItemClickListener(this::onToggleBookmarkedMenuItemClick);

        // Search
        searchMenuItem = menu.findItem(R.id.menu_item_search);
        searchMenuItem.setOnMenuItemClickListener(this::onSearchMenuItemClick);

        // Until this point the menu item fields were null and updateView skipped them. This call
        // applies the current loading, page and bookmark state to the new items.
        updateView();
    }

    private void onImageGalleryClick(final List<GalleryImage> images, final int position) {
        imageGalleryHandler.handleImageGallery(this, images, position);
    }

    private void onVideoClick(final String url, final MatomoVideo matomoVideo) {
        videoHandler.handleVideo(this, url, matomoVideo);
    }

    private void onLabeledLinkClick(final LabeledLinkItem.LinkType linkType, final String link) {

        if (linkType.unsafeContent) {
            // Links marked unsafe first show a confirmation dialog. Tracking and opening happen
            // only in its callback, which casts the fragment it receives to reach usageTracker.
            final AlertDialogFragmentConfiguration configuration = MikaAlertDialogs.unsafeContentConfiguration(fragment -> {
                ((DiscoverTabPageFragment) fragment).usageTracker.trackUnsafeContent("Discover", link);
                fragment.startActivity(linkType.toIntent(link));
            });
            alertDialogFragmentLauncher.launch(configuration);
        } else {
            // Other links open straight away through the intent built by their link type.
            startActivity(linkType.toIntent(link));
        }
    }

    /**
     * Finds the article item by identity in the current tab's scrollable items, then scrolls to it
     * with an offset of the web view height converted from dp to px. For example, index 3 and a
     * height of 100 dp at density 2 scroll to position 3 with offset 200. If the item is not
     * found, position ends as items.size(). The method reads tab, so it needs a page to have been
     * set.
     */
    private void onWebScroll(final ArticleItem articleItem, final int offset, final int webViewHeight) {

        // Find adapter position
        final int webViewUnifiedHeight = DisplayMetricsUtils.dpToPx(webViewHeight);
        final List<DiscoverPageAdapterItem> items = tab.scrollableItems;
        int position = 0;
        while (position < items.size()) {
            if (items.get(position) == articleItem) {
                break;
            }
            position += 1;
        }

        // Scroll to position
        RecyclerViewUtils.scrollToPositionWithOffset(binding.recyclerView, position, webViewUnifiedHeight);
    }

    /**
     * Overview mode and a wide viewport make pages fit the view width. The single-column layout
     * and hidden scrollbars shape how the content is laid out.
     */
    private void initMeasurementWebView() {
        final WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setVerticalScrollBarEnabled(false);
    }

    private void onSourcesHeaderItemToggleClick(final SourcesHeaderItem sourcesHeaderItem) {
        viewModel.toggleSources(sourcesHeaderItem);
    }

    private void onFeedbackClick(final int position, final FeedbackItem.Feedback feedback) {
        viewModel.sendFeedback(position, feedback);
    }

    /**
     * The generated action needs a non-null title, so null becomes an empty string, and null ids
     * become NO_ID.
     */
    private void onNextDiscoveryClick(final String title, @NonNull final String url, @Nullable final Integer articleId, @Nullable final Integer canonicalId) {
        final DiscoverGraphDirections.ActionDiscoverGraphToNextDiscoverTabPageFragment directions = DiscoverGraphDirections
            .actionDiscoverGraphToNextDiscoverTabPageFragment(title == null ? "" : title);
        directions.setUrl(url);
        directions.setArticleId(articleId == null ? NO_ID : articleId);
        directions.setCanonicalId(canonicalId == null ? NO_ID : canonicalId);
        Navigation.findNavController(binding.getRoot()).navigate(directions);
    }

    /**
     * Returning true marks the click as handled. The icon changes later, through
     * bookmarkedChangedEvent and updateView.
     */
    private boolean onToggleBookmarkedMenuItemClick(final MenuItem menuItem) {
        viewModel.toggleBookmarked();
        return true;
    }

    private boolean onSearchMenuItemClick(final MenuItem menuItem) {
        final NavDirections directions = DiscoverGraphDirections.actionDiscoverGraphToSearchDiscoverTabPageFragment();
        Navigation.findNavController(binding.getRoot()).navigate(directions);
        return true;
    }

    private boolean onShowBookmarksMenuItemClick(final MenuItem menuItem) {
        final DiscoverGraphDirections.ActionDiscoverGraphToNextDiscoverTabPageFragment directions = DiscoverGraphDirections
            .actionDiscoverGraphToNextDiscoverTabPageFragment(getString(R.string.discover_tab_page_screen_title));
        // The bookmarks list opens as a next destination with this fixed path as its URL, so
        // onResume loads it through viewModel.load.
        directions.setUrl("discover/bookmarks/");
        Navigation.findNavController(binding.getRoot()).navigate(directions);
        return true;
    }

    /**
     * While loading, interaction is disabled and the progress bar is shown. Both are undone when
     * loading ends.
     */
    private void onLoadingChanged(final boolean loadingData) {

        // Set user interactions enabled
        userInteractionsEnabled = !loadingData;

        // Set progress view visibility
        binding.progressBar.setVisibility(loadingData ? View.VISIBLE : View.GONE);

        updateView();
    }

    /**
     * Hides the keyboard and starts a search for any editor action. Returning true consumes the
     * action whatever its actionId is.
     */
    private boolean onSearchEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        ActivityUtils.hideKeyboard(requireActivity());
        viewModel.search(view.getText().toString());
        return true;
    }

    /**
     * The passed value is not used. updateView reads the bookmark state from the page itself.
     */
    private void onBookmarkChanged(final Boolean bookmarked) {
        updateView();
    }

    /**
     * Applies the view model's range changes to the adapter in the order given, so each range's
     * positions must already reflect the ranges applied before it. Types other than the three
     * handled cases are ignored.
     */
    private void onScrollableItemsChanged(final ArrayList<ItemRangeChange> itemRangeChanges) {
        for (final ItemRangeChange itemRangeChange : itemRangeChanges) {
            switch (itemRangeChange.type) {
                case INSERT:
                    adapter.notifyItemRangeInserted(itemRangeChange.positionStart, itemRangeChange.itemCount);
                    break;
                case CHANGE:
                    adapter.notifyItemRangeChanged(itemRangeChange.positionStart, itemRangeChange.itemCount);
                    break;
                case REMOVE:
                    adapter.notifyItemRangeRemoved(itemRangeChange.positionStart, itemRangeChange.itemCount);
                    break;
            }
        }
    }

    private void onTabPositionChanged(final int tabPosition) {
        updatePage(viewModel.pageData.getValue(), tabPosition);
    }

    private void onPageChanged(final DiscoverPage page) {
        updatePage(page, viewModel.tabPositionData.getValue());
    }

    /**
     * A null page is ignored, which covers the period before the first load. tabPosition must be a
     * valid index into page.tabs; for example, 1 on a two-tab page selects the second tab.
     * updateView then runs so menu, tabs and backgrounds match the new tab.
     */
    private void updatePage(final DiscoverPage page, final int tabPosition) {
        if (page == null) return;
        this.page = page;
        this.tab = page.tabs.get(tabPosition);
        adapter.setItems(this.tab.scrollableItems);
        updateView();
    }

    /**
     * Runs from several callbacks, some of which can fire before the options menu exists, so the
     * menu part is applied only when all three items are set.
     */
    private void updateView() {

        // Menu items
        if (showBookmarksMenuItem != null && searchMenuItem != null && toggleBookmarkedMenuItem != null) {
            showBookmarksMenuItem.setEnabled(userInteractionsEnabled);
            searchMenuItem.setVisible(page != null && page.hasSearch);
            searchMenuItem.setEnabled(userInteractionsEnabled);
            toggleBookmarkedMenuItem.setVisible(page != null && page.bookmarkInfo != null);
            toggleBookmarkedMenuItem.setEnabled(userInteractionsEnabled);
            // The outlined icon is shown when there is no page, no bookmark info or no bookmark;
            // the filled icon is shown only when the page is bookmarked.
            toggleBookmarkedMenuItem.setIcon(page == null || page.bookmarkInfo == null || !page.bookmarkInfo.bookmarked
                ? R.drawable.ic_bookmark_border_black_24dp
                : R.drawable.ic_bookmark_black_24dp);
        }

        // Disable items, but keep them visible
        adapter.setItemsEnabled(userInteractionsEnabled);
        binding.searchEditText.setEnabled(userInteractionsEnabled);
        binding.tabBar.setEnabled(userInteractionsEnabled);

        // Recycler view
        binding.recyclerView.setVisibility(tab != null && tab.fullscreenNotice != null ? View.GONE : View.VISIBLE);

        // Amgen background image
        binding.amgenBackgroundView.setVisibility((tab != null && tab.background == DiscoverPage.TabBackground.AMGEN)
            ? View.VISIBLE
            : View.GONE);

        // GSK background image
        binding.gskBackgroundView.setVisibility((tab != null && tab.background == DiscoverPage.TabBackground.GSK)
            ? View.VISIBLE
            : View.GONE);

        // Tabs
        if (page != null && page.tabs.size() > 1) {
            updateTabs();
            binding.tabBar.setVisibility(View.VISIBLE);
        } else {
            binding.tabBar.setVisibility(View.GONE);
        }

        // Fullscreen notice
        if (tab != null && tab.fullscreenNotice != null) {
            binding.textView.setText(tab.fullscreenNotice);
            binding.textView.setVisibility(View.VISIBLE);
        } else {
            binding.textView.setVisibility(View.GONE);
        }
    }

    /**
     * Syncs the TabLayout with page.tabs by index: it reuses existing view tabs, adds tabs when
     * the page has more, and removes extras from the end. For example, four view tabs and a
     * two-tab page keep tabs 0 and 1, then remove tabs 3 and 2. Because the listener is detached,
     * programmatic selection does not come back through onTabSelected or its dialog.
     */
    private void updateTabs() {

        // Temporarily remove the tab selected listener so it is not triggered unnecessarily
        binding.tabBar.removeOnTabSelectedListener(onTabSelectedListener);

        final int viewCount = binding.tabBar.getTabCount();
        for (int pageIndex = 0; pageIndex < page.tabs.size(); pageIndex += 1) {
            final DiscoverPage.Tab pageTab = page.tabs.get(pageIndex);
            TabLayout.Tab viewTab = pageIndex < viewCount
                ? binding.tabBar.getTabAt(pageIndex)
                : null;
            if (viewTab == null) {
                viewTab = binding.tabBar.newTab();
                binding.tabBar.addTab(viewTab);
            }
            viewTab.setText(pageTab.name);
            // A tab is selected only if it is not already selected, which avoids redundant
            // selection changes.
            if (pageIndex == viewModel.tabPositionData.getValue() && !viewTab.isSelected()) {
                viewTab.select();
            }
        }
        // Removal counts down from the end so that removing a tab does not shift the indexes still
        // to be removed.
        for (int viewIndex = binding.tabBar.getTabCount() - 1; viewIndex >= page.tabs.size(); viewIndex -= 1) {
            binding.tabBar.removeTabAt(viewIndex);
        }

        // Re-add the tab selected listener
        binding.tabBar.addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * showsAmgenGskContent reads the tab that is shown before the new position is stored. So the
     * dialog is offered when the user leaves a tab flagged as partner content, unless the stored
     * flag says it was already shown. The dialog callback sets that flag.
     */
    private void onTabSelected(final TabLayout.Tab tab) {
        // Show dialog
        if (!dataStore.getAmgenGskTabDialogShown() && showsAmgenGskContent()) {
            final AlertDialogFragmentConfiguration configuration = PartnershipAlertDialogs.amgenGskExitConfiguration(fragment -> {
                ((DiscoverTabPageFragment) fragment).dataStore.setAmgenGskTabDialogShown(true);
            }, requireContext());
            alertDialogFragmentLauncher.launch(configuration);
        }

        // Storing the position makes onTabPositionChanged call updatePage, which switches the
        // shown tab.
        viewModel.tabPositionData.setValue(tab.getPosition());
    }

    @Override
    public boolean showsAmgenGskContent() {
        // This reports only the currently shown tab; the parent fragment combines this answer
        // across its pages.
        return tab != null && tab.amgenGskContent;
    }
}
