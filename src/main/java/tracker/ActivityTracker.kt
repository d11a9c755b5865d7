package tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The stack of live activities, fed by the activity lifecycle callbacks the app registers.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Not synchronized. The lifecycle callbacks feed it on the main thread.
         */
        private val activities = ArrayList<Activity>()

        /** The most recently created activity that is still alive. */
        fun currentActivity(): Activity? = activities.lastOrNull()

        /** Stops tracking the activities of this class; they stay open. */
        fun removeActivity(cls: Class<out Activity>) {
            // The removed activities are not finished, and their later onActivityDestroyed finds
            // nothing to remove.
            activities.removeAll { it.javaClass == cls }
        }

        /** Makes the live activities of this class the current ones (the top of the stack). */
        fun track(cls: Class<out Activity>) {
            val tracked = activities.filter { it.javaClass == cls }
            // Keeps their relative order while moving them after all the others.
            activities.removeAll(tracked)
            activities.addAll(tracked)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Added at creation, so the order is creation order, not resume order.
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
