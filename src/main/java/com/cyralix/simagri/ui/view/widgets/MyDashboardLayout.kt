package com.cyralix.simagri.ui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max
import kotlin.math.min

/**
 * Root of the dashboard layouts: lays its visible children (the tile buttons) out as a grid of
 * equal cells, each tile as large as the largest one and centred in its cell. With a known height the column count is the one
 * that lets the tiles keep the largest size, e.g. 3 columns for 12 tiles in portrait and 4 in
 * landscape; otherwise as many columns as fit the width.
 */
class MyDashboardLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var columns = 1
    private var rows = 1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val tiles = visibleChildren()
        var maxWidth = 0
        var maxHeight = 0
        for (child in tiles) {
            child.measure(childSpec(widthMeasureSpec), childSpec(heightMeasureSpec))
            maxWidth = max(maxWidth, child.measuredWidth)
            maxHeight = max(maxHeight, child.measuredHeight)
        }
        maxWidth = max(maxWidth, 1)
        maxHeight = max(maxHeight, 1)
        val count = max(tiles.size, 1)

        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth * count
                    else MeasureSpec.getSize(widthMeasureSpec)
        val heightKnown = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
        columns = if (heightKnown) {
            val height = MeasureSpec.getSize(heightMeasureSpec)
            (1..count).maxByOrNull { cols ->
                val r = (count + cols - 1) / cols
                min((width / cols).toFloat() / maxWidth, (height / r).toFloat() / maxHeight)
            } ?: 1
        } else {
            min(count, max(1, width / maxWidth))
        }
        rows = (count + columns - 1) / columns

        val height = if (heightKnown) MeasureSpec.getSize(heightMeasureSpec)
                     else resolveSize(rows * maxHeight, heightMeasureSpec)
        val cellWidth = width / columns
        val cellHeight = height / rows
        // Every tile gets the size of the largest one, cut down to its cell if needed.
        for (child in tiles) {
            child.measure(
                MeasureSpec.makeMeasureSpec(min(maxWidth, cellWidth), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(min(maxHeight, cellHeight), MeasureSpec.EXACTLY)
            )
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cellWidth = (r - l) / columns
        val cellHeight = (b - t) / rows
        visibleChildren().forEachIndexed { index, child ->
            val left = (index % columns) * cellWidth + (cellWidth - child.measuredWidth) / 2
            val top = (index / columns) * cellHeight + (cellHeight - child.measuredHeight) / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    private fun visibleChildren(): List<View> =
        (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }

    private fun childSpec(parentSpec: Int): Int =
        if (MeasureSpec.getMode(parentSpec) == MeasureSpec.UNSPECIFIED) parentSpec
        else MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentSpec), MeasureSpec.AT_MOST)
}
