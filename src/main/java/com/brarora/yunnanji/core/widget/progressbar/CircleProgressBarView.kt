/*
 * Draws a circular progress ring: a full background circle, a clockwise arc swept to progress
 * divided by max of 360 degrees, and centred text showing a truncated percentage or a custom
 * string. Attributes are read once in init; later property changes store the new value and call
 * invalidate, so onDraw always repaints from the current fields. The min, max and progress setters
 * drop values that would break min ≤ progress ≤ max.
 */
package com.brarora.yunnanji.core.widget.progressbar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.brarora.yunnanji.R
import com.telvilia.util.view.DensityUtil
import com.telvilia.util.view.getPaintTextDisplayMetrics

class CircleProgressBarView : View {
    constructor(context: Context?) : super(context) {
        init(
            context,
            null
        )
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init(context, attrs)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(
        context: Context?, attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private var circleBackgroundColor = Color.LTGRAY
    private var runningCircleColor = Color.RED
    private var centerTextSize = 50f
    private var centerTextColor = Color.BLACK
    private var circleBorderSize = 15f
    private var minValue = 0
    private var maxValue = 100
    private var progressValue = 0
    private var isShowProgress = true
    private var drawText = ""
    private var paint: Paint? = null

    var min: Int
        get() = minValue
        set(value) {
            // Kept only if non-negative and no larger than max or the current progress; a rejected
            // value is ignored with no redraw.
            if (value >= 0 && value <= maxValue && value <= progressValue) {
                minValue =
                    value
                invalidate()
            }
        }
    var max: Int
        get() = maxValue
        set(value) {
            // Must stay at or above progress and min, so max can only drop below the current
            // progress after progress is lowered.
            if (value >= progressValue && value >= minValue) {
                maxValue = value
                invalidate()
            }
        }
    var progress: Int
        get() = progressValue
        set(value) {
            // Values outside [min, max] are ignored, not clamped; with 0..100, setting 150 keeps
            // the old progress.
            if (value >= minValue && value <= maxValue) {
                progressValue = value
                invalidate()
            }
        }

    private fun init(context: Context?, attrs: AttributeSet?) {
        paint = Paint()
        val typedArray: TypedArray? =
            context?.obtainStyledAttributes(attrs, R.styleable.CircleProgressBarView)
        if (typedArray != null) {
            val len: Int = typedArray.indexCount

            for (i in 0 until len) {
                val indexValue: Int = typedArray.getIndex(i)

                when (indexValue) {
                    R.styleable.CircleProgressBarView_circleBackgroundColor -> {
                        circleBackgroundColor =
                            typedArray.getColor(indexValue, Color.LTGRAY)
                    }
                    R.styleable.CircleProgressBarView_circleStrokeWidth -> {
                        circleBorderSize =
                            typedArray.getDimensionPixelSize(
                                indexValue,
                                DensityUtil.px2dip(context, 8f).toInt()
                            )
                                .toFloat()
                    }
                    R.styleable.CircleProgressBarView_showProgressPercent -> {
                        isShowProgressPercent =
                            typedArray.getBoolean(indexValue, true)
                    }
                    // Goes through the checked setter, so each of max, min and progress is tested
                    // against values read earlier in this loop; while progress is still 0, a min
                    // of 10 is refused.
                    R.styleable.CircleProgressBarView_max -> {
                        max =
                            typedArray.getInteger(indexValue, 100)
                    }
                    R.styleable.CircleProgressBarView_min -> {
                        min =
                            typedArray.getInteger(indexValue, 0)
                    }
                    R.styleable.CircleProgressBarView_progressBackgroundColor -> {
                        runningCircleColor =
                            typedArray.getColor(indexValue, Color.RED)
                    }
                    R.styleable.CircleProgressBarView_progressBarProgress -> {
                        progress =
                            typedArray.getInt(indexValue, 0)
                    }
                    R.styleable.CircleProgressBarView_progressText -> {
                        drawText =
                            typedArray.getString(indexValue) ?: ""
                    }
                    R.styleable.CircleProgressBarView_progressTextColor -> {
                        centerTextColor =
                            typedArray.getColor(indexValue, Color.BLACK)
                    }
                    R.styleable.CircleProgressBarView_progressTextSize -> {
                        centerTextSize =
                            typedArray.getDimensionPixelSize(
                                indexValue,
                                DensityUtil.sp2px(context, 15f)
                            )
                                .toFloat()
                    }
                    else -> {
                    }
                }
            }
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Clears style, color and text size left over from the previous frame.
        paint?.reset()
        paint?.isAntiAlias = true
        val mainSize: Int = Math.min(measuredWidth, measuredHeight)
        // The stroke is centred on the path, so the radius is half the square side minus half the
        // stroke; a 200×300 view with a 15px stroke gives mainSize 200 and radius 92.5, so the
        // stroke's outer edge meets the square.
        val radius = mainSize / 2f - circleBorderSize + circleBorderSize / 2
        // Centres the square in the longer side; in that example centerX is 0 + 92.5 + 7.5 = 100
        // and centerY is 50 + 92.5 + 7.5 = 150.
        val centerX = (measuredWidth - mainSize) / 2f + radius + circleBorderSize / 2
        val centerY = (measuredHeight - mainSize) / 2f + radius + circleBorderSize / 2

        // The restore below undoes the rotation, so only the arc is rotated and the text stays
        // upright.
        canvas?.save()
        paint?.style = Paint.Style.STROKE
        paint?.strokeWidth = circleBorderSize
        paint?.color = circleBackgroundColor
        canvas?.drawCircle(centerX, centerY, radius, paint!!)
        // -270 degrees equals a 90 degree clockwise turn, moving the arc's 0 degree start from the
        // right side to the bottom.
        canvas?.rotate(-270f, centerX, centerY)
        paint?.strokeWidth = circleBorderSize
        paint?.color = runningCircleColor
        // The arc bounds are the square inset by half the stroke, matching the background circle;
        // in the example they span 7.5 to 192.5 by 57.5 to 242.5.
        val left =
            (measuredWidth - mainSize) / 2f + circleBorderSize / 2
        val top =
            (measuredHeight - mainSize) / 2f + circleBorderSize / 2
        // The sweep uses progress and max only; 25 of 100 sweeps 90 degrees.
        canvas?.drawArc(
            RectF(
                left,
                top,
                left + mainSize - circleBorderSize,
                top + mainSize - circleBorderSize
            ),
            0f,
            progressValue / maxValue.toFloat() * 360,
            false, paint!!
        )
        canvas?.restore()
        paint?.style = Paint.Style.FILL
        paint?.color = centerTextColor
        paint?.textSize = centerTextSize

        // toInt truncates, so progress 1 of max 3 gives 33.33 and shows "33%".
        val displayText = if (isShowProgress) {
            (progressValue / maxValue.toFloat() * 100).toInt().toString() + "%"
        } else {
            text
        }

        // The measured x and y are taken from the view size and halved to place the text; drawText
        // uses the y as the baseline.
        val textRect = getPaintTextDisplayMetrics(paint!!, displayText)
        canvas?.drawText(
            displayText,
            (measuredWidth - textRect.x) / 2f,
            (measuredHeight - textRect.y) / 2f,
            paint!!
        )
    }

    var defaultCircleColor
        get() = circleBackgroundColor
        set(value) {
            circleBackgroundColor = value
            invalidate()
        }

    var primaryCircleColor
        get() = runningCircleColor
        set(value) {
            runningCircleColor = value
            invalidate()
        }

    var circleStrokeWidth
        get() = circleBorderSize
        set(value) {
            // A zero or negative width falls back to 12px instead of being stored.
            circleBorderSize = if (value <= 0) 12.0f else value

            invalidate()
        }
    var textSize
        get() = centerTextSize
        set(value) {
            centerTextSize = value
            invalidate()
        }
    var textColor
        get() = centerTextColor
        set(value) {
            centerTextColor = value
            invalidate()
        }

    var text
        get() = drawText
        set(value) {
            drawText = value
            invalidate()
        }
    var isShowProgressPercent
        get() = isShowProgress
        set(value) {
            isShowProgress = value
            invalidate()
        }
}
