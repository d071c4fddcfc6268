package com.prirelin.verizonhum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.prirelin.core.BaseApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stubs.backend.Backend;

/**
 * The app's start under Robolectric (README: mvn test -Dtest=AppStart): with the backend stand-in
 * up, the Application of the manifest boots, then the launcher activity is launched by the
 * launcher intent and each activity it starts is followed; a PNG of each screen shown is written
 * to target/screens/NN-ClassName.png. Also the boot test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Caps the walk so activities that keep starting one another cannot loop forever.
     */
    private static final int MAX_SCREENS = 12;
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the manifest's Application boots", app instanceof PrireLinApplication);
        // the app's own environment setting points its network stack at the stand-in
        assertEquals(backend.url() + "/", ((BaseApplication) app).getRetrofit().baseUrl().toString());

        File screens = new File("target/screens");
        screens.mkdirs();
        // Clears earlier runs' images so the folder holds only this run's screens; listFiles gives
        // null if the folder could not be made.
        File[] old = screens.listFiles();
        if (old != null) {
            for (File f : old) {
                f.delete();
            }
        }

        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest declares a launcher activity", next);
        int shown = 0;
        for (int step = 1; next != null && step <= MAX_SCREENS; step++) {
            String name = next.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                // An activity class that cannot be found ends the walk without failing the test.
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException notYet) {
                System.out.println("start: " + step + " " + name + " is not in the build yet; the start stops here");
                break;
            }
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // A finishing activity only routes on, so it is logged but not drawn.
            System.out.println("start: " + step + " " + name + (activity.isFinishing() ? " (routes on)" : ""));
            if (!activity.isFinishing() && writeScreen(activity, new File(screens,
                    String.format("%02d-%s.png", step, type.getSimpleName())))) {
                shown++;
            }
            // Null when the activity started nothing, which ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("start: " + shown + " screen(s) written to " + screens);
    }

    private static boolean writeScreen(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth();
        int height = root.getHeight();
        // A window that has not been laid out has no size, so the decor view is measured and laid
        // out at the display's size before drawing.
        if (width == 0 || height == 0) {
            width = activity.getResources().getDisplayMetrics().widthPixels;
            height = activity.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // Returns whether compression succeeded, which decides whether the screen is counted;
            // PNG is lossless, so the quality of 100 has no effect on it.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
