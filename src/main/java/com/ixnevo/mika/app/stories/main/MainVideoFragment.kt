/*
 * Plays a video described by this screen's navigation arguments through an injected
 * PlaybackHandler. When a configuration is present, onCreate initialises the handler, sets its
 * tracking data and applies its settings; onViewCreated then attaches the player view and watches
 * the playback state. Playback ending, the toolbar's up button and the back button all lead to
 * closeVideoScreen, which navigates up and releases or detaches the player. While the screen is
 * resumed, two listeners switch immersive mode with the player controls and fit the controls to
 * the system bars; onDestroy releases the handler again when a configuration was given.
 */
package com.ixnevo.mika.app.stories.main

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.api.analytics.model.media.MediaTrackData
import com.ixnevo.mika.api.player.PlaybackHandler
import com.ixnevo.mika.api.player.model.PlaybackState
import com.ixnevo.mika.api.player.settings.PlayerSettings
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentVideoBinding
import com.ixnevo.mika.core.extensions.configureAsActionBar
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.utils.MikaImmersiveModeTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainVideoFragment : Hilt_MainVideoFragment(R.layout.fragment_video) {

    @Inject
    lateinit var playbackHandler: PlaybackHandler

    /**
     * Assigned in onViewCreated; onResume, onPause and both listeners read it, so they must only
     * run after the view exists.
     */
    private lateinit var binding: FragmentVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no configuration nothing is initialised here, and the release calls later are
        // skipped for the same reason.
        configuration()?.let { configuration ->
            lifecycleScope.launch {
                // init, tracking data and settings run one after another inside a single
                // coroutine.
                playbackHandler.apply {
                    init()
                    setTrackingData(
                        trackData = MediaTrackData(
                            eventName = configuration.matomoName,
                            encodedMediaAsset = configuration.encodedMediaAsset
                        )
                    )
                    // A null position starts playback from 0; a value of 90000 starts it 90
                    // seconds in.
                    setSettings(
                        PlayerSettings.Builder(configuration.url)
                            .playWhenReady(value = true)
                            .positionMs(configuration.positionMillis ?: 0)
                            .build()
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentVideoBinding.bind(view)
        // If this returns null, only the up and title flags are skipped; the navigation listener
        // below is still set.
        configureAsActionBar(binding.appBar)?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding.appBar.setNavigationOnClickListener {
            lifecycleScope.launch { closeVideoScreen() }
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initVideoPlayback()
    }

    override fun onResume() {
        super.onResume()
        MikaImmersiveModeTheme.apply(this)
        MikaImmersiveModeTheme.enableImmersiveMode(this)
        // Registered here and cleared in onPause, so neither listener runs while the screen is not
        // in the foreground.
        binding.playerView.setControllerVisibilityListener(controllerVisibilityListener)
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView, onApplyWindowInsetsListener)
    }

    override fun onPause() {
        // The cast chooses the PlayerView.ControllerVisibilityListener overload, because a bare
        // null would be ambiguous.
        binding.playerView.setControllerVisibilityListener(null as PlayerView.ControllerVisibilityListener?)
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView, null)
        super.onPause()
    }

    override fun onDestroy() {
        if (isConfigurationProvided()) {
            // NonCancellable takes the coroutine out of lifecycleScope's job, so release can
            // finish while that scope is being cancelled.
            lifecycleScope.launch(NonCancellable) { playbackHandler.release() }
        }
        super.onDestroy()
    }

    /**
     * Reads the arguments on every call and returns null when no configuration was passed;
     * requireArguments throws if the fragment has no arguments.
     */
    fun configuration() = MainVideoFragmentArgs.fromBundle(requireArguments()).configuration

    private fun initVideoPlayback() {
        lifecycleScope.launch { playbackHandler.attachToView(binding.playerView) }

        // Collection runs only while the screen is resumed, so an Ended state closes the screen
        // only while it is in the foreground.
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            playbackHandler.playbackStateFlow.collect { playbackState ->
                if (playbackState == PlaybackState.Ended) {
                    closeVideoScreen()
                }
            }
        }
    }

    private suspend fun closeVideoScreen() {
        NavHostFragment.findNavController(this).navigateUp()
        if (isConfigurationProvided()) {
            playbackHandler.release()
        } else {
            // Without a configuration the handler was never initialised here, so only detach the player
            binding.playerView.player = null
        }
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(enabled = true) {
        override fun handleOnBackPressed() {
            lifecycleScope.launch { closeVideoScreen() }
        }
    }

    /**
     * Visible controls leave immersive mode so the system bars appear, and hidden controls restore
     * it.
     */
    private val controllerVisibilityListener = PlayerView.ControllerVisibilityListener { visibility ->
        if (visibility == View.VISIBLE) {
            MikaImmersiveModeTheme.disableImmersiveMode(this)
        } else {
            MikaImmersiveModeTheme.enableImmersiveMode(this)
        }
    }

    // Shows the app bar only with the status bar and keeps the controls above the system bars
    private val onApplyWindowInsetsListener = OnApplyWindowInsetsListener { _, insets ->
        binding.appBarLayout.isVisible = insets.isVisible(WindowInsetsCompat.Type.statusBars())
        // The padding follows the bottom system-bar inset, for example 48 px when a 48 px
        // navigation bar shows and 0 when the bars are hidden.
        binding.playerView.findViewById<PlayerControlView>(R.id.exo_controller).apply {
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            setPadding(
                0,
                0,
                0,
                bottomInset
            )
        }
        // The insets are returned unconsumed, so other views still receive them.
        insets
    }

    private fun isConfigurationProvided() = configuration() != null
}
