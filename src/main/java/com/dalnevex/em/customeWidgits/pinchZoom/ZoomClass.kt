/*
 * Image view with its own zoom matrix applied on top of normal image drawing. Pinches go to a
 * ScaleGestureDetector that scales the matrix around the fingers, and one-finger drags translate
 * it. After every touch event the translation is bounded, and onDraw concatenates the matrix
 * before the regular ImageView drawing.
 */
package com.dalnevex.em.customeWidgits.pinchZoom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/** An ImageView that the user zooms (1x to 5x) by pinching and pans by dragging while zoomed. */
class ZoomClass @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val zoom = Matrix()
    private val values = FloatArray(9)
    private var lastX = 0f
    private var lastY = 0f
    private var lastCount = 0
    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoom.getValues(values)
            val scale = values[Matrix.MSCALE_X]
            // Keeps the total scale within 1 to 5. For example, at 4.5 with a gesture factor of
            // 1.2, the result 5.4 is cut to 5, so the factor applied is 5 / 4.5, about 1.11.
            val factor = (scale * detector.scaleFactor).coerceIn(1f, 5f) / scale
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // Pans only if the previous event also had one pointer, so lifting one finger after a
        // pinch does not make the image jump.
        if (event.actionMasked == MotionEvent.ACTION_MOVE && event.pointerCount == 1 && lastCount == 1) {
            zoom.postTranslate(event.x - lastX, event.y - lastY)
        }
        // Keep the zoomed picture covering the view.
        zoom.getValues(values)
        val scale = values[Matrix.MSCALE_X]
        // A width of 1000 at scale 2 allows translation from -1000 to 0. Scale never drops below
        // 1, so the lower bound never exceeds 0 and coerceIn cannot throw.
        values[Matrix.MTRANS_X] = values[Matrix.MTRANS_X].coerceIn(width * (1 - scale), 0f)
        values[Matrix.MTRANS_Y] = values[Matrix.MTRANS_Y].coerceIn(height * (1 - scale), 0f)
        zoom.setValues(values)
        lastX = event.x
        lastY = event.y
        // Up, cancel and pointer-down or pointer-up actions reset the count, so the next move
        // cannot pan from a stale position.
        lastCount = if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) event.pointerCount else 0
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.concat(zoom)
        super.onDraw(canvas)
        canvas.restore()
    }
}
