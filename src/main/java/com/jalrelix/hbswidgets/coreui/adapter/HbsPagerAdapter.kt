/*
 * Feeds a ViewPager from a list: the subclass's setupView builds each page from the item at its
 * position, and that view itself serves as the page key.
 */
package com.jalrelix.hbswidgets.coreui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class HbsPagerAdapter<DATA : Any>: PagerAdapter() {

    /**
     * Assigning a new list does not notify the pager; call notifyDataSetChanged afterwards.
     */
    var data = listOf<DATA>()

    override fun getCount(): Int = data.size

    /**
     * This does not add the view, so setupView must attach it to the container that destroyItem
     * later removes it from.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return setupView(container, data[position], position)
    }

    abstract fun setupView(container: ViewGroup, item: DATA, position: Int): View


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE, щоб елементи завжди перемальовувались
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
