/*
 * Shows a scrolling list of calendar months, one month per row, with flagged days and an optional
 * circled day. setData stores the newest month, the flagged-day map and the circled date, works
 * out the row count and redraws everything. setData must run before any row is bound, because
 * binding force-unwraps lastMonth and flaggedDays. Each bound row works out its month from its
 * position and hands a tapped day number back through onDayClick, which turns it into a LocalDate
 * for the listener.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixnevo.mika.core.widget.GenericViewHolder
import com.ixnevo.mika.healthtracking.R
import com.ixnevo.mika.healthtracking.databinding.ItemCalendarBinding

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class CalendarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var lastMonth: YearMonth? = null
    private var monthCount: Int = 0

    private val monthFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
    /**
     * Keyed by month; each list holds the day-of-month numbers to flag in that month.
     */
    private var flaggedDays: Map<YearMonth, List<Int>>? = null

    /**
     * Kept apart from circledDay so binding can compare months directly; both are null when
     * nothing is circled.
     */
    private var circleMonth: YearMonth? = null
    private var circledDay: LocalDate? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_calendar, parent, false)
        return GenericViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemCalendarBinding.bind(holder.itemView)

        // Months are listed newest first, counting back from the last month
        val month = lastMonth!!.minusMonths(position.toLong())
        binding.monthHeaderView.text = month.format(monthFormatter)

        // Months missing from the map get no flagged days instead of failing.
        val flaggedDays = flaggedDays!![month] ?: emptyList()
        // -1 means no day of this month is circled
        binding.monthView.setup(month, flaggedDays, if (month == circleMonth) circledDay?.dayOfMonth ?: -1 else -1)
        binding.monthView.setOnDayClickListener { _, day ->
            onDayClick(month, day)
        }
    }

    override fun getItemCount(): Int = monthCount

    private fun onDayClick(month: YearMonth, day: Int) {
        // Taps are dropped while no listener is set.
        val listener = onDayClickListener ?: return
        val date = month.atDay(day)
        listener.onDayClick(this, date)
    }

    fun setData(firstMonth: YearMonth, lastMonth: YearMonth,
                flaggedDays: Map<YearMonth, List<Int>>, circledDay: LocalDate?) {
        this.lastMonth = lastMonth

        this.flaggedDays = flaggedDays

        // until counts the whole months between the two ends, so adding 1 includes both; if
        // firstMonth is three months before lastMonth, this gives 4 rows, and positions 0 to 3 run
        // from lastMonth back to firstMonth.
        this.monthCount = (firstMonth.until(lastMonth, ChronoUnit.MONTHS) + 1).toInt()
        this.circleMonth = circledDay?.let { YearMonth.from(it) }
        this.circledDay = circledDay

        notifyDataSetChanged()
    }

    var onDayClickListener: OnDayClickListener? = null

    fun interface OnDayClickListener {
        fun onDayClick(adapter: CalendarAdapter, date: LocalDate)
    }
}
