/*
 * Caps the height a FrameLayout may take to a fraction of the display height, optionally lowered
 * further by a fixed dimension from XML. The constructors read the styled attributes first and
 * then call init, which merges the ratio and the optional height into one pixel cap in mMaxHeight.
 * onMeasure then clamps each incoming height spec to that cap before FrameLayout measures
 * normally.
 */
package com.brarora.yunnanji.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.brarora.yunnanji.R;

public class MaxHeightView extends FrameLayout  {

    /**
     * mMaxHeight first holds the optional XML dimension in pixels, where 0 means unset, and after
     * init it holds the final cap.
     */
    private float mMaxRatio = DEFAULT_MAX_RATIO;
    private float mMaxHeight = DEFAULT_MAX_HEIGHT;
    private static final float DEFAULT_MAX_RATIO = 0.6f;
    private static final float DEFAULT_MAX_HEIGHT = 0;


    public MaxHeightView(Context context) {
        super(context);
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        initAttrs(context, attrs);
        init();
    }
    /**
     * Only attributes present in the XML are visited, so any that are missing keep the 0.6 and 0
     * defaults; the one-argument constructor skips this step entirely.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        int arrSize = typedArray.getIndexCount();
        for (int i = 0; i < arrSize; ++i) {
            final int attr = typedArray.getIndex(i);
            if(attr == R.styleable.MaxHeightView_mhvMaxRatio) {
                mMaxRatio = typedArray.getFloat(attr, DEFAULT_MAX_RATIO);
            } else if(attr == R.styleable.MaxHeightView_mhvMaxHeight) {
                mMaxHeight = typedArray.getDimension(attr,DEFAULT_MAX_HEIGHT);
            }
        }
        typedArray.recycle();
    }

    /**
     * This must run after initAttrs. With a 2000 px display and a ratio of 0.6 the cap is 1200; an
     * XML height of 800 stays 800, while 1500 is lowered to 1200.
     */
    private void init() {
        if(mMaxHeight <= 0) {
            mMaxHeight = mMaxRatio * getScreenHeight(getContext());
        } else {
            mMaxHeight = Math.min(mMaxHeight, mMaxRatio * getScreenHeight(getContext()));
        }
    }
    @Override
    protected void onMeasure(int wspec, int hspec) {
        // The mode is kept and only the size is clamped, so an EXACTLY spec above the cap becomes
        // exactly the cap. The float cap is truncated by the cast, so 1199.6 becomes 1199.
        int mode = MeasureSpec.getMode(hspec);
        int height = MeasureSpec.getSize(hspec);

        if (mode == MeasureSpec.EXACTLY) {
            if (height > mMaxHeight) {
                height = (int) mMaxHeight;
            }
        }

        // 限制最大值，超过则需设置为mMaxHeight的具体值
        if (mode == MeasureSpec.UNSPECIFIED) {
            if (height > mMaxHeight) {
                height = (int) mMaxHeight;
            }
        }

        // if it's at_most, then we can set up to some value;
        // 限制最大值，超过则需设置为最大值
        if(mode == MeasureSpec.AT_MOST){
            if(height > mMaxHeight){
                height = (int)mMaxHeight;
            }
        }

        // Create a new measure spec.
        hspec = MeasureSpec.makeMeasureSpec(height, mode);
        super.onMeasure(wspec, hspec);
    }

    /**
     * Returns the default display's height in pixels, read through the window service.
     */
    private int getScreenHeight(Context context){
        return ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
    }
}
