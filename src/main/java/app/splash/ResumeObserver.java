/*
 * Lifecycle observer that acts on the first ON_RESUME it receives. It unregisters itself from the
 * splash activity's lifecycle registry, then asks the activity to launch the next screen, and
 * ignores an IllegalArgumentException from that launch.
 */
package app.splash;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;
import kotlin.jvm.internal.Intrinsics;


public final class ResumeObserver implements LifecycleEventObserver {
    public final SplashActivity activity;
    public ResumeObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event){
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");

        if(event == Lifecycle.Event.ON_RESUME){
            SplashActivity splashActivity = activity;

            // Removal happens before the launch, so a later resume cannot launch the next screen a
            // second time.
            splashActivity.lifecycleRegistry.removeObserver(this);

            try {
                SplashActivity.launchNextScreen(splashActivity);
            } catch (IllegalArgumentException e) {
            }
        }
    }
}
