/*
 * Ties an AdView to a lifecycle by forwarding the observed owner's resume, pause and destroy
 * events to the matching AdView calls and ignoring every other event. The kind field picks one of
 * three branches, but the branches run the same checks and calls, so every kind value behaves the
 * same way. These calls happen only while the observer is registered on the lifecycle of the
 * screen that hosts the AdView.
 */
package app.wallpaper.handlers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class AdViewLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final AdView adView;

    public AdViewLifecycleObserver(AdView adView, int kind) {
        this.kind = kind;
        this.adView = adView;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        AdView adView = this.adView;
        switch (i) {
            case 0:
                // These checks throw a NullPointerException naming the parameter if the AdView,
                // owner or event is null, before any AdView call is made.
                Intrinsics.checkNotNullParameter(adView, "$adView");
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                // ON_CREATE, ON_START, ON_STOP and ON_ANY fall through to default and leave the
                // AdView untouched.
                switch (event) {
                    case ON_RESUME:
                        adView.resume();
                        break;
                    case ON_PAUSE:
                        adView.pause();
                        break;
                    case ON_DESTROY:
                        adView.destroy();
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adView, "$adView");
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                switch (event) {
                    case ON_RESUME:
                        adView.resume();
                        break;
                    case ON_PAUSE:
                        adView.pause();
                        break;
                    case ON_DESTROY:
                        adView.destroy();
                        break;
                    default:
                        break;
                }
                return;
            // Any kind other than 0 or 1 lands here and behaves exactly like them.
            default:
                Intrinsics.checkNotNullParameter(adView, "$adView");
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                switch (event) {
                    case ON_RESUME:
                        adView.resume();
                        break;
                    case ON_PAUSE:
                        adView.pause();
                        break;
                    case ON_DESTROY:
                        adView.destroy();
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
