/*
 * Full-screen, swipeable gallery that opens at a chosen image and hides its app bar in immersive
 * mode. The images and the starting position come from navigation arguments in onCreate, and the
 * view pager wraps the item adapter in a looping adapter. Taps go through the interceptor layout
 * to a gesture detector that toggles immersive mode. System UI visibility changes show or hide the
 * app bar and re-arm a three-second timer that turns immersive mode back on. The timer and the
 * listener are set in onResume and removed in onPause, so neither runs while the fragment is
 * paused.
 */
package com.ixnevo.mika.app.stories.main

import com.ixnevo.mika.core.utils.legacy.TouchEventInterceptorLayout
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentGalleryBinding
import com.ixnevo.mika.app.stories.discovertab.GalleryImage
import com.ixnevo.mika.core.utils.MikaImmersiveModeTheme
import com.ixnevo.mika.core.utils.legacy.LoopingRecyclerViewAdapter
import java.util.concurrent.TimeUnit

class MainGalleryFragment : Fragment(R.layout.fragment_gallery) {
    private lateinit var binding: FragmentGalleryBinding
    private lateinit var items: List<GalleryImage>
    private var position = 0
    private var selectedPage = -1

    /**
     * Kept as one instance, so removeCallbacks with this same runnable cancels any pending delayed
     * run.
     */
    private val enableImmersiveModeRunnable = Runnable {
        MikaImmersiveModeTheme.enableImmersiveMode(this)
    }

    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            this@MainGalleryFragment.onSingleTapUp()
            return false
        }

        // Returning true makes the detector report the down event as handled.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        items = configuration().galleryImages
        // Read once at creation; position indexes items before the pager's offset of one is added.
        position = configuration().position
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentGalleryBinding.bind(view)

        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.appBar)

        // setSupportActionBar was just called, so supportActionBar is non-null here.
        activity.supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        binding.appBar.setNavigationOnClickListener(::onUpClick)

        val gestureDetector = GestureDetector(activity, gestureListener)
        // The detector receives touches through the interceptor layout's dispatch listener rather
        // than through a touch listener on the pager.
        binding.interceptorLayout.listener =
            TouchEventInterceptorLayout.OnDispatchTouchEventListener { gestureDetector.onTouchEvent(it) }
        val adapter = LoopingRecyclerViewAdapter(MainGalleryAdapter(items))
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(adapter.createOnPageChangeCallback(binding.viewPager))
        // Pages are offset by one from the configured position, so position 0 opens page 1; false
        // jumps there without animating.
        binding.viewPager.setCurrentItem(position + 1, false)
    }

    override fun onResume() {
        super.onResume()

        MikaImmersiveModeTheme.apply(this)

        binding.root.setOnSystemUiVisibilityChangeListener(::onSystemUiVisibilityChange)

        // Starts the three-second countdown to immersive mode each time the screen resumes.
        binding.root.postDelayed(enableImmersiveModeRunnable, TimeUnit.SECONDS.toMillis(3))
    }

    override fun onPause() {
        // Cancels a pending immersive-mode switch and detaches the listener, so neither acts while
        // the fragment is paused.
        binding.root.removeCallbacks(enableImmersiveModeRunnable)
        binding.root.setOnSystemUiVisibilityChangeListener(null)

        super.onPause()
    }

    private fun onSystemUiVisibilityChange(visibility: Int) {
        // Every visibility change cancels the pending run first, so at most one delayed switch is
        // queued.
        binding.root.removeCallbacks(enableImmersiveModeRunnable)

        // A clear FULLSCREEN flag means the system bars are showing, so the app bar appears and
        // immersive mode is scheduled again; a set flag removes the app bar from layout.
        if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
            binding.appBarLayout.visibility = View.VISIBLE
            binding.root.postDelayed(enableImmersiveModeRunnable, TimeUnit.SECONDS.toMillis(3))
        } else {
            binding.appBarLayout.visibility = View.GONE
        }
    }

    private fun onUpClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    fun onSingleTapUp() {
        // A tap switches to the opposite of the current immersive state.
        if (MikaImmersiveModeTheme.isImmersiveModeEnabled(this)) {
            MikaImmersiveModeTheme.disableImmersiveMode(this)
        } else {
            MikaImmersiveModeTheme.enableImmersiveMode(this)
        }
    }

    fun configuration(): MainGalleryFragmentConfiguration {
        // Re-reads the navigation arguments on every call; requireArguments throws if the fragment
        // has none.
        return MainGalleryFragmentArgs.fromBundle(requireArguments()).configuration
    }
}
