/*
 * Runs one small deferred task chosen by the integer kind, casting target and argument to whatever
 * types that branch expects, so a mismatched pair fails with a ClassCastException when the task
 * runs. The branches chain work through executors, attach fragment observers, place ad views into
 * screen containers, wire up lazily supplied providers, settle futures and reschedule a transport
 * context. No state is kept between runs; each branch works only on the two objects it was given.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManagerLogging
import com.google.android.gms.ads.AdView
import app.analytics.EventTracker
import app.databinding.BaseFluidBinding
import app.components.OptionalProvider
import app.components.LazySet
import app.concurrent.Future
import app.concurrent.ThreadHolder
import app.executor.LockedExecutor
import app.inject.Provider
import app.invalidation.InvalidationClient
import app.logging.LogTags
import com.google.android.datatransport.Priority
import app.profile.ContextRunnable
import app.reports.Sender
import app.strictmode.PolicyViolation
import app.tasks.Completer
import app.theme.AdViewHolder
import app.theme.ThemeAdapter
import app.transport.TransportHandle
import app.transport.TransportRegistry
import app.typeface.TypefaceHolder
import com.lorvario.fluidwallpaper.normelor.ui.language.LanguageActivity
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity
import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessActivity
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectActivity
import com.gom.magicfluids.fluid.wallpaper.R
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Runnable that performs one of several small deferred tasks, chosen by [kind].
 */
