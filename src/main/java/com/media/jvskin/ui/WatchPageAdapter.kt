package com.media.jvskin.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.media.jvskin.R
import com.media.jvskin.data.JVWatchPage
import com.media.jvskin.utils.JVImageUtils

/**
 * Item count and bindings read mList directly, and the adapter never changes it.
 */
class WatchPageAdapter(private val mList: List<JVWatchPage>) : RecyclerView.Adapter<WatchPageAdapter.ViewHolder>() {

    /**
     * Stays null until set, and clicks before then are ignored.
     */
    var mCallback : OnWatchItemClickListener? = null

    interface OnWatchItemClickListener {
        fun watchItemClick(watchPage: JVWatchPage)
    }
    // create a new view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.watch_page_item, parent, false)
        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val ItemsViewModel = mList[position]

        // sets the image to the imageview from our itemHolder class
        with(JVImageUtils) { holder.imageView.loadImageFromUrl(ItemsViewModel.icon) }

        holder.textView.text = ItemsViewModel.label

        // A new listener is set on every bind, so a recycled holder reports the item it was last
        // bound to.
        holder.parentWatchPageItem.setOnClickListener {
            mCallback?.watchItemClick(ItemsViewModel)
        }

    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * A later call replaces the earlier listener.
     */
    fun setOnWatchPageListener(callback : OnWatchItemClickListener){
        mCallback = callback
    }

    // Holds the views for adding it to image and text
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        /**
         * Views are looked up once per holder, not on every bind.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv_watch_item)
        val textView: TextView = itemView.findViewById(R.id.tv_watch_item)
        val parentWatchPageItem: ConstraintLayout = itemView.findViewById(R.id.parent_watch_page_item)
    }


}
