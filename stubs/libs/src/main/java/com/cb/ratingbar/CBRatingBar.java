// Stand-in for CBRatingBar (not served): a row of five stars drawn from SVG path data (M/L/Z commands in a
// 24x24 box, as setPathData gets it), filled from the left over the given percentage of the row.
package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.PathParser;

public class CBRatingBar extends View {
    private static final int STARS = 5;
    private static final int STAR_DP = 20;
    private static final int EMPTY_COLOR = Color.LTGRAY;
    private static final int FILLED_COLOR = 0xFFFFA000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private Path star;
    private float starProgress;

    public CBRatingBar(Context context) {
        this(context, null);
    }

    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** The outline of one star, as SVG path data. */
    public CBRatingBar setPathData(String pathData) {
        star = pathData == null ? null : PathParser.createPathFromPathData(pathData);
        invalidate();
        return this;
    }

    /** The outline of one star, from a string resource holding SVG path data. */
    public CBRatingBar setPathDataId(int pathDataId) {
        return setPathData(getResources().getString(pathDataId));
    }

    /** How much of the row is filled, in percent (0 to 100). */
    public CBRatingBar setStarProgress(float starProgress) {
        this.starProgress = Math.max(0f, Math.min(100f, starProgress));
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (STAR_DP * density);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (star == null) {
            return;
        }
        float size = Math.min(getHeight(), getWidth() / (float) STARS);
        RectF bounds = new RectF();
        star.computeBounds(bounds, true);
        float scale = size / Math.max(bounds.width(), bounds.height());
        Path row = new Path();
        for (int i = 0; i < STARS; i++) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-bounds.left, -bounds.top);
            matrix.postScale(scale, scale);
            matrix.postTranslate(i * size, (getHeight() - size) / 2f);
            Path one = new Path(star);
            one.transform(matrix);
            row.addPath(one);
        }
        paint.setColor(EMPTY_COLOR);
        canvas.drawPath(row, paint);
        canvas.save();
        canvas.clipRect(0f, 0f, size * STARS * starProgress / 100f, getHeight());
        paint.setColor(FILLED_COLOR);
        canvas.drawPath(row, paint);
        canvas.restore();
    }
}
