/*
 * A bar of up to six checkable buttons in a radio group, plus two text labels, all inflated from
 * one layout in init. Button views are located through indexMap, which also turns the radio
 * group's checked view id back into a 0-based position for OnCheckedChangeListener. setButtonCount
 * chooses how many buttons show, and the other setters address buttons by the same position.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixnevo.mika.core.R;

import java.util.HashMap;
import java.util.Map;

public class MikaButtonBar extends FrameLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MikaButtonBar mikaButtonBar, int index);
    }

    /**
     * Maps each button's view id to its position 0 to 5; filled once in init and not changed
     * afterwards.
     */
    private final Map<Integer, Integer> indexMap = new HashMap<>();
    private RecursiveRadioGroup radioGroup;
    private TextView leftKeyView;
    private TextView rightKeyView;
    private MikaCompoundButton[] buttons = new MikaCompoundButton[6];
    /**
     * Spacer views, one per button position, which setButtonCount shows only between visible
     * buttons.
     */
    private View[] paddings = new View[buttons.length];

    private OnCheckedChangeListener onCheckedChangeListener;

    public MikaButtonBar(Context context) {
        super(context);
        init(null, 0, 0);
    }

    public MikaButtonBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, 0);
    }

    public MikaButtonBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr, 0);
    }

    private void init(AttributeSet attrs, int defStyle, int defStyleRes) {
        Context context = getContext();
        // Inflation must come first: every findViewById below, and the two key text setters, need
        // the inflated children.
        View.inflate(context, R.layout.view_mika_button_bar, this);
        indexMap.put(R.id.mikaButtonBarButton0, 0);
        indexMap.put(R.id.mikaButtonBarButton1, 1);
        indexMap.put(R.id.mikaButtonBarButton2, 2);
        indexMap.put(R.id.mikaButtonBarButton3, 3);
        indexMap.put(R.id.mikaButtonBarButton4, 4);
        indexMap.put(R.id.mikaButtonBarButton5, 5);
        for (Map.Entry<Integer, Integer> entry : indexMap.entrySet()) {
            buttons[entry.getValue()] = findViewById(entry.getKey());
        }
        radioGroup = findViewById(R.id.mikaButtonBarRadioGroup);
        radioGroup.setOnCheckedChangeListener(this::onCheckedChange);
        paddings[0] = findViewById(R.id.mikaButtonBarPadding0);
        paddings[1] = findViewById(R.id.mikaButtonBarPadding1);
        paddings[2] = findViewById(R.id.mikaButtonBarPadding2);
        paddings[3] = findViewById(R.id.mikaButtonBarPadding3);
        paddings[4] = findViewById(R.id.mikaButtonBarPadding4);
        paddings[5] = findViewById(R.id.mikaButtonBarPadding5);
        leftKeyView = findViewById(R.id.mikaLeftKeyView);
        rightKeyView = findViewById(R.id.mikaRightKeyView);
        // Read only after leftKeyView and rightKeyView are found, because the setters write
        // straight into them.
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.MikaButtonBar, defStyle, defStyleRes);
        setLeftKeyText(typedArray.getText(R.styleable.MikaButtonBar_mikaLeftKeyText));
        setRightKeyText(typedArray.getText(R.styleable.MikaButtonBar_mikaRightKeyText));
        typedArray.recycle();
    }

    public void setLeftKeyText(CharSequence text) {
        leftKeyView.setText(text);
    }

    public void setRightKeyText(CharSequence text) {
        rightKeyView.setText(text);
    }

    /**
     * index must be 0 to 5; any other value throws ArrayIndexOutOfBoundsException, and the same
     * holds for check.
     */
    public void setButtonText(int index, String text) {
        buttons[index].setText(text);
    }

    public void setButtonCount(int count) {
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setVisibility(i < count ? VISIBLE : GONE);
            // A spacer takes space only while another visible button follows it: count 3 shows
            // buttons 0 to 2, keeps spacers 0 and 1 as INVISIBLE and makes spacers 2 to 5 GONE. A
            // count of 0 or less hides everything.
            paddings[i].setVisibility(i + 1 < count ? INVISIBLE : GONE);
        }
    }

    public void check(int index) {
        radioGroup.check(buttons[index]);
    }

    public void clearCheck() {
        radioGroup.clearCheck();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (MikaCompoundButton button : buttons) {
            button.setEnabled(enabled);
        }
    }

    private void onCheckedChange(RecursiveRadioGroup radioGroup, int checkedId) {
        if (onCheckedChangeListener == null)
            return;
        // A checkedId of -1 is not forwarded; any other id is looked up in indexMap, and an id
        // missing from the map makes unboxing the null result throw.
        if (checkedId == -1)
            return;
        onCheckedChangeListener.onCheckedChanged(this, indexMap.get(checkedId));
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

}
