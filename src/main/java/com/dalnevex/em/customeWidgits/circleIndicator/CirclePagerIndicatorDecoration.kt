/*
 * Draws one dot per adapter item over the list on every frame. The dots are centred across the
 * width in a 16 dp band at the bottom, and getItemOffsets adds that band under every item view.
 */
package com.dalnevex.em.customeWidgits.circleIndicator

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one dot per page under a horizontal paging RecyclerView, the current page's dot filled
 * in, and reserves room for them below the items.
 */
class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {
    /**
     * Sizes come from the system display density, not the view's own context.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private val radius = 3 * density
    private val gap = 8 * density
    private val height = 16 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        if (count == 0) return
        // The first fully visible item counts as current. While none is fully visible, as happens
        // mid-swipe, the first partly visible item counts, and without a LinearLayoutManager the
        // first dot is current.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?: (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        val step = 2 * radius + gap
        // Dot centres span step * (count - 1). For example, 3 dots at density 1 have a step of 14
        // px, so in a 300 px wide list they start at 136.
        var x = (parent.width - step * (count - 1)) / 2f
        val y = parent.height - height / 2f
        for (i in 0 until count) {
            paint.color = if (i == active) Color.WHITE else Color.argb(128, 255, 255, 255)
            c.drawCircle(x, y, radius, paint)
            x += step
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = height.toInt()
    }
}
