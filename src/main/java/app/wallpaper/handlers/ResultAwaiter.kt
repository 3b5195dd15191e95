/*
 * Suspends the caller until the given job has finished, then tests its completed state.
 */
package app.wallpaper.handlers

import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity
import kotlinx.coroutines.Job

class ResultAwaiter(
    private val job: Job,
    private val activity: WallpaperActivity
) {
    suspend fun run() {
        job.join()
        if (job.isCompleted) {
            activity.javaClass
        }
    }
}
