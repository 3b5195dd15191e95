/*
 * Sets up the live view activity's fluid renderer. It checks memory to decide on EGL context
 * preservation, stores the surface, native interface, accelerometer listener and renderer on the
 * activity, and starts the native simulation at 300 by 200. Before pushing Config.Current, it
 * sometimes forces a single source.
 */
package app.wallpaper.handlers

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperLiveViewActivity
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import app.databinding.WallpaperBindingBase
import app.fluid.AccelerometerListener
import app.fluid.FluidRenderer
import kotlin.random.Random
import kotlin.random.nextInt

class LiveViewSetupTask(private val activity: WallpaperLiveViewActivity){
    fun run() {
        val binding = activity.binding as WallpaperBindingBase

        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        activityManager.getMemoryInfo(memoryInfo)

        // For example, 8 GiB total and a maxCacheBytes of 2 MiB give 4096, so the context is kept
        // on pause.
        val hasMinMemoryOrRequiredMemory: Boolean =
            (memoryInfo.totalMem / activity.maxCacheBytes) > 3000
        val shouldPreserveEGLContext: Boolean = hasMinMemoryOrRequiredMemory
        binding.surfaceView.setPreserveEGLContextOnPause(shouldPreserveEGLContext)
        activity.glSurfaceView = (activity.binding as WallpaperBindingBase).surfaceView
        activity.nativeInterface = NativeInterface().apply { setAssetManager(activity.assets) }
        activity.orientationSensor = AccelerometerListener(activity.application, activity)

        activity.glSurfaceView?.apply { setEGLContextClientVersion(2) }
        activity.renderer =
            FluidRenderer(activity, null, activity.nativeInterface!!, activity.orientationSensor)

        activity.glSurfaceView!!.setRenderer(activity.renderer!!)
        activity.renderer!!.apply {
            width = 300
            height = 200
        }
        activity.nativeInterface?.onCreate(300, 200, false)
        val randomValue = Random.nextInt(1..10)
        Log.d("TAGBSBSBS", randomValue.toString())
        // nextInt over 1..10 includes both ends, and five of the ten values are even. About half
        // the launches set NUM_SOURCES to 1, and the rest keep Config.Current's existing value.
        if (randomValue % 2 == 0) {
            Config.Current.setInt(ConfigID.NUM_SOURCES, 1)
        }
        activity.nativeInterface?.updateConfig(Config.Current)

    }
}
