package com.cq.jd.user.regexCode

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import com.cq.jd.user.R

/**
 * The slider captcha: a picture with a gap, the piece that fits it, and a bar that moves the piece.
 * Letting go of the bar reports where the piece is, in the picture's own pixels.
 */
class DragImageView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    interface DragListener {
        fun onDrag(dragValue: Double)
    }

    private val picture: ImageView
    private val piece: ImageView
    private val bar: SeekBar
    private var listener: DragListener? = null
    private var pictureWidth = 0
    private var pieceWidth = 0

    init {
        orientation = VERTICAL
        inflate(context, R.layout.drag_view, this)
        picture = findViewById(R.id.drag_bg)
        piece = findViewById(R.id.drag_block)
        bar = findViewById(R.id.drag_bar)
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Display pixels: the piece moves across the view's width less its own, so full
                // progress puts its right edge at the picture's right edge.
                piece.translationX = progress.toFloat() / bar.max * (picture.width - piece.width)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Bitmap widths, not view widths, so the value is in captcha image pixels whatever
                // the scaled size. With 310 and 47 wide, half progress reports 131.5.
                listener?.onDrag(bar.progress.toDouble() / bar.max * (pictureWidth - pieceWidth))
            }
        })
    }

    fun setImages(background: Bitmap, block: Bitmap) {
        picture.setImageBitmap(background)
        piece.setImageBitmap(block)
        pictureWidth = background.width
        pieceWidth = block.width
        // Each new pair of images starts the piece at zero.
        reset()
    }

    /** Whether the bar can be moved. */
    fun setBarMovable(movable: Boolean) {
        bar.isEnabled = movable
    }

    fun setDragListenner(listener: DragListener) {
        this.listener = listener
    }

    fun showSuccess() {
        bar.isEnabled = false
    }

    /** The piece goes back to the start, to be tried again. */
    fun reset() {
        bar.progress = 0
        piece.translationX = 0f
    }
}
