/*
 * Reacts to realtime remote config updates by reading the "ads" value as JSON and parsing it with
 * Gson into a list, which replaces the shared AppState.eventLog; update errors are only logged as
 * warnings.
 */
package app.splash;

import android.util.Log;

import app.ads.AppState;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity$setRemoteConfig$3$onUpdate$listPersonType$1;

import java.util.List;

/**
 * Realtime remote config listener (kind 0): on an update the ad spaces are read again into
 * AppState.eventLog.
 */
public final class RemoteConfigUpdateCallback {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigUpdateCallback(int kind, FirebaseRemoteConfig remoteConfig) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
    }

    public void onUpdate(Object configUpdate) {
        // When Gson yields null, as it does for empty input, the check below leaves the previous
        // AppState.eventLog in place instead of clearing it.
        Object parsed = new Gson().fromJson(remoteConfig.getString("ads"), new SplashActivity$setRemoteConfig$3$onUpdate$listPersonType$1().getType());
        if (parsed != null) {
            AppState.eventLog = (List) parsed;
        }
    }

    public void onError(Exception error) {
        Log.w("FirebaseRemoteConfig", "Config update error", error);
    }
}
