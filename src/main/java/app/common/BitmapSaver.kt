/*
 * Inserts a MediaStore image row named with the current time, then writes the bitmap into it as a
 * PNG. A missing row, a null stream or a failed compress each throws IllegalStateException.
 */
package app.common

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/**
 * Saves a bitmap to the gallery as a PNG; throws when the gallery does not take it.
 */
object BitmapSaver {
    fun save(context: Context, bitmap: Bitmap) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "adviser_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = context.contentResolver
        // insert returns null when the provider refuses the row, and the elvis operator turns that
        // null into the exception.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("gallery refused the image")
        // use closes the stream even when the write throws.
        resolver.openOutputStream(uri).use { out ->
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw IllegalStateException("image not written")
            }
        }
    }
}
