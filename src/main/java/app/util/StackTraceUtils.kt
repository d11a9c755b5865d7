package app.util

/**
 * A throwable's stack trace, one line a frame, with its causes.
 */
object StackTraceUtils {
    /**
     * Blank lines are dropped, so the list never holds an empty entry.
     */
    fun toLines(t: Throwable): List<String> = t.stackTraceToString().lines().filter { it.isNotBlank() }
}
