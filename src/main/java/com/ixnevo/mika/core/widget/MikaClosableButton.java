/*
 * A FrameLayout around an inflated layout whose one handled child is a TextView; both android:text
 * and setText write into that TextView.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixnevo.mika.core.R;

public class MikaClosableButton extends FrameLayout {
	private TextView textView;

	public MikaClosableButton(Context context) {
		super(context);
		init(null, 0, 0);
	}

	public MikaClosableButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs, 0, 0);
	}

	public MikaClosableButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs, defStyleAttr, 0);
	}

	private void init(AttributeSet attrs, int defStyle, int defStyleRes) {
		Context context = getContext();
		// Inflate before looking up textView, because the TextView exists only as a child of the
		// inflated layout.
		View.inflate(context, R.layout.view_mika_closable_button, this);
		textView = findViewById(R.id.mikaClosableButtonTextView);

		TypedArray typedArray = context.obtainStyledAttributes(
				attrs, R.styleable.MikaClosableButton, defStyle, defStyleRes);
		// getText returns null when android:text is absent, and the TextView then shows no text.
		CharSequence text = typedArray.getText(R.styleable.MikaClosableButton_android_text);
		textView.setText(text);
		typedArray.recycle();
	}

	public void setText(String text) {
		textView.setText(text);
	}
}
