package com.brarora.yunnanji.ui.main.greentree.util

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

/**
 * The pager of the plant detail tabs (activity_green_detail layouts): a plain ViewPager.
 */
class CusmViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
