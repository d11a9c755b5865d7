package livedata

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData whose value is never null: a null falls back to the first value.
 */
open class ValueLiveData<T : Any>(private val initial: T) : MutableLiveData<T>(initial) {
    /**
     * A null stored value, which Java callers can set, reads back as initial here.
     */
    override fun getValue(): T = super.getValue() ?: initial
}

class StringLiveData(value: String = "") : ValueLiveData<String>(value)

class IntLiveData(value: Int = 0) : ValueLiveData<Int>(value)

class BooleanLiveData(value: Boolean = false) : ValueLiveData<Boolean>(value)
