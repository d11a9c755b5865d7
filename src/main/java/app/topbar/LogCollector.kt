/*
 * Terminal collector that drops every emitted value and only logs a fixed info line.
 */
package app.topbar

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

object LogCollector : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        LogUtils.i("FLOW_HTTP===collect=")
    }
}
