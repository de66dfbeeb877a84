/*
 * Sends app usage analytics to a Matomo Tracker: each hit is built with TrackHelper and submitted
 * through with(tracker). Calls arrive through the health tracking, journey, discover and app
 * interfaces and are mapped to a category, action, name, value and custom dimension values.
 * Unconsented events skip Matomo and go to UnconsentedTracker. onApplicationCreate hooks activity
 * resume and pause, so foreground and background events are sent automatically, and the first
 * resume in the process also sends the download hit. Private TrackHelper extensions add a
 * dimension only for non-null values, and mapExoPlayerEventAction decides which player events
 * become media hits.
 */
package com.ixnevo.mika.analytics

import android.app.Activity
import android.app.Application

import com.ixnevo.mika.analytics.GeneralTrackingConstants.ON_COME_TO_FOREGROUND
import com.ixnevo.mika.analytics.GeneralTrackingConstants.ON_SEND_TO_BACKGROUND
import com.ixnevo.mika.analytics.TrackingCategory.CATEGORY_CHECKUP
import com.ixnevo.mika.analytics.TrackingCategory.CATEGORY_DAILY_CHECKUP
import com.ixnevo.mika.analytics.TrackingCategory.CATEGORY_DISCOVER
import com.ixnevo.mika.analytics.TrackingCategory.CATEGORY_EXERCISE
import com.ixnevo.mika.analytics.TrackingCategory.CATEGORY_GENERAL
import com.ixnevo.mika.analytics.TrackingCategory.CATEGORY_MATOMO
import com.ixnevo.mika.analytics.TrackingCategory.CATEGORY_MEDIA
import com.ixnevo.mika.analytics.TrackingCategory.CATEGORY_ONBOARDING
import com.ixnevo.mika.analytics.TrackingCategory.CATEGORY_PHYSICAL_EXERCISE
import com.ixnevo.mika.analytics.TrackingCategory.CATEGORY_SETTINGS
import com.ixnevo.mika.analytics.TrackingCategory.CATEGORY_VIDEO
import com.ixnevo.mika.analytics.discovery.DiscoverUsageTracker
import com.ixnevo.mika.analytics.discovery.DiscoveryScreenData
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.analytics.journey.JourneyUsageTracker
import com.ixnevo.mika.analytics.module.player.model.ExoPlayerEvent
import com.ixnevo.mika.analytics.module.player.model.ExoPlayerEvent.Type.*
import com.ixnevo.mika.analytics.module.player.model.InternalMediaTrackData
import com.ixnevo.mika.api.analytics.model.EventTrackData
import com.ixnevo.mika.api.analytics.model.ScreenTrackData
import com.ixnevo.mika.api.analytics.model.UnconsentedEventType
import com.ixnevo.mika.api.analytics.model.discover.ArticleTrackingData
import com.ixnevo.mika.api.analytics.model.discover.DiscoveryItemData
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import com.ixnevo.mika.api.analytics.repository.UnconsentedTracker
import com.ixnevo.mika.core.testing.OpenForTesting
import com.ixnevo.mika.core.utils.legacy.ActivityLifecycleCallbackss
import com.ixnevo.mika.data.core.healthtracking.BiomarkerChartPeriod
import com.ixnevo.mika.data.core.healthtracking.BiomarkerType
import com.ixnevo.mika.data.core.healthtracking.ProblemHistoryPeriod
import com.ixnevo.mika.data.core.healthtracking.SymptomHistoryPeriod

import javax.inject.Inject

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.DownloadTracker
import org.matomo.sdk.extra.TrackHelper

/**
 * Each public tracking method builds one hit and hands it to the Tracker at once with
 * with(tracker). Apart from what the Tracker does before dispatch or flush, nothing is batched
 * here.
 */
