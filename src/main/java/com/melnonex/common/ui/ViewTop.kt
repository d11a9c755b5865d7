package com.melnonex.common.ui

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.common.GlideImageEngine
import viewmodel.BaseViewModel
import app.home.HomeEvent
import loadstate.UiStateOwner
import com.melnonex.common.base.AppBaseActivity
import com.melnonex.common.base.AppBaseFragment
import com.melnonex.common.mvi.AppUiEvent
import com.melnonex.common.ui.paging.BasePagingActivity
import com.melnonex.common.ui.paging.BasePagingFragment
import com.blankj.utilcode.util.m_2
import com.drake.statelayout.StateLayout
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/**
 * Drops the click when DoubleUtils reports a fast double click. The action receives thisClick, not
 * view.
 */
fun debounceClick(action: (View) -> Unit, thisClick:View,view:View){
    if (DoubleUtils.isFastDoubleClick()){
        return
    }
    action(thisClick)
}

 /**
  * The cast fails unless this class's direct superclass is parameterized with the view model class
  * as its second type argument. The provider is scoped to this activity, so the same instance is
  * returned after a configuration change.
  */
 fun <VM:BaseViewModel<*>> BasePagingActivity<*,VM>.createViewModel():VM{
    val application: Application = this.application
    val factory = ViewModelProvider.AndroidViewModelFactory(application)
    val viewModelProvider = ViewModelProvider(this,factory)
    // the view model class is the second type argument of the paging activity's superclass
    val vmClass: Class<VM> = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>

    return   viewModelProvider.get(vmClass)
}

/**
 * A null key falls back to a generated name. Each distinct key gives a separate instance in this
 * fragment's store.
 */
fun <VM:BaseViewModel<*>> BasePagingFragment<*,VM>.createFragmentViewModel(key:String?):VM{
    // the view model class is the second type argument of the paging fragment's superclass
    val vmClass: Class<VM> = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    val name =key?:"com.base.sample.paging" +vmClass.javaClass.getSimpleName()
    val application = requireActivity().application
    val factory = ViewModelProvider.AndroidViewModelFactory(application)

    val viewModelProvider = ViewModelProvider(this,factory)
    return   viewModelProvider.get(name,vmClass)
}

/**
 * When needLoadStatus is true, the layout is only updated for NoEvent. Otherwise it is updated for
 * every state. A null layout is ignored in both cases.
 */
fun updateLoadState(layout: StateLayout?, state: HomeEvent, needLoadStatus: () -> Boolean){
    if (needLoadStatus.invoke()){
        if (state is HomeEvent.NoEvent){
            if (layout!=null){
                layout.s()
            }
        }
    }else{
        layout?.s()
    }
}

fun ImageView.loadImage(url:String?){
   m_2.I("loadImage  url1=="+url)
    // A null or empty url skips loading, so url is non-null past this check.
    if (!TextUtils.isEmpty(url)) {
        GlideImageEngine.getLazyInstance().loadImageWithOptions(this.context, url!!, this);
    }
}

 fun AppBaseActivity.parseBaseViewModel(viewModel:UiStateOwner?){
    if (viewModel!=null) {
        viewModel.state.observe(this) { state ->
            updateLoadState(stateLayout, state) { hasStateLayout }
        }

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. Events emitted while stopped
            // are not handled here.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect { event ->
                    if (event is AppUiEvent.LOADING) {
                        if (event.showLoading)
                            showLoading(event.message)
                        else
                            hideLoading()

                    } else if (event is AppUiEvent.TOAST) {
                        event.message?.let { showToast(it) }
                    }
                }
            }
        }
    }
}

 /**
  * Unlike the activity version, this only observes state and does not collect uiEvents.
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
    GlideImageEngine.getLazyInstance().loadResourceImage(this.context,id,this)
}
