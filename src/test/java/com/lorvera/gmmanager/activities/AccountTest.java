package com.lorvera.gmmanager.activities;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.AppTest;
import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelGeneralSetting;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Base of the tests of the manager's own account screens: a new manager (password "secret1")
 * signed in, with the profile and the general settings stored as the login and the home screen
 * leave them, before the profile tab opens these screens.
 */
public abstract class AccountTest extends AppTest {

    private static int accounts;

    /** The signed-in manager as the server keeps it. */
    protected JsonObject user;

    @Before
    public void signInManager() {
        // the photo picked in an earlier test is no photo of this one
        BaseActivity.captureMediaFile = null;
        user = createManager("manager" + (++accounts) + "@example.com", "secret1");
        signIn(user);
        // the device the login named, which the server sends its pushes to
        user.addProperty("_device_token", "device" + accounts);
        SessionManager.setDeviceToken(app(), "device" + accounts);
        storeProfile();
    }

    /** Stores the user's profile (as the home screen does) and the general settings (as the login does). */
    protected void storeProfile() {
        Gson gson = new Gson();
        synchronized (server.store) {
            SessionManager.saveUserInfo(app(), gson.fromJson(server.store.publicUser(user), ModelUserInfo.class));
            SessionManager.saveGeneralSetting(app(), gson.fromJson(server.store.settings(), ModelGeneralSetting.class));
        }
    }

    /** The settings screen once its profile has come from the server. */
    protected SettingsActivity openSettings() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        waitFor(() -> activity.binding.etFirstName.getText().toString().equals(user.get("first_name").getAsString()));
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays out a list as a phone screen would, so that its rows exist. */
    protected static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Taps camera (R.id.textCamera) or gallery (R.id.textGallery) in the photo chooser sheet. */
    protected static void chooseFrom(FragmentActivity activity, int choice) {
        idle();
        DialogFragment chooser = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("choosePhotoDialog");
        chooser.getView().findViewById(choice).performClick();
    }

    /** A small picture file, as the gallery or the camera app would give. */
    protected static File photo(String name) throws IOException {
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Picks the country at position in the country code list that is showing (France 0, Belgium 1). */
    protected static void pickCountry(int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(R.id.rvCountryCode);
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvCountryCode).performClick();
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
