package app.topbar

import com.blankj.utilcode.util.m_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * This collector only logs each emitted value. All the real handling happens in onEach.
 */
object LogCollector : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        m_2.I("FLOW_HTTP===collect=")
    }
}
