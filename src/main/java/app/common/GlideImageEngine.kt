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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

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
    fun loadImageWithOptions(context: Context, uri: String, imgView: ImageView? = null, placeholder: Int = 0, error: Int = 0, transformation: Transformation<Bitmap>? = null, bitmapTarget: CustomViewTarget<View, Bitmap>? = null) {
        //可选占位图、错误图；没有加载到imgView时交给bitmapTarget
        val options = RequestOptions()
        // Zero means no placeholder, so resource id 0 is never passed to the options.
        if (placeholder != 0) options.placeholder(placeholder)
        if (error != 0) options.error(error)
        if (transformation != null) options.transform(transformation)
        val viewTarget = imgView?.let {
            Glide.with(context).applyDefaultRequestOptions(options).load(uri).centerCrop().into(it)
        }
        // bitmapTarget is used only when no ImageView was given; with a view, the view target wins
        // and bitmapTarget is ignored.
        if (viewTarget == null && bitmapTarget != null) {
            Glide.with(context).applyDefaultRequestOptions(options).asBitmap().load(uri).centerCrop().into(bitmapTarget)
        }
    }

    //加载资源图片
    fun loadResourceImage(context: Context, res: Int, imgView: ImageView) {
        Glide.with(context).load(res).into(imgView)
    }

    /**
     * Load the image.
     *
     * @param context  The context.
     * @param url      The url of image.
     * @param imageView  The imageView of image.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Load the image, at most maxWidth by maxHeight.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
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
    fun loadImageBitmap(context: Context, url: String, width: Int, height: Int, call: OnCallbackListener<Bitmap?>) {
        // Only success and failure reach the callback; the clear callback stays empty, so a
        // cleared request never calls back.
        Glide.with(context).asBitmap().override(width, height).load(url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(resource: Drawable?) {

            }

            /**
             * 加载成功发起的地方
             */
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                call.onCall(resource)
            }

            /**
             * 失败发起的地方
             */
            override fun onLoadFailed(drawable: Drawable?) {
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
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.drawable.ps_image_placeholder).into(imageView)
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
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f).transform(CenterCrop(), RoundedCorners(8)).placeholder(R.drawable.ps_image_placeholder).into(imageView)
    }

    /**
     * Pause request.
     */
    override fun pauseRequests(context: Context) {
        // Pausing is meant for fast scrolling; requests stay queued until resumeRequests is called
        // with the same context.
        Glide.with(context).pauseRequests()
    }

    /**
     * Resume request.
     */
    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
