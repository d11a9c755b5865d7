/*
 * Extension helpers connect views and screens to shared UI plumbing: click handling filtered
 * through the DoubleUtils fast-double-click check, Glide-backed image loading and typed view
 * lookup. A UiStateOwner is bound to a base activity or fragment by observing its state and
 * passing each value to updateLoadState, which drives the screen's StateLayout. The activity
 * binding also collects uiEvents to show or hide loading and show toasts.
 */
package com.melnonex.common.ui

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.common.GlideImageEngine
import app.home.HomeEvent
import loadstate.UiStateOwner
import com.melnonex.common.base.AppBaseActivity
import com.melnonex.common.base.AppBaseFragment
import com.melnonex.common.mvi.AppUiEvent
import com.blankj.utilcode.util.LogUtils
import com.drake.statelayout.StateLayout
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.launch

/**
 * Drops the click when DoubleUtils reports a fast double click. The action receives target (the
 * view the listener is set on), not view.
 */
fun debounceClick(action: (View) -> Unit, target:View,view:View){
    if (DoubleUtils.isFastDoubleClick()){
        return
    }
    action(target)
}

/**
 * When needLoadStatus returns true, content is shown only for HomeEvent.NoEvent and other events
 * leave the layout as is. When it returns false, content is shown for every event. A null layout
 * does nothing in either branch.
 */
fun updateLoadState(layout: StateLayout?, state: HomeEvent, needLoadStatus: () -> Boolean){
    if (needLoadStatus.invoke()){
        if (state is HomeEvent.NoEvent){
            if (layout!=null){
                layout.showContent()
            }
        }
    }else{
        layout?.showContent()
    }
}

fun ImageView.loadImage(url:String?){
   LogUtils.i("loadImage  url1=="+url)
    // Null and empty URLs skip loading, so the view keeps its current image; the non-null
    // assertion below relies on this check.
    if (!TextUtils.isEmpty(url)) {
        GlideImageEngine.instance.loadImageWithOptions(this.context, url!!, this);
    }
}

 fun AppBaseActivity.parseBaseViewModel(viewModel:UiStateOwner?){
    if (viewModel!=null) {
        viewModel.state.observe(this) { state ->
            updateLoadState(stateLayout, state) { hasStateLayout }
        }

        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and restarts each time it
            // returns, so events are handled only while the activity is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect { event ->
                    if (event is AppUiEvent.LOADING) {
                        if (event.showLoading)
                            showLoading(event.message)
                        else
                            hideLoading()

                    } else if (event is AppUiEvent.TOAST) {
                        // Toast events with a null message are ignored.
                        event.message?.let { showToast(it) }
                    }
                }
            }
        }
    }
}

 /**
  * Unlike the activity binding, only state is observed here and uiEvents are not collected.
  */
 fun AppBaseFragment.parseBaseFragmentViewModel(viewModel: UiStateOwner?){
    if (viewModel!=null) {
        viewModel.state.observe(this) { state ->
            updateLoadState(stateLayout, state) { hasStateLayout }
        }
    }
}

fun View.setDebouncedClickListener(action: (View) -> Unit) {
    setOnClickListener { view ->
       debounceClick(action,this,view)
    }
}

fun <T:View?> Activity.findActivityView(@IdRes id:Int):T?{
    return  findViewById(id)

}

fun <T:View?> Fragment.findFragmentView(@IdRes id:Int):T?{

    // Returns null before the fragment's view is created or after it is destroyed.
    return  view?.findViewById(id)

}


fun ImageView.loadImageRes(id:Int){
    GlideImageEngine.instance.loadResourceImage(this.context,id,this)
}
