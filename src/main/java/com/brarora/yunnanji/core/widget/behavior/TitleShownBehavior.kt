/*
 * Slides and fades a view according to the position of a RecyclerView sibling. The view is hidden
 * while the list sits at its first observed position and fully shown once the list's top rises to
 * the child's height.
 */
package com.brarora.yunnanji.core.widget.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

class TitleShownBehavior : CoordinatorLayout.Behavior<View> {

    private var deltaY: Float = 0f

    constructor()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is RecyclerView
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is RecyclerView) {
            if (deltaY == 0f) {
                deltaY = dependency.y - child.height
            }
            var dependencyValue = dependency.y - child.height
            if (dependencyValue < 0) {
                dependencyValue = 0f
            }

            // Example: a child of height 100 with a first list y of 300 gives deltaY 200. At y 200
            // the ratio is 0.5, giving translationY -50 and alpha 0.5. At y 100 or less the ratio
            // is 0 and the child is fully shown.
            val ratio = if (deltaY == 0f) 0f else dependencyValue / deltaY
            child.translationY = -ratio * child.height
            child.alpha = 1f - ratio
            return true
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
