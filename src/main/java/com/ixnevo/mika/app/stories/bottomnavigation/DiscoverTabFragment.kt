package com.ixnevo.mika.app.stories.bottomnavigation

import com.ixnevo.mika.analytics.discovery.DiscoverUsageTracker
import com.ixnevo.mika.app.stories.discovertab.DiscoverTabBaseFragment
import com.ixnevo.mika.app.stories.discovertab.ImageGalleryHandler
import com.ixnevo.mika.app.stories.discovertab.VideoHandler
import com.ixnevo.mika.core.report.CrashReporter
import com.ixnevo.mika.data.discover.DiscoverDataStore

/**
 * A Discover tab fragment that passes all its collaborators to DiscoverTabBaseFragment. Its only
 * addition is a lambda that reads the tab configuration out of the argument bundle through the
 * generated DiscoverTabFragmentArgs.
 */
class DiscoverTabFragment(
    usageTracker: DiscoverUsageTracker,
    discoverDataStore: DiscoverDataStore,
    videoHandler: VideoHandler,
    imageGalleryHandler: ImageGalleryHandler,
    crashReporter: CrashReporter
) : DiscoverTabBaseFragment(
    usageTracker,
    discoverDataStore,
    videoHandler,
    imageGalleryHandler,
    { bundle -> DiscoverTabFragmentArgs.fromBundle(bundle).configuration },
    crashReporter
)
