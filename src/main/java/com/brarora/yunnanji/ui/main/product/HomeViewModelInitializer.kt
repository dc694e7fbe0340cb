/*
 * Supplies a HomeViewModel scoped to the given activity, created through an
 * AndroidViewModelFactory over its application, each time this function object is invoked.
 */
package com.brarora.yunnanji.ui.main.product

import androidx.lifecycle.ViewModelProvider
import com.brarora.yunnanji.api.vmodel.HomeViewModel

internal class HomeViewModelInitializer(private val activity: SpecialProductCategoryActivity) : () -> HomeViewModel{

    override fun invoke(): HomeViewModel {
        return ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory(activity.application)).get(HomeViewModel::class.java)
    }
}
