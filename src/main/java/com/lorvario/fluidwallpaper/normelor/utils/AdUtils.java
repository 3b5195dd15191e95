/*
 * Static helpers shared across screens. They cover banner sizing from the screen width, a
 * connectivity check that also gates interstitials, and reading the saved language from Gson JSON.
 * They also include view visibility and tint, a spinning loader, full-screen system bars, and
 * click wiring with a double-tap guard. The application and preferences fields are plain static
 * slots that other code must fill before reading them.
 */
package com.lorvario.fluidwallpaper.normelor.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.widget.ImageViewCompat;

import com.example.colorphone.util.ViewExtensionsKt$getLanguageFromJson$type$1;
import com.google.gson.Gson;
import com.google.android.gms.ads.AdSize;
import com.lorvario.fluidwallpaper.normelor.models.Language;

import kotlin.jvm.functions.Function0;

/**
 * App-wide helpers: the application and its default preferences, banner sizes, the network check,
 * the saved language, loading spinners and click wiring.
 */
public final class AdUtils {
    /**
     * Static slot with no setter here; other code assigns it, and it stays null until then.
     */
    public static Application application;
    public static SharedPreferences sharedPreferences;

    private static final long SAFE_CLICK_INTERVAL_MS = 600L;

    private AdUtils() {
    }

    /** Banner size as wide as the screen (in dp), adaptive height. */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Converts pixels to dp and drops the fraction. For example, 1080 px at density 2.625 is
        // 411.43, which becomes 411 dp.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        // Height 0 with the adaptive flag set asks for a banner whose height follows the given
        // width.
        AdSize size = new AdSize(widthDp, 0);
        size.isAdaptive = true;
        return size;
    }

    /** Interstitials may be shown only with a network connection. */
    public static boolean canShowAds(Activity activity) {
        return isNetworkAvailable(activity);
    }

    public static boolean isNetworkAvailable(Context context) {
        // Returns false when the system gives no connectivity service, when no capabilities are
        // reported (for example with no active network), or when the network lacks the internet
        // capability.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The saved language is stored as Gson JSON of a Language. */
    public static Language findLanguage(String json) {
        // The anonymous TypeToken subclass carries the full generic type to Gson. A null json
        // string gives a null Language.
        return new Gson().fromJson(json, new ViewExtensionsKt$getLanguageFromJson$type$1().getType());
    }

    /** Spins a loading icon forever. */
    public static void animate(ImageView imageView) {
        // Pivots at the view's centre (0.5 of its own width and height). It takes 1000 ms per full
        // turn, and the linear interpolator keeps the speed even.
        RotateAnimation rotation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000L);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(rotation);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setIconTint(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    /** Full screen: system bars hidden, shown again by a swipe. */
    public static void initActivity(Activity activity, Object owner) {
        Window window = activity.getWindow();
        // Hides the status and navigation bars together. The swipe behaviour lets the user pull
        // them back briefly, after which they hide again.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public static void setClick(View view, Function0 action) {
        // setOnClickListener replaces any earlier listener, so the last call among setClick,
        // setClickListener and setOnClick wins for a view.
        view.setOnClickListener(v -> action.invoke());
    }

    public static void setClickListener(View view, Function0 action) {
        setClick(view, action);
    }

    public static void setOnClick(View view, Function0 action) {
        setClick(view, action);
    }

    /** Ignores taps that follow the last handled one too closely (double taps). */
    public static void setOnSafeClick(View view, Function0 action) {
        // One-element array so the lambda can update the time of the last tap it handled. Each
        // call of setOnSafeClick gets its own array, so the guard is per view.
        long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // Dropped taps do not move the timer. For example, taps at 10000, 10400 and 10700 ms
            // run, drop, run: 400 < 600, then 700 >= 600.
            if (now - last[0] >= SAFE_CLICK_INTERVAL_MS) {
                last[0] = now;
                action.invoke();
            }
        });
    }
}
