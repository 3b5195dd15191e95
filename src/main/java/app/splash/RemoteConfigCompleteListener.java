/*
 * Handles the outcome of the splash screen's Remote Config fetch-and-activate task. On success it
 * reads a timebase number, three boolean flags and a JSON ad list into AppState. It then searches
 * the list for the return-to-app entry and for the splash bottom banner entry. The timebase comes
 * from the activated values, else from the defaults, else it is zero. The banner entry decides how
 * the method ends: a usable id loads the banner on the activity, and anything else hides its
 * container.
 */
package app.splash;

import android.util.Log;
import android.view.View;

import app.ads.AppState;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.gson.Gson;

import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity;
import com.lorvario.fluidwallpaper.normelor.ui.splash.SplashActivity$setRemoteConfig$1$listPersonType$1;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;


public final class RemoteConfigCompleteListener implements OnCompleteListener {

    public final FirebaseRemoteConfig remoteConfig;
    public final SplashActivity activity;

    public RemoteConfigCompleteListener(FirebaseRemoteConfig remoteConfig, SplashActivity activity) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        // These checks throw before any work is done if a field or the task is null.
        Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");

        // Nothing happens when task.isSuccessful() is false. Any exception in the body is logged and hides the
        // banner container, and AppState may be left partly updated.
        if (task.isSuccessful()) {
            try {
                Boolean result = (Boolean) task.getResult();
                String config = remoteConfig.getString("ads");

                // Reading the handler's caches directly gives a nullable Long, so a missing or
                // non-numeric timebase can fall back to the defaults cache.
                ConfigGetParameterHandler configGetter = remoteConfig.getHandler;
                ConfigCacheClient activatedConfigs = configGetter.activatedConfigsCache;
                ConfigContainer activated = activatedConfigs.getBlocking();
                String bannerId = null;
                Long timeOutSec;
                // A null container means no activated values exist, and it is treated like a
                // missing key.
                if (activated != null) {
                    try {
                        // JSONObject.getLong throws JSONException when the key is absent or cannot
                        // be read as a number; either case becomes null.
                        timeOutSec = activated.getConfigs().getLong("timebase");
                    } catch (JSONException jsonException) {
                        timeOutSec = null;
                    }
                } else {
                    timeOutSec = null;
                }

                long timebase;
                if (timeOutSec != null) {
                    // configGetter.callListeners is called only when the activated value is used.
                    configGetter.callListeners(activatedConfigs.getBlocking(), "timebase");
                    timebase = timeOutSec;
                } else {
                    ConfigContainer defaults = configGetter.defaultConfigsCache.getBlocking();
                    Long defaultTimebase;
                    if (defaults != null) {
                        try {
                            defaultTimebase = defaults.getConfigs().getLong("timebase");
                        } catch (JSONException jsonException) {
                            defaultTimebase = null;
                        }
                    } else {
                        defaultTimebase = null;
                    }

                    if (defaultTimebase != null) {
                        timebase = defaultTimebase;
                    } else {
                        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Long", "timebase"));
                        // Example: with no timebase in either cache, one warning is logged and 0
                        // is stored.
                        timebase = 0L;
                    }
                }

                // Example: an activated timebase of 5 with a default of 10 stores 5, because the
                // defaults are read only when the activated lookup gives null.
                AppState.timeoutSeconds = timebase;
                // Each flag lands in a differently named field: isShowLanguage goes to isLoading,
                // isShowOnBoarding to isReady, and isShowSecond to isDebug.
                AppState.isLoading = remoteConfig.getBoolean("isShowLanguage");
                AppState.isReady = remoteConfig.getBoolean("isShowOnBoarding");
                AppState.isDebug = remoteConfig.getBoolean("isShowSecond");
                Log.d("TAGDBBDBDB", String.valueOf(remoteConfig.getBoolean("isShowLanguage")));
                Log.d("TAGDBBDBDB", String.valueOf(remoteConfig.getBoolean("isShowOnBoarding")));

                Gson gson = new Gson();
                // The JSON from remoteConfig.getString("ads") becomes AppState.eventLog. Every element is later
                // cast to Ads, and a failed cast ends in the catch below.
                Object parsedList = gson.fromJson(config, new SplashActivity$setRemoteConfig$1$listPersonType$1().getType());
                // Gson returns null for a null or empty string, and this check then throws, which
                // ends in the catch below.
                Intrinsics.checkNotNullExpressionValue(parsedList, "fromJson(...)");

                // The list is stored before any entry is inspected, so a later cast failure still
                // leaves the new list in AppState.eventLog.
                AppState.eventLog = (List) parsedList;

                // First ad entry for returning to the app
                Iterator openAppIterator = AppState.eventLog.iterator();
                Object openAppItem;
                // The loop stops at the first element whose space name equals the target, or sets
                // null after the last one. An empty list gives null at once.
                do {
                    if (!openAppIterator.hasNext()) {
                        openAppItem = null;
                        break;
                    }
                    openAppItem = openAppIterator.next();
                } while (!Intrinsics.areEqual(((Ads) openAppItem).getSpaceName(), "MF_ReturnApp_OpenApp"));
                Ads openAppAds = (Ads) openAppItem;

                String logValue;
                // An entry that is present but switched off is handled like a missing one:
                // adsEnabled becomes false and adsAppId is left alone.
                if (openAppAds != null && openAppAds.isOn()) {
                    // This repeats the search above and returns the same first match, so the id
                    // comes from the entry just checked as on.
                    Iterator openAppIdIterator = AppState.eventLog.iterator();
                    Object openAppIdItem;
                    do {
                        if (!openAppIdIterator.hasNext()) {
                            openAppIdItem = null;
                            break;
                        }
                        openAppIdItem = openAppIdIterator.next();
                    } while (!Intrinsics.areEqual(((Ads) openAppIdItem).getSpaceName(), "MF_ReturnApp_OpenApp"));
                    Ads openAppIdAds = (Ads) openAppIdItem;
                    String id;
                    if (openAppIdAds != null) {
                        id = openAppIdAds.getId();
                    } else {
                        id = null;
                    }
                    AppState.adsEnabled = true;
                    // A null id still leaves adsEnabled true but keeps the earlier adsAppId.
                    if (id != null) {
                        AppState.adsAppId = id;
                    }
                    logValue = "a";
                } else {
                    AppState.adsEnabled = false;
                    logValue = "b";
                }

                Log.d("TAGHNJ", logValue);

                // First ad entry for the splash bottom banner
                Iterator bannerIterator = AppState.eventLog.iterator();
                Object bannerItem;
                do {
                    if (!bannerIterator.hasNext()) {
                        bannerItem = null;
                        break;
                    }
                    bannerItem = bannerIterator.next();
                } while (!Intrinsics.areEqual(((Ads) bannerItem).getSpaceName(), "Splash_Bottom_Banner"));
                Ads bannerAds = (Ads) bannerItem;

                // The banner loads only when the first Splash_Bottom_Banner entry is on and has a
                // non-null id. The return that follows then skips hiding the container.
                if (bannerAds != null && bannerAds.isOn()) {
                    Iterator bannerIdIterator = AppState.eventLog.iterator();
                    Object bannerIdItem;
                    do {
                        if (!bannerIdIterator.hasNext()) {
                            bannerIdItem = null;
                            break;
                        }
                        bannerIdItem = bannerIdIterator.next();
                    } while (!Intrinsics.areEqual(((Ads) bannerIdItem).getSpaceName(), "Splash_Bottom_Banner"));
                    Ads bannerIdAds = (Ads) bannerIdItem;
                    if (bannerIdAds != null) {
                        bannerId = bannerIdAds.getId();
                    }

                    if (bannerId != null) {
                        activity.loadBannerAd(bannerId);
                        return;
                    }
                }

                // Reached when the banner entry is missing, switched off, or has no id.
                View adsContainer = activity.getBinding().frameContainer;
                Intrinsics.checkNotNullExpressionValue(adsContainer, "flAds");
                adsContainer.setVisibility(View.GONE);
                return;
            } catch (Exception exception) {
                Log.d("TaGVBnHJMMMM", String.valueOf(exception.getMessage()));
                // No banner loads from a broken ad list, so its container is hidden too.
                activity.getBinding().frameContainer.setVisibility(View.GONE);
            }

        }
    }
}
