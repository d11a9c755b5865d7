/*
 * Both decoders go through BitmapFactory, which returns null when the bytes are not a decodable
 * image.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Bitmaps from the app's resources and from Base64 text.
 */
object ImageUtils {
    fun loadBitmap(context: Context, resId: Int): Bitmap? = BitmapFactory.decodeResource(context.resources, resId)

    fun decodeBase64(base64: String): Bitmap? {
        // Base64.decode throws IllegalArgumentException on malformed text instead of returning
        // null.
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
