/*
 * A blank view whose measured height is the system status bar height, read once from the
 * platform's status_bar_height dimension when the view is constructed; its width is measured
 * normally.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarPlaceholderView extends View {

    private int statusBarHeight;

    public StatusBarPlaceholderView(Context context) {
        this(context, null);
    }

    public StatusBarPlaceholderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarPlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        statusBarHeight = getStatusBarHeight(getContext().getResources());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height ignores heightMeasureSpec entirely, so layout_height has no effect; the
        // height also is not refreshed if resources change later.
        setMeasuredDimension(getMeasuredWidth(), statusBarHeight);
    }

    public static int getStatusBarHeight(Resources resources) {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the resource does not exist, which leaves the height at 0
        // and the view collapsed.
        int statusResourceId = resources.getIdentifier("status_bar_height", "dimen", "android");

        if (statusResourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(statusResourceId);
        }
        return statusBarHeight;
    }
}
