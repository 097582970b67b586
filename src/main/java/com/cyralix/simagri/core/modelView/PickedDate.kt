/*
 * Holds a date as observable year, month and day, starting at today, updated by a DatePicker
 * callback and turned back into a Date by getDate; month keeps Calendar's zero-based numbering.
 */
package com.cyralix.simagri.core.modelView

import android.widget.DatePicker
import androidx.databinding.ObservableInt
import java.util.Calendar
import java.util.Date

class PickedDate {

    val year = ObservableInt()
    val month = ObservableInt()
    val day = ObservableInt()

    init {
        // Get current date by calendar
        val c = Calendar.getInstance()
        year.set(c.get(Calendar.YEAR))
        month.set(c.get(Calendar.MONTH))
        day.set(c.get(Calendar.DAY_OF_MONTH))
    }

    fun dateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        this.year.set(year)
        month.set(monthOfYear)
        day.set(dayOfMonth)
        if (view.month == 13) {
            month.set(12)
        }
    }

    fun getDate(): Date {
        val c = Calendar.getInstance()
        // Hour and minute are zeroed, but seconds and milliseconds keep the current time's values.
        c.set(year.get(), month.get(), day.get(), 0, 0)
        return c.time
    }
}
