package com.lorvera.gmmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.constant.AppConstants;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would, with Robolectric as its host and the backend stand-in as its
 * server: not a test (its name matches none of Surefire's test patterns, so `mvn test` skips it).
 *
 *   mvn -q test -Dtest=LaunchApp                         # the manifest's MAIN/LAUNCHER activity
 *   mvn -q test -Dtest=LaunchApp -Dsignedin              # ... with the demo manager signed in
 *   mvn -q test -Dtest=LaunchApp -Dactivity=.activities.ForgotPasswordActivity
 *
 * The server has a demo manager account (printed). The screen started follows where it leads
 * within the splash time (splash, then login or home); the last one's views are printed and it is
 * drawn to target/launch.png (Robolectric's native graphics).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp extends AppTest {

    private static final String DEMO_EMAIL = "demo@gmmanager.test", DEMO_PASSWORD = "demo1234";

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("LaunchApp: backend stand-in at " + server.baseUrl()
                + ", demo manager " + DEMO_EMAIL + " / " + DEMO_PASSWORD);
        JsonObject demo = createManager(DEMO_EMAIL, DEMO_PASSWORD);
        if (System.getProperty("signedin") != null) {
            signIn(demo);
            // the profile the login screen keeps, which screens opened directly read
            synchronized (server.store) {
                SessionManager.saveUserInfo(app, new Gson().fromJson(server.store.publicUser(demo), ModelUserInfo.class));
            }
        }

        Intent intent;
        String requested = System.getProperty("activity");
        if (requested == null || requested.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        } else {
            String cls = requested.startsWith(".") ? app.getPackageName() + requested : requested;
            intent = new Intent().setClassName(app, cls);
        }
        Activity activity = start(intent);
        for (int hop = 0; hop < 3; hop++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstants.SPLASH_TIMEOUT));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(app.getPackageName())) break;
            activity = start(next);
        }
        // let the screen's requests be answered
        long until = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("LaunchApp: " + activity.getClass().getSimpleName() + " on screen");
        dump(root, "  ");

        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("launch.png", "target/launch.png"));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("LaunchApp: screenshot " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        System.out.println("LaunchApp: starting " + intent.getComponent().flattenToShortString());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void dump(View v, String indent) {
        String id = v.getId() == View.NO_ID ? "" : " #" + idName(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getName() + id + text
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }
}
