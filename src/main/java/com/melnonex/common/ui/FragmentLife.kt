package com.melnonex.common.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils

/**
 * Logs each lifecycle event of the fragment named by tag.
 */
class FragmentLife(private val tag: String) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Logs at debug level; the tag prefix tells the observed fragments apart.
        LogUtils.d("$tag $event")
    }
}
