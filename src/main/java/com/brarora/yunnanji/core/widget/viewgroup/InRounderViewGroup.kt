/*
 * Paints the layout's background as a filled rectangle with circles cut out of chosen corners, so
 * those corners curve inward. Each constructor sets up the paint and a software layer, then reads
 * the colour, radius and corner choice from XML attributes. On every draw, onDraw builds a
 * rectangle from the measured size and subtracts one circle per chosen corner. It then fills what
 * is left. The bgColor, radius and drawLocation setters each call invalidate, so a change shows on
 * the next frame.
 */
package com.brarora.yunnanji.core.widget.viewgroup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.brarora.yunnanji.R
import com.telvilia.util.view.DensityUtil

class InRounderViewGroup : RelativeLayout {
    companion object {
        /**
         * The corner choices are consecutive ints from 1 (all corners) to 9 (bottom-right). The
         * rounderLocation attribute is read as a plain int and matched against these values, so
         * the two must stay in step.
         */
        const val Location_All        = 0x00000001
        const val Location_Top        = Location_All + 1
        const val Location_Bottom     = Location_All + 2
        const val Location_Left       = Location_All + 3
        const val Location_Right      = Location_All + 4
        const val Location_Top_Left   = Location_All + 5
        const val Location_Top_Right  = Location_All + 6
        const val Location_Bottom_Left   = Location_All + 7
        const val Location_Bottom_Right  = Location_All + 8
    }
    private var _drawLocation: Int = Location_All
    private var _bgColor: Int = Color.WHITE
    private val _paint: Paint by lazy { Paint() }
    /**
     * The default radius is 35dp in pixels. init also uses it as the fallback when rounderRadius
     * is absent. The context is usable here because the initializer runs after the super
     * constructor.
     */
    private var _radius: Float = DensityUtil.dip2px(context,35f).toFloat()

    var bgColor: Int
        get() = _bgColor
        set(value) { _bgColor = value; invalidate()}

    var radius: Float
        get() = _radius
        set(value) { _radius = value; invalidate()}

    var drawLocation: Int
        get() = _drawLocation
        set(value) { _drawLocation = value; invalidate()}

    /**
     * All four constructors repeat the same paint setup and software layer before init, so a
     * change to that setup must be made in each of them.
     */
    constructor(context: Context?) : super(context) {
        _paint.style = Paint.Style.FILL
        _paint.isAntiAlias = true
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        init(context, null, 0, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        _paint.style = Paint.Style.FILL
        _paint.isAntiAlias = true
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        init(context, attrs, 0, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        _paint.style = Paint.Style.FILL
        _paint.isAntiAlias = true
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        init(context, attrs, defStyleAttr, 0)
    }

    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        _paint.style = Paint.Style.FILL
        _paint.isAntiAlias = true
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        init(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun init(ctx: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // When ctx is null, rounderStyle is null and every value below falls back to its default:
        // white, the 35dp radius and Location_All.
        val rounderStyle = ctx?.obtainStyledAttributes(attrs, R.styleable.InRounderViewGroup, defStyleAttr, defStyleRes)
        _bgColor = rounderStyle?.getColor(R.styleable.InRounderViewGroup_rounderBackgroundColor, Color.WHITE) ?: Color.WHITE
        // getDimensionPixelOffset truncates to whole pixels, so the radius is always an integer
        // value stored as a Float.
        _radius = rounderStyle?.getDimensionPixelOffset(R.styleable.InRounderViewGroup_rounderRadius, _radius.toInt())?.toFloat() ?: _radius
        _drawLocation = rounderStyle?.getInt(R.styleable.InRounderViewGroup_rounderLocation, Location_All) ?: Location_All
        rounderStyle?.recycle()
        // The transparent colour replaces any background set in XML, so only the path drawn in
        // onDraw is visible.
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * onDraw runs before the ViewGroup draws its children, so the cut-out shape sits behind them.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        _paint.color = _bgColor

        val bgPath = getBackgroundPath()

        // Example: for a 300x200 view with radius 35 and Location_Top, circles centred at (0,0)
        // and (300,0) are removed, leaving quarter-circle notches at both top corners. Any value
        // outside 1..9 matches no branch, and the full rectangle is drawn.
        when (_drawLocation) {
            Location_All -> {
                bgPath.op(getCirclePath(Location_Top_Left), Path.Op.DIFFERENCE)
                bgPath.op(getCirclePath(Location_Top_Right), Path.Op.DIFFERENCE)
                bgPath.op(getCirclePath(Location_Bottom_Left), Path.Op.DIFFERENCE)
                bgPath.op(getCirclePath(Location_Bottom_Right), Path.Op.DIFFERENCE)
            }
            Location_Top -> {
                bgPath.op(getCirclePath(Location_Top_Left), Path.Op.DIFFERENCE)
                bgPath.op(getCirclePath(Location_Top_Right), Path.Op.DIFFERENCE)
            }
            Location_Bottom -> {
                bgPath.op(getCirclePath(Location_Bottom_Left), Path.Op.DIFFERENCE)
                bgPath.op(getCirclePath(Location_Bottom_Right), Path.Op.DIFFERENCE)
            }
            Location_Left -> {
                bgPath.op(getCirclePath(Location_Top_Left), Path.Op.DIFFERENCE)
                bgPath.op(getCirclePath(Location_Bottom_Left), Path.Op.DIFFERENCE)
            }
            Location_Right -> {
                bgPath.op(getCirclePath(Location_Top_Right), Path.Op.DIFFERENCE)
                bgPath.op(getCirclePath(Location_Bottom_Right), Path.Op.DIFFERENCE)
            }
            Location_Top_Left -> {
                bgPath.op(getCirclePath(Location_Top_Left), Path.Op.DIFFERENCE)
            }
            Location_Top_Right -> {
                bgPath.op(getCirclePath(Location_Top_Right), Path.Op.DIFFERENCE)
            }
            Location_Bottom_Left -> {
                bgPath.op(getCirclePath(Location_Bottom_Left), Path.Op.DIFFERENCE)
            }
            Location_Bottom_Right -> {
                bgPath.op(getCirclePath(Location_Bottom_Right), Path.Op.DIFFERENCE)
            }
        }

        canvas?.drawPath(bgPath, _paint)
    }

    private fun getBackgroundPath(): Path {
        val path = Path()
        // The rectangle uses the measured size from (0,0), so it covers the whole view once it has
        // been measured.
        val pathRect = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        path.addRect(pathRect, Path.Direction.CW)
        path.close()
        return path
    }

    private fun getCirclePath(location: Int): Path {
        // Right corners get x = measuredWidth and bottom corners get y = measuredHeight. Every
        // other value, including the non-corner constants, gives (0,0), so only the four corner
        // constants should be passed here.
        val centerX = when (location) {
            Location_Top_Right -> measuredWidth.toFloat()
            Location_Bottom_Right -> measuredWidth.toFloat()
            else -> 0f
        }
        val centerY = when (location) {
            Location_Bottom_Left -> measuredHeight.toFloat()
            Location_Bottom_Right -> measuredHeight.toFloat()
            else -> 0f
        }
        val path = Path()
        // With a radius of 0 nothing is cut out. With a radius above half a side, neighbouring
        // circles overlap and remove more of the edge between them.
        path.addCircle(centerX, centerY, _radius, Path.Direction.CW)
        path.close()
        return path
    }
}
