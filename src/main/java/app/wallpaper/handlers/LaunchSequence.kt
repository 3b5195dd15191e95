/*
 * Loads the preset on the main thread and waits two seconds. It then launches the preview refresh
 * in scope, plus a second coroutine that joins it.
 */
package app.wallpaper.handlers

import com.lorvario.fluidwallpaper.normelor.ui.preview.WallpaperActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchSequence(
    private val scope: CoroutineScope,
    private val activity: WallpaperActivity
) {
    suspend fun run() {
        withContext(Dispatchers.Main) { PresetLoadTask(activity).run() }
        delay(2000)
        // launch returns at once, so run ends without waiting for the refresh.
        val job = scope.launch(Dispatchers.Main, block = PreviewRefreshCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        scope.launch(Dispatchers.Main) {
            ResultAwaiter(job, activity).run()
        }
    }
}