class DispatchRunnable(
    val target: Any?,
    val kind: Int,
    val argument: Any?
) : Runnable {
    /**
     * Each kind reads target and argument in its own way. Any kind without its own branch,
     * including 4 and 21, falls to the else branch, which needs a Sender and a CountDownLatch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as FragmentHost
                val manager = argument as BackDispatcher
                // Only registers the observer, tagged 0 and given the manager and fragment. The
                // observer reacts to later lifecycle events, not to this call.
                fragment.lifecycle.addObserver(DispatchObserver(manager, 0, fragment))
            }
            1 -> {
                val executor = target as LockedExecutor
                val task = argument as Runnable
                try {
                    task.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            2 -> (target as TypefaceHolder).applyTypeface(argument as Typeface)
            3 -> {
                val host = target as app.dispatch.SpecialEffect
                val change = argument as FragmentOperation
                host.completeSpecialEffect()
                // Level 2 is Log.VERBOSE, so the completion message is logged only when fragment
                // logging is at its most detailed.
                if (FragmentManagerLogging.isLoggingEnabled(2)) {
                    "Transition for operation $change has completed".also {
                        android.util.Log.v("FragmentManager", it)
                    }
                }
            }
            5 -> {
                val fragmentName = target as String
                val violation = argument as PolicyViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                // The violation is logged first and then rethrown on the running thread. Unless
                // the caller catches it, this ends the process, which matches the death penalty
                // named in the message.
                throw violation
            }
            6 -> PausingDispatchQueue.enqueueAndDrain(target as PausingDispatchQueue, argument as Runnable)
            7 -> {
                val context = argument as Context
                // On API 28 and above the handler comes from Handler.createAsync. Both paths post to the
                // main looper.
                val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Handler.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // Math.max(1000, 1) is 1000, so nextInt falls in 0..999 and the delay in
                // 5000..5999 ms. For example, a draw of 342 posts the runnable after 5342 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(ContextRunnable(context, 0), (nextInt + 5000).toLong())
            }
            8 -> {
                val client = target as InvalidationClient
                val tracker = client.tracker
                synchronized(tracker.observers) {
                    // The observers are walked under the lock; none of them is notified here.
                    val iterator = tracker.observers.iterator()
                    while (iterator.hasNext()) {
                        iterator.next()
                    }
                }
            }
            9 -> {
                val command = target as Runnable
                val executor = argument as LockedExecutor
                try {
                    // Same chaining as kind 1, but with the roles swapped: here the command is the
                    // target and the executor is the argument.
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            10 -> {
                val text = target as EditText
                val context = argument as Context
                // Focus is requested first because the input method attaches to the focused view.
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                text.requestFocus()
                val service = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                service.showSoftInput(text, 1)
            }
            11 -> {
                val activity = target as LanguageActivity
                val adView = argument as View
                // The flag is set before the container is shown and filled, so the activity can
                // tell that a native ad has already been placed.
                activity.nativeAdShown = true
                val flNative = activity.getBinding().flNative
                flNative.visibility = View.VISIBLE
                adhelper.NativeAdHelper.show(activity, activity.getBinding().flNative, adView)
            }
            12 -> {
                val adapter = target as ThemeAdapter
                val holder = argument as AdViewHolder
                Log.d("TVCBBNVNVNNV", "show")
                val activity = adapter.activity
                // Inflated with a null parent, so the root's layout params are not resolved
                // against any container before the helper places the view into the holder's
                // content frame.
                val view = LayoutInflater.from(activity).inflate(R.layout.layout_ads_native_150_new_2, null)
                adhelper.NativeAdHelper.show(activity, holder.binding.content as FrameLayout, view)
            }
            13 -> {
                val activity = target as OnboadringActivity
                val adView = argument as View
                activity.nativeAdShown = true
                val flAds = activity.getBinding().flAds
                flAds.visibility = View.VISIBLE
                adhelper.NativeAdHelper.show(activity, activity.getBinding().flAds, adView)
            }
            14 -> {
                val activity = target as WallpaperActivity
                val adView = argument as AdView
                EventTracker.track("Banner_AllScreen_All")
                (activity.getBinding() as BaseFluidBinding).frame.removeAllViews()
                val flAds = (activity.getBinding() as BaseFluidBinding).frame
                flAds.visibility = View.VISIBLE
                (activity.getBinding() as BaseFluidBinding).frame.addView(adView)
            }
            15 -> {
                val activity = target as SplashActivity
                val adView = argument as AdView
                EventTracker.track("Banner_AllScreen_All")
                // Same replace-and-show sequence as kind 14, applied to this activity's own ad
                // container.
                activity.getBinding().flAds.removeAllViews()
                val flAds = activity.getBinding().flAds
                flAds.visibility = View.VISIBLE
                activity.getBinding().flAds.addView(adView)
            }
            16 -> {
                val activity = target as SuccessActivity
                val adView = argument as AdView
                EventTracker.track("Banner_AllScreen_All")
                activity.getBinding().flAds.removeAllViews()
                val flAds = activity.getBinding().flAds
                flAds.visibility = View.VISIBLE
                activity.getBinding().flAds.addView(adView)
            }
            17 -> {
                val activity = target as SuccessEffectActivity
                val adView = argument as AdView
                EventTracker.track("Banner_AllScreen_All")
                activity.getBinding().flAds.removeAllViews()
                val flAds = activity.getBinding().flAds
                flAds.visibility = View.VISIBLE
                activity.getBinding().flAds.addView(adView)
            }
            18 -> {
                val service = target as JobInfoSchedulerService
                val params = argument as JobParameters
                // Passing false as needsReschedule tells the job scheduler this job is done and
                // should not be retried.
                service.jobFinished(params, false)
            }
            19 -> {
                val factory = target as OptionalProvider
                val provider = argument as Provider<*>
                // provide() is accepted only while delegate is still identical to
                // OptionalProvider.EMPTY_PROVIDER. After the first call, delegate holds the provider, so a second
                // call throws.
                if (factory.delegate !== OptionalProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The handler is taken and cleared, and the delegate set, under one lock, so
                // another thread holding the lock sees both changes together. The handler is then
                // called outside the lock.
                val previous = synchronized(factory) {
                    val handler = factory.handler
                    factory.handler = null
                    factory.delegate = provider
                    handler
                }
                // The !! throws a NullPointerException if no handler had been stored before this
                // call.
                previous!!.handle(provider)
            }
            20 -> {
                val set = target as LazySet
                val provider = argument as Provider<Any?>
                synchronized(set) {
                    val values = set.values
                    // A null values list means the set has not been built yet, so the provider is
                    // queued for later. Otherwise the provider is resolved at once and its value
                    // is added.
                    if (values == null) {
                        set.providers.add(provider)
                    } else {
                        values.add(provider.get())
                    }
                }
            }
            22 -> {
                val holder = target as ThreadHolder
                val task = argument as Runnable
                // The priority and the StrictMode policy are set on the current thread and stay in
                // force after the task ends.
                Process.setThreadPriority(holder.priority)
                holder.threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                task.run()
            }
            23 -> {
                val callable = target as Callable<*>
                val completer = argument as Completer
                try {
                    // Any Exception from call settles the future exceptionally. An Error is not
                    // caught and leaves the future unsettled.
                    val result = callable.call()
                    (completer.future as Future).complete(result)
                } catch (e: Exception) {
                    (completer.future as Future).completeExceptionally(e)
                }
            }
            else -> {
                // Reached by every kind that has no branch above.
                val sender = target as Sender
                val latch = argument as CountDownLatch
                try {
                    val transport = sender.transport
                    val priority = Priority.HIGHEST
                    if (transport is TransportHandle) {
                        // Re-schedules the sender's transport context with its priority raised to
                        // HIGHEST, passing 1 as the attempt number.
                        val transportTarget = transport.transportContext.withPriority(priority)
                        TransportRegistry.instance().scheduler.schedule(transportTarget, 1)
                    } else {
                        val tag = LogTags.tagFor("ForcedSender")
                        // Level 5 is Log.WARN. The warning shows only when that tag allows
                        // warnings.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e: Exception) {
                    // Failures are ignored; the latch is released either way.
                }
                // Each run releases one count, so a thread waiting on a latch of one proceeds
                // after this single pass.
                latch.countDown()
            }
        }
    }
}
