/*
 * Lays a fragment's screen out behind a transparent status bar and a translucent navigation bar,
 * and switches an immersive mode that hides both bars on and off. Each method reads the root
 * view's system UI flags, changes only its own bits and writes them back, so the calls combine in
 * any order. The fragment must have a view, or requireView throws.
 */
package com.ixnevo.mika.core.utils;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Decides how to apply the immersive mode theme on different screens.
 */
public class MikaImmersiveModeTheme {

    /**
     * Applies a theme on the given screen.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public static void apply(Fragment fragment) {

        FragmentActivity activity = fragment.requireActivity();
        // Drops any orientation lock, such as the portrait one MikaScreenTheme.apply sets.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Light status icons, layout drawn behind the status and navigation bars
        final int currentSystemUiVisibility = fragment.requireView().getSystemUiVisibility();
        // & binds tighter than |, so the light status bar bit is cleared first and the three
        // layout flags are then added, keeping all other bits.
        final int systemUiVisibility = currentSystemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        fragment.requireView().setSystemUiVisibility(systemUiVisibility);

    }

    public static boolean isImmersiveModeEnabled(Fragment fragment) {

        int uiOptions = fragment.requireView().getSystemUiVisibility();
        // Only the immersive bit decides the result.
        return (uiOptions & View.SYSTEM_UI_FLAG_IMMERSIVE) > 0;
    }

    public static void enableImmersiveMode(Fragment fragment) {
        int newUiOptions = fragment.requireView().getSystemUiVisibility();
        newUiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        newUiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE;
        fragment.requireView().setSystemUiVisibility(newUiOptions);
    }

    public static void disableImmersiveMode(Fragment fragment) {
        int newUiOptions = fragment.requireView().getSystemUiVisibility();
        // Only the bits enableImmersiveMode sets are cleared, so the layout flags from apply stay.
        newUiOptions &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        newUiOptions &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
        newUiOptions &= ~View.SYSTEM_UI_FLAG_IMMERSIVE;
        fragment.requireView().setSystemUiVisibility(newUiOptions);
    }
}
