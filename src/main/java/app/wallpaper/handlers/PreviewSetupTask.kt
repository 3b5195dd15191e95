/*
 * Prepares the preview activity's fluid view from its tertiaryView, which must be a
 * FluidsSurfaceView. It chooses EGL context preservation from the device's memory, stores the
 * surface, native interface, accelerometer listener and renderer on the activity, and starts the
 * native simulation at 300 by 200. Unlike the live view setup, it always pushes Config.Current
 * with a single source.
 */
package app.wallpaper.handlers

import android.app.ActivityManager
import android.content.Context
import com.lorvario.fluidwallpaper.normelor.ui.component.wallpaper.fluids.FluidsSurfaceView
import com.lorvario.fluidwallpaper.normelor.ui.preview.PreviewActivity
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import app.fluid.AccelerometerListener
import app.fluid.FluidRenderer

class PreviewSetupTask(private val activity: PreviewActivity) {

    fun run() {
        val binding = activity.binding

        // ───── MEMÓRIA ─────
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)

        // For 6 GiB and a cacheSizeLimit of 4 MiB, the quotient is 1536, which is not above 3000,
        // so the context may be released on pause.
        val shouldPreserveEGLContext = (memoryInfo.totalMem / activity.cacheSizeLimit) > 3000L

        (binding.tertiaryView as FluidsSurfaceView).setPreserveEGLContextOnPause(shouldPreserveEGLContext)
        activity.surface = activity.binding.tertiaryView as FluidsSurfaceView

        // ───── CONFIGURAÇÕES NATIVAS ─────
        activity.nativeInterface = NativeInterface().apply {
            setAssetManager(activity.assets)
        }

        activity.orientationSensor = AccelerometerListener(activity.application, activity)

        // ───── OPENGL ─────
        activity.surface?.setEGLContextClientVersion(2)

        // ───── RENDERER ─────
        activity.fluidController = FluidRenderer(
            activity,
            null,
            activity.nativeInterface!!,
            activity.orientationSensor
        )
        // The renderer needs the client version set above first.
        activity.surface!!.setRenderer(activity.fluidController!!)
        activity.fluidController!!.apply {
            width = 300
            height = 200
        }

        activity.nativeInterface?.onCreate(300,200,false)
        val seed = Config.Current
        seed.setInt(ConfigID.NUM_SOURCES,1)
        activity.nativeInterface?.updateConfig(seed)
    }
}
