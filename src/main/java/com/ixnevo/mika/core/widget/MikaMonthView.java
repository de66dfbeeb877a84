/*
 * Inflates a grid of 6 week rows by 7 day cells and keeps each cell's button and flag view in
 * arrays indexed by row and column. setup lays one month onto the grid and sets the flags and the
 * single checked day. The allowCheckedChanged flag lets setup's check changes stand while the
 * listener reverts any other change. Clicks go to OnDayClickListener with the day read from the
 * button's tag.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnevo.mika.healthtracking.R;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

/**
 * Six-week grid of day cells for one month, showing flagged days and one checked day. Taps report
 * the day, but the checked state changes only through setup.
 */
public class MikaMonthView extends FrameLayout {
    // Views
    private final View[] rows = new View[6];
    private final View[][] cells = new View[rows.length][];
    private final DayButton[][] rowDayButtons = new DayButton[cells.length][];
    private final View[][] rowDayFlagViews = new View[cells.length][];

    // Listeners
    private OnDayClickListener onDayClickListener;

    // Domain
    private boolean allowCheckedChanged;

    public MikaMonthView(@NonNull Context context) {
        super(context);
        init(null, 0, 0);
    }

    public MikaMonthView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, 0);
    }

    public MikaMonthView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr, 0);
    }

    private void init(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        inflate(context, R.layout.view_mika_month, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MikaMonthView, defStyleAttr, defStyleRes);
        typedArray.recycle();

        rows[0] = findViewById(R.id.week1);
        rows[1] = findViewById(R.id.week2);
        rows[2] = findViewById(R.id.week3);
        rows[3] = findViewById(R.id.week4);
        rows[4] = findViewById(R.id.week5);
        rows[5] = findViewById(R.id.week6);

        for (int i = 0; i < rows.length; i++) {
            View row = rows[i];
            cells[i] = new View[7];
            // Rows and cells reuse the same ids, so each lookup is scoped to its own row or cell
            // view instead of the whole layout.
            cells[i][0] = row.findViewById(R.id.day1);
            cells[i][1] = row.findViewById(R.id.day2);
            cells[i][2] = row.findViewById(R.id.day3);
            cells[i][3] = row.findViewById(R.id.day4);
            cells[i][4] = row.findViewById(R.id.day5);
            cells[i][5] = row.findViewById(R.id.day6);
            cells[i][6] = row.findViewById(R.id.day7);
            rowDayButtons[i] = new DayButton[7];
            rowDayFlagViews[i] = new View[7];
            for (int j = 0; j < cells[i].length; j++) {
                View cell = cells[i][j];
                rowDayButtons[i][j] = cell.findViewById(R.id.textView);
                rowDayFlagViews[i][j] = cell.findViewById(R.id.flagView);
                rowDayButtons[i][j].setOnClickListener(this::performDayClick);
                rowDayButtons[i][j].setOnCheckedChangeListener(this::onCheckedChanged);
            }
        }
    }

    public void setup(YearMonth yearMonth, List<Integer> flaggedDays, int checkedDay) {
        // Day of week of the first day of the month, used to offset the calendar grid
        DayOfWeek firstDayOfWeek = yearMonth.atDay(1)
                .with(TemporalAdjusters.firstDayOfMonth())
                .getDayOfWeek();
        // Get length of the month
        int monthDays = yearMonth.lengthOfMonth();
        // Lets onCheckedChanged accept check changes until every cell is set, then closes again
        // below.
        allowCheckedChanged = true;
        for (int row = 0; row < rows.length; row++) {
            for (int cell = 0; cell < 7; cell++) {
                // Columns run Monday to Sunday, since DayOfWeek values go from 1 for Monday to 7
                // for Sunday. A month starting on Wednesday (3) gives an offset of 1, so the first
                // row's cells 0 and 1 get -1 and 0, and day 1 lands in cell 2. A month starting on
                // Sunday needs at most 6 + 31 = 37 cells, which fits in 42.
                int day = row * 7 + cell - (firstDayOfWeek.getValue() - 2);
                // Days outside 1 to monthDays keep their text and tag but are hidden; INVISIBLE
                // still reserves their space, so the grid does not shift.
                cells[row][cell].setVisibility(day <= 0 || day > monthDays ? INVISIBLE : VISIBLE);
                rowDayButtons[row][cell].setText(String.valueOf(day));
                rowDayButtons[row][cell].setTag(day);
                rowDayFlagViews[row][cell].setVisibility(flaggedDays.contains(day) ? VISIBLE : INVISIBLE);
                // Only the cell whose day equals checkedDay is checked; a checkedDay outside the
                // month leaves every visible cell unchecked.
                rowDayButtons[row][cell].setChecked(checkedDay == day);
            }
        }
        allowCheckedChanged = false;
    }

    private void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (allowCheckedChanged)
            return;
        // Writes back the opposite of the new state, which undoes the toggle made by a tap.
        compoundButton.setChecked(!checked);
    }

    private void performDayClick(View view) {
        // Copied to a local so the null check and the call use the same listener.
        OnDayClickListener listener = onDayClickListener;
        if (listener == null)
            return;
        // The tag holds the day set by setup; clicking before setup finds no tag, and the int cast
        // throws NullPointerException.
        listener.onClick(this, (int)view.getTag());
    }

    /**
     * Adds nothing to CompoundButton; each cell's textView is read as this type.
     */
    public static class DayButton extends CompoundButton {

        public DayButton(@NonNull Context context) {
            super(context);
        }

        public DayButton(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        public DayButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

    }

    public interface OnDayClickListener {
        void onClick(MikaMonthView view, int day);
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        this.onDayClickListener = onDayClickListener;
    }

}
