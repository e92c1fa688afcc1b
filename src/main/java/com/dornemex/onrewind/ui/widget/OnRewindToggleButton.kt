/*
 * A horizontal two-option pill toggle that shows a home label and an away label and highlights the
 * selected one with a rounded background. Assigning state sets both labels' text and colours and
 * picks the highlighted label. A tap rebuilds state with the tapped team selected and calls
 * select() on that team. The rounded drawables need the view's height, so they are built in
 * onSizeChanged, and color setters recolour them in place afterwards. Each label's isActivated
 * flag records which one is selected, so onSizeChanged can reattach the highlight.
 */
package com.dornemex.onrewind.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.dornemex.onrewind.R
import com.dornemex.onrewind.feature.stats.common.entity.TeamToggleUi
import com.dornemex.resources.entity.extensions.getColor
import com.dornemex.resources.entity.extensions.setLabelKMM

class OnRewindToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.onrewindToggleButtonStyle
) : LinearLayout(context, attrs, defStyleAttr) {

    private val homeLabel: TextView
    private val awayLabel: TextView

    /**
     * Stays null until the first onSizeChanged, so a selection made before then leaves the label
     * unhighlighted until a resize.
     */
    private var selectedBackground: ShapeDrawable? = null

    @ColorInt
    private var selectedColor = Color.RED

    @ColorInt
    private var backgroundColor = Color.GREEN

    /**
     * Assigning null keeps the current labels, colours and selection.
     */
    var state: TeamToggleUi? = null
        set(value) {
            field = value
            // Colours are updated before the backgrounds are chosen, so the highlight uses the new
            // selected colour.
            value?.let {
                homeLabel.setLabelKMM(it.homeTeam.label)
                awayLabel.setLabelKMM(it.awayTeam.label)
                buttonSelectedColor = context.getColor(it.selectedBackground)
                buttonBackgroundColor = context.getColor(it.unselectedBackground)
            }
            value?.let {
                updateOptionBackground(homeLabel, it.homeTeam.isSelected)
                updateOptionBackground(awayLabel, it.awayTeam.isSelected)
            }
        }

    private fun updateOptionBackground(
        view: View,
        isSelected: Boolean
    ) {
        // The shared selectedBackground is the highlight, and clearing the background
        // unhighlights.
        view.background = if (isSelected) selectedBackground else null
        // isActivated stores the selection for onSizeChanged, which reattaches the highlight to
        // whichever label has it set.
        view.isActivated = isSelected
    }

    private var buttonBackgroundColor: Int
        get() = backgroundColor
        private set(buttonBackgroundColor) {
            // Equal colours are skipped. A new colour recolours the pill only after onSizeChanged
            // has installed the ShapeDrawable background, and until then it is just stored.
            if (backgroundColor != buttonBackgroundColor) {
                backgroundColor = buttonBackgroundColor
                (background as? ShapeDrawable)?.paint?.color = buttonBackgroundColor
                postInvalidate()
            }
        }

    private var buttonSelectedColor: Int
        get() = selectedColor
        private set(buttonSelectedColor) {
            if (selectedColor != buttonSelectedColor) {
                selectedColor = buttonSelectedColor
                // The drawable is invalidated itself because it is shared by the label views, not
                // by this view.
                selectedBackground?.paint?.color = buttonSelectedColor
                selectedBackground?.invalidateSelf()
                postInvalidate()
            }
        }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A corner radius of half the height makes fully rounded ends. For example, a height of 40
        // gives a radius of 20.
        val r = h / 2f
        val outerRadii = floatArrayOf(r, r, r, r, r, r, r, r)

        val main = ShapeDrawable(RoundRectShape(outerRadii, null, null))
        main.paint.color = backgroundColor

        // The drawables are rebuilt here with the current colours. A later colour change
        // recolours these drawables in place.
        selectedBackground = ShapeDrawable(RoundRectShape(outerRadii, null, null))
        selectedBackground?.paint?.color = selectedColor

        // The new selected drawable replaces the old one on whichever label is marked activated.
        if (homeLabel.isActivated) {
            homeLabel.background = selectedBackground
        }

        if (awayLabel.isActivated) {
            awayLabel.background = selectedBackground
        }

        background = main
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    init {
        // Set horizontal orientation.
        orientation = HORIZONTAL

        // Inflate view.
        inflate(context, R.layout.onrewind_view_stats_team_toogle_button, this)

        // Find the option labels.
        homeLabel = findViewById(R.id.option1)
        awayLabel = findViewById(R.id.option2)

        if (isInEditMode) {
            homeLabel.text = "LIV"
            awayLabel.text = "MCU"
        }
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.OnRewindToggleButton,
            defStyleAttr,
            R.style.OnRewind_Widget_ToggleButton
        )
        buttonBackgroundColor = array.getColor(
            R.styleable.OnRewindToggleButton_onrewind_buttonBackgroundColor,
            Color.RED
        )
        buttonSelectedColor = array.getColor(
            R.styleable.OnRewindToggleButton_onrewind_buttonSelectedColor,
            Color.GREEN
        )
        array.recycle()

        // The home label is highlighted by default until state says otherwise.
        homeLabel.isActivated = true
        homeLabel.setOnClickListener {
            // The non-null assertions run only inside the copy arguments, which are evaluated only
            // when state is non-null. Assigning the copy goes through the setter, which redraws
            // the highlight.
            state = state?.copy(
                homeTeam = state!!.homeTeam.copy(isSelected = true),
                awayTeam = state!!.awayTeam.copy(isSelected = false)
            )
            // select() is called on the updated state, so the team it receives already has
            // isSelected set to true.
            state?.homeTeam?.select()
        }
        awayLabel.setOnClickListener {
            state = state?.copy(
                awayTeam = state!!.awayTeam.copy(isSelected = true),
                homeTeam = state!!.homeTeam.copy(isSelected = false)
            )
            state?.awayTeam?.select()
        }
    }
}
