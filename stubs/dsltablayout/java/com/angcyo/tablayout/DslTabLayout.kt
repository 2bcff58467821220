// Stand-in for DslTabLayout's DslTabLayout (not served by any registry): a row of tabs made of
// its child views, sharing its width; tapping a tab selects it and reports, through the config's
// onSelectItemView, the tab left and the tab taken.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tabLayoutConfig = DslTabLayoutConfig()

    /** Index of the selected tab, -1 while none is. */
    private var currentIndex = -1

    init {
        orientation = HORIZONTAL
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        val tabParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        super.addView(child, index, tabParams)
        child.setOnClickListener { selectTab(indexOfChild(it), true) }
    }

    private fun selectTab(index: Int, fromUser: Boolean) {
        if (index < 0 || index == currentIndex) {
            return
        }
        val old = currentIndex
        currentIndex = index
        if (old in 0 until childCount) {
            val oldView = getChildAt(old)
            if (!tabLayoutConfig.onSelectItemView(oldView, old, false, fromUser)) {
                oldView.isSelected = false
            }
        }
        val view = getChildAt(index)
        if (!tabLayoutConfig.onSelectItemView(view, index, true, fromUser)) {
            view.isSelected = true
        }
    }
}

/** What a DslTabLayout calls on selection changes. */
class DslTabLayoutConfig {
    /**
     * Called for the tab left (select = false) and the tab taken (select = true). Returning true
     * means the callback styled the tab itself; otherwise the tab's selected state is set.
     */
    var onSelectItemView: (itemView: View, index: Int, select: Boolean, fromUser: Boolean) -> Boolean =
        { _, _, _, _ -> false }
}
