/*
 * Checks the guide's presentation screen and the two screens it starts: texts and nationality
 * saved from PresentationActivity, cover and gallery from GalleryPictureActivity, and spoken
 * languages, activities and transports from FilterActivity. Each save is read back from the
 * store's user record and, for several fields, from the session's user info. open() waits until
 * the nationality spinner has an adapter, so no test acts on the form before it is filled.
 */
package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.storage.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** The guide's presentation: texts and nationality, cover and gallery, languages, activities, transports. */
public class PresentationActivityTest extends AccountTest {

    private PresentationActivity open() {
        PresentationActivity a = Robolectric.buildActivity(PresentationActivity.class).setup().get();
        Spinner nations = a.findViewById(R.id.spinnerNationality);
        waitFor(() -> nations.getAdapter() != null);
        return a;
    }

    @Test
    public void editsTheTextsAndTheNationality() {
        PresentationActivity a = open();
        ((EditText) a.findViewById(R.id.etAboutMe)).setText("Born in Lyon");
        ((EditText) a.findViewById(R.id.etDescription)).setText("Walks through the old town");
        ((EditText) a.findViewById(R.id.etAvailability)).setText("Weekends");
        Spinner nations = a.findViewById(R.id.spinnerNationality);
        // Position 2 is saved as national id 3, titled Italian. idle lets pending work from the
        // selection run before the save.
        nations.setSelection(2);
        idle();
        a.findViewById(R.id.btnSave).performClick();
        waitFor(a::isFinishing);
        assertEquals("Your profile has been updated", ShadowToast.getTextOfLatestToast());
        assertEquals("Born in Lyon", user.get("about_me").getAsString());
        assertEquals("Walks through the old town", user.get("description").getAsString());
        assertEquals("Weekends", user.get("available_information").getAsString());
        assertEquals(3, user.get("national_id").getAsInt());
        assertEquals("Italian", user.get("national_title").getAsString());
        assertEquals(3, SessionManager.getUserInfo(a).getNationId());
        // reopened, it shows the saved nationality
        assertEquals(2, ((Spinner) open().findViewById(R.id.spinnerNationality)).getSelectedItemPosition());
    }

    @Test
    public void editsTheCoverAndTheGallery() throws Exception {
        // Two gallery images, 901 and 902, and a cover are stored before the screen opens. The
        // gallery therefore starts with slots one and two filled and slot three empty.
        JsonArray images = new JsonArray();
        for (int id : new int[]{901, 902}) {
            JsonObject image = new JsonObject();
            image.addProperty("id", id);
            image.addProperty("image", server.baseUrl() + "uploads/old" + id + ".png");
            image.addProperty("thumb_pic", server.baseUrl() + "uploads/old" + id + ".png");
            images.add(image);
        }
        user.add("images", images);
        user.addProperty("cover_pic", server.baseUrl() + "uploads/oldcover.png");
        storeProfile();

        PresentationActivity presentation = open();
        presentation.findViewById(R.id.tvPhotosCover).performClick();
        Intent next = shadowOf(presentation).getNextStartedActivity();
        GalleryPictureActivity a = Robolectric.buildActivity(GalleryPictureActivity.class, next).setup().get();
        // A slot's cancel button shows only when that slot holds an image.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivCancelCover).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivCancelTwo).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ivCancelThree).getVisibility());

        // Removing the first image and filling the third keeps two images: 902 and the new one.
        a.findViewById(R.id.ivCancelOne).performClick();
        a.findViewById(R.id.card_gallery_three).performClick();
        chooseFrom(a, R.id.textGallery);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("view.png"))));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivCancelThree).getVisibility());

        // Camera permission is granted so that choosing the camera starts the capture request
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        a.findViewById(R.id.rlCoverImage).performClick();
        chooseFrom(a, R.id.textCamera);
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture intent names where the photo should be written. The test writes a file
        // there, as a camera app would, then returns OK with no data.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = a.getContentResolver().openOutputStream(output)) {
            out.write(java.nio.file.Files.readAllBytes(photo("cover.png").toPath()));
        }
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);

        a.findViewById(R.id.btnSave).performClick();
        waitFor(a::isFinishing);
        String cover = user.get("cover_pic").getAsString();
        // The last path segment of the new cover URL must be a file the store received.
        assertTrue(cover, server.store.uploads.containsKey(cover.substring(cover.lastIndexOf('/') + 1)));
        List<String> ids = new ArrayList<>();
        for (JsonElement image : user.getAsJsonArray("images")) ids.add(image.getAsJsonObject().get("id").getAsString());
        // 902 stays first, and the second entry is the new upload rather than 901.
        assertEquals(2, ids.size());
        assertEquals("902", ids.get(0));
        assertNotEquals("901", ids.get(1));
        assertEquals(2, SessionManager.getUserInfo(a).getUserImages().size());
    }

    @Test
    public void choosesLanguagesActivitiesAndTransports() {
        // Each pair is the filterType extra the button sends and the user field the chosen ids are
        // saved to.
        String[][] kinds = {{"language", "spoken_languages"}, {"activity", "activities"}, {"transport", "transports"}};
        int[] buttons = {R.id.tvSpokenLanguages, R.id.tvFavoriteActivities, R.id.tvMeansOfTransport};
        for (int k = 0; k < kinds.length; k++) {
            PresentationActivity presentation = open();
            presentation.findViewById(buttons[k]).performClick();
            Intent next = shadowOf(presentation).getNextStartedActivity();
            assertEquals(kinds[k][0], next.getStringExtra("filterType"));
            FilterActivity a = filters(next);
            // Tapping rows 0 and 2 saves ids 1 and 3 for every kind.
            row(a, 0).performClick();
            row(a, 2).performClick();
            a.findViewById(R.id.btnSave).performClick();
            waitFor(a::isFinishing);
            assertEquals("[1, 3]", ids(user.getAsJsonArray(kinds[k][1])));
        }
        // the saved choices come back checked; unchecking one keeps the others
        FilterActivity a = filters(new Intent(app(), FilterActivity.class).putExtra("filterType", "transport"));
        assertEquals(View.VISIBLE, row(a, 2).findViewById(R.id.ivFilterCheck).getVisibility());
        // Tapping the checked row 0 unchecks id 1, leaving only 3.
        row(a, 0).performClick();
        a.findViewById(R.id.btnSave).performClick();
        waitFor(a::isFinishing);
        assertEquals("[3]", ids(user.getAsJsonArray("transports")));
        assertEquals(1, SessionManager.getUserInfo(a).getModeOfTransport().size());
    }

    private static FilterActivity filters(Intent intent) {
        FilterActivity a = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerViewFilter);
        // Waits until the list holds its five items, then lays it out so each row has a view
        // holder.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        layOut(list);
        return a;
    }

    private static View row(FilterActivity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerViewFilter);
        // Returns null if the position was not laid out, which filters prevents by laying the list
        // out first.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.llMainRowFilter);
    }

    private static String ids(JsonArray chosen) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : chosen) ids.add(e.getAsJsonObject().get("id").getAsInt());
        // The ids in stored order, printed as a list such as [1, 3].
        return ids.toString();
    }
}
