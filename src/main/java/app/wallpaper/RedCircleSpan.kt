package app.wallpaper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.style.ReplacementSpan

/** Draws a red dot of [size] px in place of the text it covers (the update badge). */
class RedCircleSpan(private val context: Context, private val size: Int) : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = size

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // A copy, so the caller's paint keeps its colour.
        val dot = Paint(paint).apply { color = Color.RED }
        // For example, size 12 at x 0 gives centre x 6 and radius 6, drawn midway between top and
        // bottom.
        canvas.drawCircle(x + size / 2f, (top + bottom) / 2f, size / 2f, dot)
    }
}
