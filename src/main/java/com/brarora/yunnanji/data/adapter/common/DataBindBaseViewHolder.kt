/*
 * The binding is created once from itemView when the holder is built.
 */
package com.brarora.yunnanji.data.adapter.common

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseViewHolder

open class DataBindBaseViewHolder(view: View): BaseViewHolder(view) {
    private var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

    fun getBinding(): ViewDataBinding {
        // The !! fails at this line if no binding was produced for the row view.
        return binding!!
    }
}
