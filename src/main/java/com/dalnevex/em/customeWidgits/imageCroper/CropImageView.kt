/*
 * Loads an image through Glide, fits it centred in the view as imageRect, and keeps a crop frame
 * inside imageRect in view pixels. show() and onSizeChanged both run layoutImage, which resets the
 * frame. So a new image, a rotation, a size change or a mode change each start over with the
 * largest centred frame of the mode's ratio, scaled by initialFrameScale. Touches then move or
 * resize the frame. CropRequest.execute maps the frame back to bitmap pixels and stores the cut in
 * croppedBitmap.
 */
package com.dalnevex.em.customeWidgits.imageCroper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalnevex.em.customeWidgits.imageCroper.callback.Callback
import java.io.IOException

/**
 * Shows an image with a crop frame over it. The frame keeps the crop mode's width:height ratio
 * (none in FREE mode); dragging inside it moves it, dragging a corner resizes it, always within
 * the image. crop() cuts the framed part out of the image (round in CIRCLE mode).
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * ratio() uses ratioX / ratioY for the fixed modes; RATIO_3_4 gives 0.75, a frame three wide
     * for every four high.
     */
    enum class CropMode(val ratioX: Int, val ratioY: Int) {
        FIT_IMAGE(0, 0), SQUARE(1, 1), RATIO_3_4(3, 4), RATIO_4_3(4, 3), RATIO_9_16(9, 16),
        RATIO_16_9(16, 9), FREE(0, 0), CIRCLE(1, 1), CUSTOM(1, 1)
    }

    enum class RotateDegrees(val value: Int) { ROTATE_90D(90), ROTATE_M90D(-90) }

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val overlay = Path()
    private val imageRect = RectF()
    private val frame = RectF()
    private var bitmap: Bitmap? = null
    private var cropMode = CropMode.SQUARE
    private var customRatio = 1f
    /**
     * This is only read when the frame is reset, so set it before the image is shown.
     */
    private var initialFrameScale = 1f
    /** 0-3: the corner being dragged (top left, top right, bottom left, bottom right); 4: moving. */
    private var dragging = -1
    /**
     * The previous touch position, used to turn each move into a delta.
     */
    private var lastX = 0f
    private var lastY = 0f

    /** The result of the last crop(). */
    var croppedBitmap: Bitmap? = null
        private set

    /** Size of the first frame against the largest that fits; outside 0.01..1 it is 1. */
    fun setInitialFrameScale(scale: Float) {
        // For example, 0.8 makes the first frame 80% of the largest fitting size in each
        // direction.
        initialFrameScale = if (scale in 0.01f..1f) scale else 1f
    }

    /** Loads the image at uri (content, file or http), at most 2048 pixels a side, and shows it. */
    fun initializeByUri(uri: Uri?, callback: Callback) {
        Glide.with(this).asBitmap().load(uri).downsample(DownsampleStrategy.AT_MOST)
            .into(object : CustomTarget<Bitmap>(2048, 2048) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // onSuccess runs only after show() has fitted the image and set the frame, so
                    // the caller can crop right away.
                    show(resource)
                    callback.onSuccess()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // A failure leaves any earlier bitmap and frame on screen.
                    callback.onError(IOException("Cannot load image $uri"))
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    fun rotateImage(degrees: RotateDegrees) {
        val b = bitmap ?: return
        // A ±90 degree rotation gives a new bitmap with width and height swapped; show() refits it
        // and resets the frame.
        show(Bitmap.createBitmap(b, 0, 0, b.width, b.height, Matrix().apply { postRotate(degrees.value.toFloat()) }, true))
    }

    fun setCropMode(mode: CropMode) {
        cropMode = mode
        resetFrame()
    }

    fun setCustomRatio(ratioX: Int, ratioY: Int) {
        // Converting before dividing keeps the fraction, so 3, 2 gives 1.5 rather than 1.
        customRatio = ratioX.toFloat() / ratioY
        setCropMode(CropMode.CUSTOM)
    }

    /** Cuts the framed part out of the image loaded from sourceUri by initializeByUri. */
    fun crop(sourceUri: Uri?) = CropRequest()

    inner class CropRequest {
        // Cuts from the bitmap in memory on the calling thread and reports through the callback
        // before returning.
        fun execute(callback: Callback) {
            val b = bitmap ?: return callback.onError(IllegalStateException("No image loaded"))
            // s converts view pixels to bitmap pixels. A 1000 px wide bitmap shown 500 px wide
            // gives s = 2, so a frame 50 px inside the image's left edge starts at bitmap x 100.
            val s = b.width / imageRect.width()
            // Clamping keeps the origin inside the bitmap and w and h between 1 and the room left,
            // so createBitmap gets valid bounds despite rounding at the edges.
            val x = ((frame.left - imageRect.left) * s).toInt().coerceIn(0, b.width - 1)
            val y = ((frame.top - imageRect.top) * s).toInt().coerceIn(0, b.height - 1)
            val w = (frame.width() * s).toInt().coerceIn(1, b.width - x)
            val h = (frame.height() * s).toInt().coerceIn(1, b.height - y)
            var out = Bitmap.createBitmap(b, x, y, w, h)
            if (cropMode == CropMode.CIRCLE) {
                // A new ARGB_8888 bitmap starts fully transparent, so only the oval inscribed in w
                // by h keeps image pixels.
                val round = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                Canvas(round).apply {
                    clipPath(Path().apply { addOval(0f, 0f, w.toFloat(), h.toFloat(), Path.Direction.CW) })
                    drawBitmap(out, 0f, 0f, null)
                }
                out = round
            }
            croppedBitmap = out
            callback.onSuccess()
        }
    }

    private fun show(b: Bitmap) {
        bitmap = b
        layoutImage()
    }

    /**
     * Every size change refits the image and resets the frame.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = layoutImage()

    /** Fits the image in the view, centred. */
    private fun layoutImage() {
        val b = bitmap ?: return
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        // For example, a 2000 by 1000 bitmap in a 1000 by 1000 content area gives s = 0.5, a 1000
        // by 500 imageRect, and 250 px of space above and below.
        val s = minOf(w / b.width, h / b.height)
        val left = paddingLeft + (w - b.width * s) / 2
        val top = paddingTop + (h - b.height * s) / 2
        imageRect.set(left, top, left + b.width * s, top + b.height * s)
        resetFrame()
    }

    /**
     * null means the frame has no fixed ratio; FIT_IMAGE follows the bitmap's own proportions.
     */
    private fun ratio(): Float? = when (cropMode) {
        CropMode.FREE -> null
        CropMode.FIT_IMAGE -> bitmap?.let { it.width.toFloat() / it.height }
        CropMode.CUSTOM -> customRatio
        else -> cropMode.ratioX.toFloat() / cropMode.ratioY
    }

    /** The largest frame of the mode's ratio that fits the image, scaled, centred. */
    private fun resetFrame() {
        // FREE starts with the image's own ratio, so at scale 1 its first frame covers the whole
        // image.
        val r = ratio() ?: imageRect.width() / imageRect.height()
        var w = imageRect.width()
        var h = w / r
        // The frame tries full width first and falls back to full height, so a square frame in a
        // 1000 by 500 image is 500 by 500.
        if (h > imageRect.height()) {
            h = imageRect.height()
            w = h * r
        }
        w *= initialFrameScale
        h *= initialFrameScale
        frame.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2, imageRect.centerX() + w / 2, imageRect.centerY() + h / 2)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false before an image is loaded lets touches pass on to whatever handles them
        // next.
        if (bitmap == null) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val touch = 24 * density
                val corners = arrayOf(frame.left to frame.top, frame.right to frame.top, frame.left to frame.bottom, frame.right to frame.bottom)
                // A touch within 24 dp of a corner on both axes grabs that corner; when corners
                // overlap on a small frame, the first in this order wins.
                dragging = corners.indexOfFirst { (cx, cy) -> Math.abs(x - cx) < touch && Math.abs(y - cy) < touch }
                if (dragging < 0 && frame.contains(x, y)) dragging = 4
                // A touch outside the frame and away from its corners refuses the gesture, so the
                // rest of that gesture's events do not arrive here.
                if (dragging < 0) return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragging == 4) {
                    // Each delta is clamped so that the frame stops at the image edge; with 10 px
                    // free on the left, a 30 px drag left moves it only 10 px.
                    frame.offset(
                        (x - lastX).coerceIn(imageRect.left - frame.left, imageRect.right - frame.right),
                        (y - lastY).coerceIn(imageRect.top - frame.top, imageRect.bottom - frame.bottom)
                    )
                } else if (dragging >= 0) {
                    resize(x, y)
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = -1
        }
        // The position is recorded after every event, including DOWN, so the first MOVE measures
        // from the touch point.
        lastX = x
        lastY = y
        return true
    }

    /** Moves the dragged corner to (x, y), the opposite corner staying put. */
    private fun resize(x: Float, y: Float) {
        // Corners 0 and 2 are on the left and 0 and 1 on top; the opposite corner (ax, ay) is the
        // anchor that stays put.
        val left = dragging == 0 || dragging == 2
        val top = dragging == 0 || dragging == 1
        val ax = if (left) frame.right else frame.left
        val ay = if (top) frame.bottom else frame.top
        val maxW = if (left) ax - imageRect.left else imageRect.right - ax
        val maxH = if (top) ay - imageRect.top else imageRect.bottom - ay
        val min = 40 * density
        // Size is the distance from the anchor, kept between 40 dp (or less if the image leaves
        // less room) and the room up to the image edge, so dragging past the anchor gives the
        // minimum instead of flipping the frame.
        var w = (if (left) ax - x else x - ax).coerceIn(minOf(min, maxW), maxW)
        var h = (if (top) ay - y else y - ay).coerceIn(minOf(min, maxH), maxH)
        // With a ratio, height follows width, and if that is too tall, width follows the capped
        // height; ratio 1 with maxH 100 and w 150 gives 100 by 100.
        ratio()?.let { r ->
            h = w / r
            if (h > maxH) {
                h = maxH
                w = h * r
            }
        }
        frame.set(if (left) ax - w else ax, if (top) ay - h else ay, if (left) ax else ax + w, if (top) ay else ay + h)
    }

    override fun onDraw(canvas: Canvas) {
        val b = bitmap ?: return
        paint.style = Paint.Style.FILL
        canvas.drawBitmap(b, null, imageRect, paint)
        val circle = cropMode == CropMode.CIRCLE
        overlay.reset()
        // Even-odd filling of imageRect plus the frame darkens only the part of the image outside
        // the frame.
        overlay.fillType = Path.FillType.EVEN_ODD
        overlay.addRect(imageRect, Path.Direction.CW)
        if (circle) overlay.addOval(frame, Path.Direction.CW) else overlay.addRect(frame, Path.Direction.CW)
        paint.color = Color.argb(160, 0, 0, 0)
        canvas.drawPath(overlay, paint)
        paint.color = Color.WHITE
        for ((cx, cy) in listOf(frame.left to frame.top, frame.right to frame.top, frame.left to frame.bottom, frame.right to frame.bottom)) {
            canvas.drawCircle(cx, cy, 6 * density, paint)
        }
        // The style is switched to STROKE only for the outline, and FILL is set again at the start
        // of every draw.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = density
        if (circle) canvas.drawOval(frame, paint) else canvas.drawRect(frame, paint)
    }
}