@OpenForTesting
class UsageTracker @Inject constructor(
    private val tracker: Tracker,
    private val unconsentedTracker: UnconsentedTracker,
    private val apkChecksum: DownloadTracker.Extra.ApkChecksum
) : HealthTrackingUsageTracker,
    JourneyUsageTracker,
    DiscoverUsageTracker,
    AppUsageTracker
{

    // Call this once from the Application. Each call registers another pair of callbacks, so a
    // second call would double every foreground and background event.
    fun onApplicationCreate(application: Application) {
        application.registerActivityLifecycleCallbacks(
            ActivityLifecycleCallbackss.newOnActivityResumedCallback(::onActivityResumed)
        )
        application.registerActivityLifecycleCallbacks(
            ActivityLifecycleCallbackss.newOnActivityPausedCallback(::onActivityPaused)
        )
    }

    // Runs on every activity resume, including moves between activities inside the app, so a
    // foreground event is sent each time. The download hit is sent only on the first resume in the
    // process.
    private fun onActivityResumed(activity: Activity) {
        trackOnComeToForeground()

        // activityResumedOnce lives in the companion object. The guard is therefore shared by all
        // instances and is reset only when the process starts again.
        if (activityResumedOnce) {
            return
        }

        activityResumedOnce = true
        trackDownloadOnce()
    }

    // Mirrors onActivityResumed: every activity pause sends a background event, even if another
    // activity of the app is about to resume.
    private fun onActivityPaused(activity: Activity) {
        trackOnSendToBackgroundEvent()
    }

    override fun setUserId(id: String?) {
        tracker.setUserId(id)
    }

    // Makes the same call as flush(). flush is the AppUsageTracker override; this method exists
    // only on the concrete class.
    fun dispatch() {
        tracker.dispatch()
    }

    // enabled is inverted into the Tracker's opt-out flag, and the setter is called only when the
    // value changes. For example, setEnabled(true) while isOptOut is already false does nothing.
    override fun setEnabled(enabled: Boolean) {
        val isOptOut = !enabled
        if (tracker.isOptOut != isOptOut) tracker.isOptOut = isOptOut
    }

    // Sends a download hit identified by the injected APK checksum. The resume callback limits it
    // to once per process, but a direct caller gets no such limit.
    override fun trackDownloadOnce() {
        TrackHelper.track()
            .download()
            .identifier(apkChecksum)
            .with(tracker)
    }

    // Never touches the Matomo Tracker; the event goes to UnconsentedTracker, so the opt-out flag
    // set by setEnabled does not change it.
    override fun trackEvent(eventType: UnconsentedEventType) {
        unconsentedTracker.trackEvent(eventType)
    }

    // Both context ids become custom dimensions before event() is called. The with* helpers extend
    // TrackHelper, so they must run before event() turns the chain into an event builder.
    override fun trackEvent(eventData: EventTrackData) {
        val event = TrackHelper.track()
            .withPrimaryContextId(eventData.primaryContextId)
            .withAdditionalContextId(eventData.additionalContextId)
            .event(eventData.category, eventData.action)

        // Optional fields are set only when present. A null path, name or value leaves that field
        // off the hit instead of sending an empty one.
        eventData.path?.let { event.path(it) }
        eventData.name?.let { event.name(it) }
        eventData.value?.let { event.value(it) }

        // Nothing is recorded until with(tracker) runs; returning before this line drops the hit.
        event.with(tracker)
    }

    override fun trackScreen(screenData: ScreenTrackData) {
        val screen = TrackHelper.track().screen(screenData.path)
        // A null title leaves the screen hit without a title.
        screenData.title?.let { screen.title(it) }
        screen.with(tracker)
    }

    override fun flush() {
        tracker.dispatch()
    }

    // Both chart overloads send rangeSelected under DailyCheckUp with the range as a day count.
    // For example, FOUR_WEEKS sends the value 30.0.
    override fun trackChartPeriodChanged(period: ProblemHistoryPeriod) {
        val rangeInDays = when (period) {
            ProblemHistoryPeriod.SEVEN_DAYS -> 7
            ProblemHistoryPeriod.FOUR_WEEKS -> 30
            ProblemHistoryPeriod.TWELVE_MONTHS -> 365
        }
        TrackHelper.track().event(CATEGORY_DAILY_CHECKUP, "rangeSelected")
            .value(rangeInDays.toFloat())
            .with(tracker)
    }

    // Uses the same mapping and event as the ProblemHistoryPeriod overload, so symptom and problem
    // range changes give identical hits; THIRTY_DAYS also gives 30.0.
    override fun trackChartPeriodChanged(period: SymptomHistoryPeriod) {
        val rangeInDays = when (period) {
            SymptomHistoryPeriod.SEVEN_DAYS -> 7
            SymptomHistoryPeriod.THIRTY_DAYS -> 30
            SymptomHistoryPeriod.TWELVE_MONTHS -> 365
        }
        TrackHelper.track().event(CATEGORY_DAILY_CHECKUP, "rangeSelected")
            .value(rangeInDays.toFloat())
            .with(tracker)
    }

    override fun trackProblemTrackingSubmit() {
        TrackHelper.track().event(CATEGORY_CHECKUP, "DistressFinished").with(tracker)
    }

    // The event name comes from the biomarker and the value from the period. For example,
    // SLEEP_HOURS with FOUR_WEEKS sends sleepRangeSelected with 30.0 under CheckUp.
    override fun trackBiomarkerChartPeriodChanged(
        biomarkerType: BiomarkerType,
        period: BiomarkerChartPeriod
    ) {
        val eventName = when (biomarkerType) {
            BiomarkerType.STEP_COUNT -> "stepRangeSelected"
            BiomarkerType.SLEEP_HOURS -> "sleepRangeSelected"
        }
        val rangeInDays = when (period) {
            BiomarkerChartPeriod.SEVEN_DAYS -> 7f
            BiomarkerChartPeriod.FOUR_WEEKS -> 30f
            BiomarkerChartPeriod.TWELVE_MONTHS -> 365f
        }
        TrackHelper.track().event(CATEGORY_CHECKUP, eventName).value(rangeInDays).with(tracker)
    }

    // true sends optIn and false sends optOut, both under the Matomo category.
    fun trackAnalyticsClick(enabled: Boolean) {
        val action = if (enabled) {
            "optIn"
        } else {
            "optOut"
        }
        TrackHelper.track().event(CATEGORY_MATOMO, action).with(tracker)
    }

    // The article ids are serialized to JSON and placed in the article-id dimension, and the url
    // goes in the endpoint-path dimension. The action only says whether the bookmark was added or
    // removed.
    @OptIn(ExperimentalSerializationApi::class)
    override fun trackToggleBookmark(url: String, articleId: Int, canonicalId: Int?, bookmarked: Boolean) {
        val articleTrackingString = Json.encodeToString(ArticleTrackingData(articleId, canonicalId))
        val bookmarkAction = if (bookmarked) "addBookmark" else "removeBookmark"
        TrackHelper.track()
            .withEndpointPath(url)
            .withTrackingContext(articleTrackingString)
            .event(CATEGORY_DISCOVER, bookmarkAction)
            .with(tracker)
    }

    // Picks the path by runtime type. Discovery data keeps its tracking context. DefaultScreenData
    // and plain strings go through trackScreen(path, null) with no endpoint. Any other value,
    // including null, is ignored.
    override fun trackScreen(data: Any?) {
        when (data) {
            is DiscoveryScreenData -> this.trackDiscoveryScreen(data)
            is DefaultScreenData -> this.trackScreen(data.path, null)
            is String -> this.trackScreen(data, null)
        }
    }

    // Only DiscoveryItemData produces a hit; any other value, including null, is ignored.
    override fun trackImpression(data: Any?, showDuration: Long) {
        (data as? DiscoveryItemData)?.let {
            this.trackArticleSummarySeen(it, showDuration)
        }
    }

    // Uses the same type filter as trackImpression: only DiscoveryItemData is reported.
    override fun trackScroll(data: Any?, viewportOffset: Int, viewportHeight: Int, bodyHeight: Int) {
        (data as? DiscoveryItemData)?.let {
            trackArticleScrolled(it, viewportOffset, viewportHeight, bodyHeight)
        }
    }

    // showDuration is divided by 1000 before it is sent, so 2500 is reported as 2.5.
    @OptIn(ExperimentalSerializationApi::class)
    private fun trackArticleSummarySeen(data: DiscoveryItemData, showDuration: Long) {
        val articleTrackingString = Json.encodeToString(data.articleTrackingData)
        TrackHelper.track()
            .withTrackingContext(articleTrackingString)
            .withEndpointPath(data.pageUrl)
            .event(CATEGORY_DISCOVER, "articleSummarySeen")
            .value(showDuration / 1000f)
            .with(tracker)
    }

    @OptIn(ExperimentalSerializationApi::class)
    private fun trackArticleScrolled(data: DiscoveryItemData, viewportOffset: Int, viewportHeight: Int, bodyHeight: Int) {
        val articleTrackingString = Json.encodeToString(data.articleTrackingData)
        // The three numbers are joined in parameter order. For example, offset 120, viewport 800
        // and body 3200 become "120,800,3200", so the order of the parameters is part of the sent
        // value.
        val scrollValuesString = "$viewportOffset,$viewportHeight,$bodyHeight"

        TrackHelper.track()
            .withTrackingContext(articleTrackingString)
            .withEndpointPath(data.pageUrl)
            .withScrollValues(scrollValuesString)
            .event(CATEGORY_DISCOVER, "articleScrolled")
            .with(tracker)
    }

    // The path is used as both screen and title. A null endpointPath leaves the endpoint dimension
    // off.
    override fun trackScreen(path: String?, endpointPath: String?) {
        TrackHelper.track()
            .withEndpointPath(endpointPath)
            .screen(path)
            .title(path)
            .with(tracker)
    }

    // articleTrackingData is optional. When it is absent, no JSON is built and withTrackingContext
    // adds nothing, so the hit carries only the path, the title and the endpoint.
    @OptIn(ExperimentalSerializationApi::class)
    override fun trackDiscoveryScreen(data: DiscoveryScreenData) {
        val maybeArticleTrackingData = data.articleTrackingData?.let {
            Json.encodeToString(it)
        }
        TrackHelper.track()
            .withTrackingContext(maybeArticleTrackingData)
            .withEndpointPath(data.endpointPath)
            .screen(data.path)
            .title(data.path)
            .with(tracker)
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Suppress("SpellCheckingInspection")
    override fun track(data: InternalMediaTrackData) {
        val encodedMediaAsset = Json.encodeToString(data.encodedMediaAsset)
        // Returns without sending when mapExoPlayerEventAction gives null, for example for
        // PLAYBACK_BUFFERING. Otherwise the JSON-encoded asset becomes the event name and
        // positionMillis the value.
        val action = data.playerEvent.mapExoPlayerEventAction() ?: return
        TrackHelper.track()
            .withPrimaryContextId(data.contextId)
            .event(CATEGORY_MEDIA, action)
            .name(encodedMediaAsset)
            .value(data.playerEvent.positionMillis.toFloat())
            .with(tracker)
    }

    // exerciseId is sent as the event name text and positionSeconds as the value. For example,
    // exercise 12 at 90 gives the name "12" and the value 90.0.
    override fun trackVideoChapter(exerciseId: Int, positionSeconds: Int) {
        TrackHelper.track().event(CATEGORY_PHYSICAL_EXERCISE, "physicalExerciseThumbnailClicked")
            .name(exerciseId.toString())
            .value(positionSeconds.toFloat())
            .with(tracker)
    }

    // Journey variant: videoId is passed as the name unchanged and may be null.
    override fun trackJourneyVideoChapter(videoId: String?, positionSeconds: Int) {
        TrackHelper.track().event(CATEGORY_VIDEO, "videoExerciseThumbnailClicked")
            .name(videoId)
            .value(positionSeconds.toFloat())
            .with(tracker)
    }

    // Three guards drop the event without a hit: a missing type, a tag that is not a String (the
    // tag is used as the media id), or a type that maps to no action.
    fun track(event: ExoPlayerEvent) {
        event.type ?: return
        val mediaId = event.tag as? String ?: return
        val action = event.mapExoPlayerEventAction() ?: return
        TrackHelper.track().event(CATEGORY_MEDIA, action).name(mediaId)
            .value(event.positionMillis.toFloat())
            .with(tracker)
    }

    // The section is built into the action text. For example, appSection "discover" gives
    // "discover/externalLinkClicked". A null appSection appears as the text null through the
    // string template.
    override fun trackUnsafeContent(appSection: String?, link: String?) {
        TrackHelper.track()
            .event(
                "link",
                "$appSection/externalLinkClicked"
            ).name(link)
            .with(tracker)
    }

    // Maps a reminder id to a category and a name, and clicked picks the action. For example,
    // SYMPTOMS with clicked true sends CheckUp, client_reminder and selfSymptomTracking. Ids not
    // listed in the when send nothing.
    private fun trackReminderNotification(reminderId: String, clicked: Boolean) {

        val action = when {
            clicked -> "client_reminder"
            else -> "client_reminder_dismissed"
        }
        // Symptom and problem reminders go under CheckUp. Mindfulness, movement and relaxation
        // reminders go under Exercise, and the name tells one-time from recurring.
        when (reminderId) {
            "com.ixnevo.mika.core.PRESCRIPTION",
            "com.ixnevo.mika.core.DRUG" -> {
                // Medication reminders send no event
            }

            "com.ixnevo.mika.core.SYMPTOMS" -> {
                TrackHelper.track()
                    .event(CATEGORY_CHECKUP, action)
                    .name(ReminderTrackingName.SELF_SYMPTOM_TRACKING)
                    .with(tracker)
            }

            "com.ixnevo.mika.core.DAILY_MINDFULNESS" -> {
                TrackHelper.track()
                    .event(CATEGORY_EXERCISE, action)
                    .name(ReminderTrackingName.RECURRING_MINDFULNESS)
                    .with(tracker)
            }

            "com.ixnevo.mika.core.PROBLEMS" -> {
                TrackHelper.track()
                    .event(CATEGORY_CHECKUP, action)
                    .name(ReminderTrackingName.SELF_DISTRESS_TRACKING)
                    .with(tracker)
            }

            "com.ixnevo.mika.core.ONE_TIME_MOVEMENT" -> {
                TrackHelper.track()
                    .event(CATEGORY_EXERCISE, action)
                    .name(ReminderTrackingName.PHYSICAL)
                    .with(tracker)
            }

            "com.ixnevo.mika.core.DAILY_MOVEMENT" -> {
                TrackHelper.track()
                    .event(CATEGORY_EXERCISE, action)
                    .name(ReminderTrackingName.RECURRING_PHYSICAL)
                    .with(tracker)
            }

            "com.ixnevo.mika.core.ONE_TIME_RELAXATION" -> {
                TrackHelper.track()
                    .event(CATEGORY_EXERCISE, action)
                    .name(ReminderTrackingName.RELAXATION)
                    .with(tracker)
            }

            "com.ixnevo.mika.core.DAILY_RELAXATION" -> {
                TrackHelper.track()
                    .event(CATEGORY_EXERCISE, action)
                    .name(ReminderTrackingName.RECURRING_RELAXATION)
                    .with(tracker)
            }
        }
    }

    fun trackReminderNotificationClicked(reminderId: String) {
        trackReminderNotification(reminderId, clicked = true)
    }

    // A dismissal uses the same mapping as a click, with the action client_reminder_dismissed.
    fun trackReminderNotificationCleared(reminderId: String) {
        trackReminderNotification(reminderId, clicked = false)
    }

    /**
     * Track whether biometric unlocking is enabled or not.
     *
     * @param enabled true if enabled, false otherwise
     *
     */
    fun trackSettingsBiometricUnlockEnabled(
        enabled: Boolean
    ) {
        // Both outcomes share the Settings category; only the action differs.
        TrackHelper.track().event(
            CATEGORY_SETTINGS,
            if (enabled) "BiometricLoginConfirmed" else "BiometricLoginCancelled",
        ).with(tracker)
    }

    // Uses the same action as the confirmation in trackSettingsBiometricUnlockEnabled, but under
    // Onboarding, so only the category tells the two apart.
    fun trackSessionLockEnrollBiometrics() {
        TrackHelper.track().event(CATEGORY_ONBOARDING, "BiometricLoginConfirmed")
            .with(tracker)
    }

    // Sent from the pause callback registered in onApplicationCreate.
    private fun trackOnSendToBackgroundEvent() {
        TrackHelper.track().event(CATEGORY_GENERAL, ON_SEND_TO_BACKGROUND).with(tracker)
    }

    // Sent from the resume callback, before the once-only download check.
    private fun trackOnComeToForeground() {
        TrackHelper.track().event(CATEGORY_GENERAL, ON_COME_TO_FOREGROUND).with(tracker)
    }

    // Returns null for events that are not tracked, and every caller treats null as do-not-send.
    // The readiness and state-change types are always dropped; the prepare-related types depend on
    // playWhenReady.
    private fun ExoPlayerEvent.mapExoPlayerEventAction(): String? {
        // Inside the when subject, return null exits the whole function, so an event without a
        // type maps to no action.
        return when (type ?: return null) {
            PLAY_WHEN_READY_ENABLED,
            PLAY_WHEN_READY_DISABLED,
            PLAYBACK_IDLE,
            PLAYBACK_BUFFERING,
            PLAYBACK_READY -> null

            // BEFORE_PREPARE reports a stop, and PREPARE reports a play, only when playWhenReady
            // is true. With playWhenReady false, both send nothing.
            BEFORE_PREPARE -> if (playWhenReady) "mediaStopped" else null
            PREPARE -> if (!playWhenReady) null else "mediaPlayed"
            PLAYING -> "mediaPlayed"
            PAUSED -> "mediaStopped"
            PLAYBACK_ENDED -> "mediaFinished"
            SEEK_STARTED -> "mediaStartSkipped"
            SEEK_PROCESSED -> "mediaEndSkipped"
        }
    }

    // All five with* helpers have the same shape. A null value returns the builder untouched;
    // otherwise a dimension is added and the result is cast back, so chaining continues on
    // TrackHelper.
    private fun TrackHelper.withPrimaryContextId(value: String?): TrackHelper {
        return (
            if (value != null) dimension(DIMENSION_CONTEXT_ID, value) as TrackHelper
            else this
        )
    }

    private fun TrackHelper.withAdditionalContextId(value: String?): TrackHelper {
        return (
            if (value != null) dimension(DIMENSION_ARTICLE_ID, value) as TrackHelper
            else this
        )
    }

    // Used only by trackArticleScrolled, whose comma-joined string is never null.
    private fun TrackHelper.withScrollValues(value: String?): TrackHelper {
        return (
            if (value != null) dimension(DIMENSION_ARTICLE_SCROLL_VALUES, value) as TrackHelper
            else this
        )
    }

    private fun TrackHelper.withEndpointPath(value: String?): TrackHelper {
        return (
            if (value != null) dimension(DIMENSION_ENDPOINT_PATH, value) as TrackHelper
            else this
        )
    }

    // Carries the JSON article tracking string built by the bookmark, discover screen and article
    // methods.
    private fun TrackHelper.withTrackingContext(value: String?): TrackHelper {
        return (
            if (value != null) dimension(DIMENSION_ARTICLE_ID, value) as TrackHelper
            else this
        )
    }

    companion object {
        /**
         * Custom dimension indices passed to TrackHelper.dimension by the with* helpers. Changing
         * one moves every affected value to a different dimension.
         */
        const val DIMENSION_CONTEXT_ID = 11
        const val DIMENSION_ARTICLE_ID = 2
        const val DIMENSION_ENDPOINT_PATH = 3
        const val DIMENSION_ARTICLE_SCROLL_VALUES = 4

        private const val MEDIA_PLAYED = "mediaPlayed"
        private const val MEDIA_STOPPED = "mediaStopped"
        private const val MEDIA_FINISHED = "mediaFinished"
        private const val MEDIA_START_SKIPPED = "mediaStartSkipped"
        private const val MEDIA_END_SKIPPED = "mediaEndSkipped"

        private const val TAG = "UsageTracker"

        /**
         * Process-wide flag read and set only in onActivityResumed. Because it is in the companion
         * object, it is not tied to any one UsageTracker instance.
         */
        private var activityResumedOnce: Boolean = false
    }
}
