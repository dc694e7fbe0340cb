/*
 * Builds the activity-scoped HomeViewModel through AndroidViewModelFactory; repeated calls return
 * the instance held in the activity's ViewModelStore.
 */
package com.brarora.yunnanji.ui.main.greentree

import androidx.lifecycle.ViewModelProvider

import com.brarora.yunnanji.api.vmodel.HomeViewModel

internal class HomeViewModelInitializer(private val activity: GreentreeAcitivity) : Function0<HomeViewModel> {
    override operator fun invoke(): HomeViewModel = ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory(activity.application)).get(HomeViewModel::class.java)
}
