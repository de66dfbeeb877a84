package com.ixnevo.mika.core.utils;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixnevo.mika.core.R;

/**
 * Decides which screen colors to apply.
 *
 * <p>
 * Applied on a {@link Fragment} via {@link #apply(Fragment)}.
 */
public enum MikaScreenTheme {
    /**
     * Theme with light background and dark foreground colors.
     */
    DARK_ON_LIGHT(true, false),
    /**
     * Theme with transparent background and dark foreground colors.
     */
    DARK_ON_TRANSPARENT(true, true),
    /**
     * Theme with transparent background and light foreground colors.
     */
    LIGHT_ON_TRANSPARENT(false, true);

    final boolean transparentBackground;
    final boolean darkForeground;

    /**
     * Argument order is (darkForeground, transparentBackground), the reverse of the field order,
     * so LIGHT_ON_TRANSPARENT(false, true) means light icons on a transparent bar.
     */
    MikaScreenTheme(boolean darkForeground, boolean transparentBackground) {

        this.transparentBackground = transparentBackground;
        this.darkForeground = darkForeground;
    }

    /**
     * Applies a theme on the given screen.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public void apply(Fragment fragment) {

        FragmentActivity activity = fragment.requireActivity();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        Window window = activity.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Clears the translucent navigation flag that MikaImmersiveModeTheme.apply adds, so
        // switching back from an immersive screen restores the normal bars.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Flags are read from the fragment's view but written to the decor view below.
        int currentSystemUiVisibility = fragment.requireView().getSystemUiVisibility();

        int systemUiVisibility;
        // Transparent: content is laid out under the status bar. Opaque: both layout flags are
        // removed, so content starts below a colored bar.
        if (transparentBackground) {
            systemUiVisibility = currentSystemUiVisibility
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            systemUiVisibility = currentSystemUiVisibility
                    & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.setStatusBarColor(ContextCompat.getColor(fragment.requireContext(), R.color.karlAlabaster));
        }

        // Light Status Bar (with Dark icons)
        if (darkForeground) {
            // A light status bar draws dark icons, matching a dark foreground.
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        window.getDecorView().setSystemUiVisibility(systemUiVisibility);
    }
}
