/*
 * Shows audio tracks as selectable text items in a RecyclerView, and ListAdapter diffs each
 * submitted list to decide which rows to rebind. Each item's look depends on its selection flag
 * and on the screen orientation. A click hands the bound track to the supplied listener; the
 * adapter itself never changes which track is selected.
 */
package com.media.jvskin.ui

import android.content.res.Configuration
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.misarix.playerskin.R
import com.media.jvskin.data.JVMultiAudio

class MultiAudioAdapter(private val listener: OnAudioClickListener) :
    ListAdapter<JVMultiAudio, MultiAudioAdapter.MultiAudioViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Tracks with the same id count as one item, so a change in content rebinds that row and
         * refreshes its selection styling instead of replacing the row.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<JVMultiAudio>() {
            override fun areItemsTheSame(old: JVMultiAudio, new: JVMultiAudio): Boolean {
                return (old.id == new.id)
            }

            override fun areContentsTheSame(old: JVMultiAudio, new: JVMultiAudio): Boolean {
                return (old == new)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiAudioViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.mutli_audio_item, parent, false)
        return MultiAudioViewHolder(view)
    }

    interface OnAudioClickListener {
        fun audioItemClick(audio: JVMultiAudio)
    }

    inner class MultiAudioViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val textView: TextView = root.findViewById(R.id.tv_audio)
    }

    override fun onBindViewHolder(holder: MultiAudioViewHolder, position: Int) {
        val audio = getItem(position)
        holder.textView.apply {
            val isLandscape =
                context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // Despite the names, orientation alone picks the size: 16sp in landscape and 14sp
            // otherwise, whatever the selection.
            val selectTextSize = 16f
            val normalTextSize = 14f

            setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                (if (isLandscape) selectTextSize else normalTextSize)
            )
            text = audio.native
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (audio.isSelected) R.color.binge_marker_text_colour else R.color.white
                )
            )
            typeface = if (audio.isSelected) {
                ResourcesCompat.getFont(context, R.font.jiotype_bold)
            } else {
                ResourcesCompat.getFont(context, R.font.jiotype_medium)
            }

            // Resource 0 clears the background, so a recycled row loses an earlier selected
            // highlight.
            setBackgroundResource(if (audio.isSelected) R.drawable.bg_audio_selected else 0)

            // Captures the track bound at this position; a later bind replaces this listener.
            setOnClickListener { listener.audioItemClick(audio) }

            // Every item except the last gets a right margin, which spaces the items without
            // trailing space after the final one.
            val margin = if (position == itemCount.minus(1)) {
                0
            } else {
                resources.getDimension(R.dimen.language_chips_margin_right).toInt()
            }
            val params =
                LinearLayout.LayoutParams(layoutParams)
            params.setMargins(0, 0, margin, 0)
            layoutParams = params
        }
    }
}
