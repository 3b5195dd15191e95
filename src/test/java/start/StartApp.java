package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdsStandIn;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: the host's part of starting the app as a user does. Robolectric has
 * booted the manifest's Application; this launches the launcher activity, runs the main looper on
 * (in steps of simulated time, -Dstart.seconds, 30 by default), starts each activity the app asks
 * for, prints each one that comes to the front, and writes a PNG of the last screen to
 * -Dstart.png (target/screen.png by default). -Dstart.ads=fill makes the ads stand-in fill (its
 * full-screen placeholder is closed after two seconds); -Dstart.returns=N sends the app to the
 * background and back N times at the end. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        // As a device does as the process starts, the manifest's content providers are created
        // (the startup provider attaches the process lifecycle that GlobalApp observes).
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        AdsStandIn.fill = "fill".equals(System.getProperty("start.ads"));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        String launcher = found.get(0).activityInfo.name;
        List<ActivityController<? extends Activity>> started = new ArrayList<>();
        Activity front = bringUp(started, new Intent(launch).setClassName(app, launcher));
        long seconds = Long.getLong("start.seconds", 30L);
        front = run(app, started, front, seconds * 1000);
        for (int i = 0; i < Integer.getInteger("start.returns", 0); i++) {
            // The user leaves the app (home button) and comes back to it after a minute.
            ActivityController<? extends Activity> last = started.get(started.size() - 1);
            last.pause().stop();
            ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
            System.out.println("[start] back to the app: " + last.get().getClass().getName());
            last.restart().resume();
            front = run(app, started, front, 10000);
        }
        ShadowLooper.idleMainLooper();
        System.out.println("[start] analytics events: " + FirebaseAnalytics.loggedEvents);
        File png = new File(System.getProperty("start.png", "target/screen.png"));
        if (front != null) {
            View root = front.getWindow().getDecorView().getRootView();
            int width = Math.max(root.getWidth(), 1);
            int height = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[start] screen " + width + "x" + height + " of " + front.getClass().getName() + " written to " + png.getAbsolutePath());
        }
    }

    /**
     * Runs the main looper on for ms of simulated time, starting each activity the app asks for.
     * A full-screen placeholder ad is closed by a tap after two seconds, as a user would.
     */
    private static Activity run(Application app, List<ActivityController<? extends Activity>> started, Activity front, long ms) throws Exception {
        long adShownAt = -1;
        for (long t = 0; t < ms; t += 250) {
            // Background work (image loads, coroutines on IO) gets real time to post its results.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            View ad = dialog != null && dialog.isShowing() ? ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) : null;
            if (ad instanceof TextView && "Ad".contentEquals(((TextView) ad).getText())) {
                if (adShownAt < 0) {
                    adShownAt = t;
                    System.out.println("[start] full-screen ad shown");
                } else if (t - adShownAt >= 2000) {
                    ad.performClick();
                    adShownAt = -1;
                    System.out.println("[start] ad closed");
                }
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null && front != null) {
                next = shadowOf(front).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                if (front != null && front.isFinishing()) {
                    System.out.println("[start] finished: " + front.getClass().getName());
                }
                front = bringUp(started, next);
            }
        }
        return front;
    }

    @SuppressWarnings("unchecked")
    private static Activity bringUp(List<ActivityController<? extends Activity>> started, Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (!started.isEmpty()) {
            Activity previous = started.get(started.size() - 1).get();
            // The screen behind stops; one that finished is destroyed, as on a device.
            started.get(started.size() - 1).pause().stop();
            if (previous.isFinishing()) {
                started.get(started.size() - 1).destroy();
            }
        }
        controller.setup();
        started.add(controller);
        System.out.println("[start] front: " + type.getName());
        return controller.get();
    }
}
