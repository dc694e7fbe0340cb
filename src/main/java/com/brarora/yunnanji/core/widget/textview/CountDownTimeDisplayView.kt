/*
 * Shows a countdown as four two-digit text fields for days, hours, minutes and seconds. Every
 * constructor inflates the same layout, adds it as wrap-content and looks up the four TextViews,
 * so the setters work as soon as the view exists. Values come either as four Ints or as a map
 * keyed by unit name; a null map greys the display out instead.
 */
package com.brarora.yunnanji.core.widget.textview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.brarora.yunnanji.R

class CountDownTimeDisplayView : FrameLayout {
    constructor(context: Context) : super(context) {
        addView(
            View.inflate(context, R.layout.widget_count_down_time_display, null),
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        // These lookups must follow addView, since findViewById searches the children just added.
        txtDay = findViewById<TextView>(R.id.txtDay)
        txtHour = findViewById<TextView>(R.id.txtHour)
        txtMinute = findViewById<TextView>(R.id.txtMinute)
        txtSecond = findViewById<TextView>(R.id.txtSecond)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        addView(
            View.inflate(context, R.layout.widget_count_down_time_display, null),
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        txtDay = findViewById<TextView>(R.id.txtDay)
        txtHour = findViewById<TextView>(R.id.txtHour)
        txtMinute = findViewById<TextView>(R.id.txtMinute)
        txtSecond = findViewById<TextView>(R.id.txtSecond)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        addView(
            View.inflate(context, R.layout.widget_count_down_time_display, null),
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        txtDay = findViewById<TextView>(R.id.txtDay)
        txtHour = findViewById<TextView>(R.id.txtHour)
        txtMinute = findViewById<TextView>(R.id.txtMinute)
        txtSecond = findViewById<TextView>(R.id.txtSecond)
    }

    constructor(
        context: Context, attrs: AttributeSet?,

        defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        addView(
            View.inflate(context, R.layout.widget_count_down_time_display, null),
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        txtDay = findViewById<TextView>(R.id.txtDay)
        txtHour = findViewById<TextView>(R.id.txtHour)
        txtMinute = findViewById<TextView>(R.id.txtMinute)
        txtSecond = findViewById<TextView>(R.id.txtSecond)
    }

    /**
     * Assigned in every constructor body, which runs after all property initializers, so their
     * position here doesn't matter; reading one before assignment throws.
     */
    private lateinit var txtDay:TextView
    private lateinit var txtHour:TextView
    private lateinit var txtMinute:TextView
    private lateinit var txtSecond:TextView

    fun setCountDownTime(day:Int, hour:Int, minute:Int, second:Int){
        // Values of 9 or less get a leading zero and larger ones are shown as is: 5 shows "05", 12
        // shows "12", 100 shows "100".
        txtDay.text = if(day > 9) day.toString() else "0${day}"
        txtHour.text = if(hour > 9) hour.toString() else "0${hour}"
        txtMinute.text = if(minute > 9) minute.toString() else "0${minute}"
        txtSecond.text = if(second > 9) second.toString() else "0${second}"
    }

    fun setCountDownTimeDay(day:Int){
        txtDay.text = if(day > 9) day.toString() else "0${day}"
    }

    fun setCountDownTimeHour(hour:Int){
        txtHour.text = if(hour > 9) hour.toString() else "0${hour}"
    }

    fun setCountDownTimeMinute(minute:Int){
        txtMinute.text = if(minute > 9) minute.toString() else "0${minute}"
    }

    fun setCountDownTimeSecond(second:Int){
        txtSecond.text = if(second > 9) second.toString() else "0${second}"
    }

    fun setCountDownTime(countTime: MutableMap<String, Int>?) {
        // A null map disables all four fields and greys only the day text; nothing in this class
        // enables them again or resets that color.
        if(countTime == null) {
            txtDay.isEnabled = false
            txtDay.setTextColor(Color.parseColor("#ff888888"))
            txtHour.isEnabled = false
            txtMinute.isEnabled = false
            txtSecond.isEnabled = false
            return
        }

        // Only keys present in the map update their field, so a map with just "second" leaves
        // days, hours and minutes unchanged; a key mapped to null shows "00".
        if(countTime.containsKey("day"))
            setCountDownTimeDay(countTime.get("day") ?: 0)
        if(countTime.containsKey("hour"))
            setCountDownTimeHour(countTime.get("hour") ?: 0)
        if(countTime.containsKey("minute"))
            setCountDownTimeMinute(countTime.get("minute") ?: 0)
        if(countTime.containsKey("second"))
            setCountDownTimeSecond(countTime.get("second") ?: 0)
    }
}
