package app.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.melnonex.common.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.interfaces.OnCallbackListener
import w2.u_2

/**
 * 加载图片工具
 */
class GlideImageEngine : ImageEngine {
    companion object {
        /**
         * Single shared engine, created on first access so nothing is built until an image is
         * loaded.
         */
        val instance: GlideImageEngine by lazy { GlideImageEngine() }
    }

    @SuppressLint("CheckResult")
    fun loadImageWithOptions(context: Context, uri: String, imgView: ImageView? = null, placeholder: Int = 0, error: Int = 0, loadListener: n2.h_2<Bitmap>? = null, imageCall: g3.d_2<View, Bitmap>? = null) {
        //可选占位图、错误图；没有加载到imgView时交给imageCall
        val options = f3.d_2()
        // Zero means no placeholder, so resource id 0 is never passed to the options.
        if (placeholder != 0) options.Z(placeholder)
        if (error != 0) options.h(error)
        if (loadListener != null) options.k0(loadListener)
        val viewTarget = imgView?.let {
            com.bumptech.glide.b_2.t(context).i(options).r(uri).c().z0(it)
        }
        // imageCall is used only when no ImageView was given; with a view, the view target wins
        // and imageCall is ignored.
        if (viewTarget == null && imageCall != null) {
            com.bumptech.glide.b_2.t(context).i(options).k().D0(uri).c().w0(imageCall)
        }
    }

    //加载资源图片
    fun loadResourceImage(context: Context, res: Int, imgView: ImageView) {
        com.bumptech.glide.b_2.t(context).q(res).z0(imgView)
    }

    /**
     * Load the image.
     *
     * @param context  The context.
     * @param url      The url of image.
     * @param imageView  The imageView of image.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        com.bumptech.glide.b_2.t(context).r(url).z0(imageView)
    }

    /**
     * Load the image as a bitmap.
     *
     * @param context  The context.
     * @param url      The url of image.
     * @param width    Resize width for the image.
     * @param height   Resize height for the image.
     * @param call     The listener of get bitmap.
     */
    override fun loadImageBitmap(context: Context, url: String, width: Int, height: Int, call: OnCallbackListener<Bitmap?>) {
        // Only success and failure reach the callback; the clear callback stays empty, so a
        // cleared request never calls back.
        com.bumptech.glide.b_2.t(context).k().Y(width, height).D0(url).w0(object : g3.c_2<Bitmap>() {
            override fun h(resource: Drawable?) {

            }

            /**
             * 加载成功发起的地方
             */
            override fun e(resource: Bitmap, transition: h3.b_2<in Bitmap>?) {
                call.onCall(resource)
            }

            /**
             * 失败发起的地方
             */
            override fun c(drawable: Drawable?) {
                // Failure reports null, so callers must accept a null bitmap.
                call.onCall(null)
            }
        })
    }

    /**
     * Load the image for GridView.
     *
     * @param context   The context.
     * @param url       The url of image.
     * @param imageView The imageView of image.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid thumbnails are sized to 200 by 200 to keep memory low while scrolling.
        com.bumptech.glide.b_2.t(context).r(url).Y(200, 200).c().Z(R.drawable.ps_image_placeholder).z0(imageView)
    }

    /**
     * Load the album cover.
     *
     * @param context   The context.
     * @param url       The url of image.
     * @param imageView The imageView of image.
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // The cover is sized to 180 by 180, then shrunk by a factor of 0.5, so the request comes
        // out near 90 by 90 before the two transforms run.
        com.bumptech.glide.b_2.t(context).k().D0(url).Y(180, 180).g0(0.5f).m0(w2.i_2(), u_2(8)).Z(R.drawable.ps_image_placeholder).z0(imageView)
    }

    /**
     * Pause request.
     */
    override fun pauseRequests(context: Context) {
        // Pausing is meant for fast scrolling; requests stay queued until resumeRequests is called
        // with the same context.
        com.bumptech.glide.b_2.t(context).u()
    }

    /**
     * Resume request.
     */
    override fun resumeRequests(context: Context) {
        com.bumptech.glide.b_2.t(context).v()
    }
}
