package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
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
 * -Dstart.png (target/screen.png by default). Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        String launcher = found.get(0).activityInfo.name;
        List<ActivityController<? extends Activity>> started = new ArrayList<>();
        Activity front = bringUp(started, new Intent(launch).setClassName(app, launcher));
        long seconds = Long.getLong("start.seconds", 30L);
        for (long ms = 0; ms < seconds * 1000; ms += 250) {
            // Background work (image loads, coroutines on IO) gets real time to post its results.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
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
        ShadowLooper.idleMainLooper();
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

    @SuppressWarnings("unchecked")
    private static Activity bringUp(List<ActivityController<? extends Activity>> started, Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (!started.isEmpty()) {
            Activity previous = started.get(started.size() - 1).get();
            if (!previous.isFinishing()) {
                started.get(started.size() - 1).pause().stop();
            }
        }
        controller.setup();
        started.add(controller);
        System.out.println("[start] front: " + type.getName());
        return controller.get();
    }
}
