/*
 * Builds the fluid preview for a detail fragment. It decides whether the GL context survives
 * pauses, then stores the surface view, native interface, accelerometer listener and renderer in
 * the fragment's fields, and starts the native simulation at 300 by 200 with Config.Current. Each
 * step reads fields set by an earlier one, so the order must stay.
 */
package app.wallpaper.handlers

import android.app.ActivityManager
import android.content.Context
import com.lorvario.fluidwallpaper.normelor.ui.preview.DetailWallpaperFragment
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import app.databinding.FragmentDetailWallpaperBinding
import app.fluid.AccelerometerListener
import app.fluid.FluidRenderer

class DetailSetupTask(private val fragment: DetailWallpaperFragment) {

    fun run() {
        val binding = fragment.binding as FragmentDetailWallpaperBinding

        // ───── MEMÓRIA ─────
        val memoryInfo = ActivityManager.MemoryInfo()
        // The fragment must be attached to an activity, because a null activity makes this cast
        // throw.
        val activityManager = fragment.activity?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)

        // With 4 GiB of RAM and a cacheSizeLimit of 1 MiB, the quotient is 4096, which is above
        // 3000, so the context is kept.
        val shouldPreserveEGLContext = (memoryInfo.totalMem / fragment.cacheSizeLimit) > 3000

        // ───── SURFACE ─────
        binding.surfaceView.setPreserveEGLContextOnPause(shouldPreserveEGLContext)
        fragment.glSurfaceView = (fragment.binding as FragmentDetailWallpaperBinding).surfaceView

        // ───── INTERFACES NATIVAS / CONFIG ─────
        fragment.nativeInterface = NativeInterface().apply {
            setAssetManager(fragment.activity?.assets)
        }
        fragment.orientationSensor = AccelerometerListener(fragment.activity?.application, fragment.activity)

        // ───── OPENGL ─────
        fragment.glSurfaceView?.setEGLContextClientVersion(2)

        // ───── RENDERER ─────
        fragment.fluidController = FluidRenderer(
            fragment.activity,
            null,
            fragment.nativeInterface!!,
            fragment.orientationSensor
        )
        // GLSurfaceView needs the client version set before setRenderer, which is done above.
        fragment.glSurfaceView!!.setRenderer(fragment.fluidController!!)
        fragment.fluidController!!.apply {
            width = 300
            height = 200
        }

        // ───── INICIAR CONFIG ─────
        fragment.nativeInterface?.onCreate(300, 200, false)
        fragment.nativeInterface?.updateConfig(Config.Current)
    }
}
