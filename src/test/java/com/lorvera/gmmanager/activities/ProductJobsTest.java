/*
 * Robolectric tests that drive the manager's product screens end to end against the test server:
 * the home list, the add wizard from information through map, prices, options, calendar and
 * conditions to the thanks screen, edit and copy through the same chain, a calendar-only edit, the
 * traveller preview, status toggling, full-screen gallery photos, the thanks screen and the
 * advert. Each screen is built from the intent the one before it started, and results from child
 * screens are passed back with receiveResult. idle and waitFor let pending work settle before
 * assertions. Products are seeded straight into server.store through ProductApi.publish, and the
 * final checks read that store.
 */
package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.AppTest;
import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelPriceSpinnerItem;
import com.lorvera.gmmanager.server.ProductApi;
import com.lorvera.gmmanager.storage.SessionManager;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The manager's products: the home list, the add wizard, edit, copy, preview, (de)activation, adverts. */
public class ProductJobsTest extends AppTest {

    /**
     * Before each test, grants the camera, storage and fine-location permissions, so photo and map
     * screens find them already granted.
     */
    @Before
    public void allowPhotosAndLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void homeListsMyProducts() throws Exception {
        JsonObject me = manager("list@x.test");
        HomeActivity home = home();
        // With no products, home shows the empty-list text and the add button; the test waits
        // because the list arrives later.
        waitFor(() -> home.findViewById(R.id.tvNoRequest).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnNoRequest).getVisibility());

        JsonObject vespa = product(me, "Vespa 125");
        SwipeRefreshLayout pull = home.findViewById(R.id.srlHomeScreen);
        // The refresh listener is read by reflection from SwipeRefreshLayout's private mListener
        // field and called directly, which runs a refresh without a swipe gesture; if the field is
        // renamed, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        View card = card(home, 0);
        assertEquals("Vespa 125", text(card, R.id.tvAbout));
        assertEquals(home.getString(R.string.availble_satus), text(card, R.id.tvUserStatus));
        ImageView cover = card.findViewById(R.id.ivCover);
        // The cover image loads later, so the test waits for a drawable before going on.
        waitFor(() -> cover.getDrawable() != null);
        assertEquals(View.GONE, home.findViewById(R.id.tvNoRequest).getVisibility());
        card.findViewById(R.id.tvAcceptRequest).performClick();
        Intent bookings = nextStarted(home);
        assertEquals(ReservationActivity.class.getName(), bookings.getComponent().getClassName());
        // The reservations screen gets the product's id under the extra key bookingId.
        assertEquals(vespa.get("id").getAsInt(), bookings.getIntExtra("bookingId", 0));
    }

    @Test
    public void addAProductThroughTheWizard() throws Exception {
        manager("add@x.test");
        HomeActivity home = home();
        // Both conditions are needed before the click: the empty-home button and five entries in
        // HomeActivity.categorylist, a static list shared by all HomeActivity instances.
        waitFor(() -> home.findViewById(R.id.btnNoRequest).getVisibility() == View.VISIBLE && HomeActivity.categorylist.size() == 5);
        click(home, R.id.btnNoRequest);
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.btm_recyclerview_left);
        // The category at adapter position 1 is picked; the published product is asserted below to
        // have category_id 2.
        categories.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.row_click_fram).performClick();

        // Save checks the form in this order: name (error11), then main image (error12), then
        // description (error13). Each save shows only the first failing check, so the fields are
        // filled one by one between saves.
        AddInformation info = open(AddInformation.class, nextStarted(home));
        click(info, R.id.btnSave);
        assertEquals(info.getString(R.string.error11), banner(info));
        type(info, R.id.etName, "Clio city car");
        click(info, R.id.btnSave);
        assertEquals(info.getString(R.string.error12), banner(info));
        // The photo chooser is a DialogFragment found by its tag; its gallery entry starts
        // ACTION_PICK, and the picked file Uri is handed back as that pick's result.
        click(info, R.id.civUserImage);
        ((DialogFragment) info.getSupportFragmentManager().findFragmentByTag("choosePhotoDialog"))
                .getDialog().findViewById(R.id.textGallery).performClick();
        Intent pick = nextStarted(info);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture("main.png")));
        click(info, R.id.btnSave);
        assertEquals(info.getString(R.string.error13), banner(info));
        type(info, R.id.etdescriptionName, "A small car for the city");
        check(info, R.id.switchElectric);
        RecyclerView gallery = info.findViewById(R.id.recyclerViewGallery);
        // Tapping the first gallery cell opens the cropper. Its result takes two hops: the
        // cropper's own pick result is delivered to the cropper, then the cropper's result code
        // and data are forwarded to info.
        gallery.getChildAt(0).findViewById(R.id.cardView).performClick();
        Intent crop = nextStarted(info);
        CropImageActivity cropper = open(CropImageActivity.class, crop);
        shadowOf(cropper).receiveResult(nextStarted(cropper), Activity.RESULT_OK, new Intent().setData(picture("gallery.png")));
        shadowOf(info).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The adapter counts one cell more than the stored gallery. After one picture it holds 2
        // items, and the published product is asserted to have a gallery of size 1.
        waitFor(() -> gallery.getAdapter().getItemCount() == 2);
        click(info, R.id.btnSave);

        MapLocationActivity map = open(MapLocationActivity.class, nextStarted(info));
        click(map, R.id.btnSave);
        // The map screen refuses to save with no chosen address and shows the invalid-address
        // banner.
        assertEquals(map.getString(R.string.alert_text_invalid_address), banner(map));
        click(map, R.id.tvAddress);
        // The chosen address fills tvAddress with the full formatted place, and its coordinates
        // are saved with the product.
        choosePlace(map, "Bellecour Lyon");
        assertEquals("Place Bellecour, 69002 Lyon, France", text(map, R.id.tvAddress));
        click(map, R.id.btnSave);

        TarifsPriceActivity prices = open(TarifsPriceActivity.class, nextStarted(map));
        Spinner hour = prices.findViewById(R.id.tvPrice);
        waitFor(() -> hour.getAdapter() != null);
        // The hourly spinner's items are ModelPriceSpinnerItem entries, from 5€ at the first
        // position to 30€ at the last.
        assertEquals("5€", item(hour, 0));
        assertEquals("30€", item(hour, hour.getCount() - 1));
        // Positions 3, 10 and 20 on the hour, day and tvPriceSemaine spinners are asserted below
        // to be stored as 8, 30 and 100 in price_per_hour, price_per_day and price_per_month.
        select(prices, R.id.tvPrice, 3);
        select(prices, R.id.tvPriceJour, 10);
        select(prices, R.id.tvPriceSemaine, 20);
        click(prices, R.id.btnSave);

        AddOptionActivity options = open(AddOptionActivity.class, nextStarted(prices));
        // -1 opens the editor for a new option; saving with no title shows the please-add-title
        // banner and keeps the editor open.
        AddNewModifyOptionActivity option = openOption(options, -1);
        click(option, R.id.btn_add_update);
        assertEquals(option.getString(R.string.please_add_title), banner(option));
        saveOption(options, option, "Helmet");
        saveOption(options, openOption(options, -1), "Child seat");
        // Position 0 reopens the first saved option with its title filled in, so the save after it
        // renames that option instead of adding one.
        option = openOption(options, 0);
        assertEquals("Helmet", text(option, R.id.edtTitle));
        saveOption(options, option, "Helmet XL");
        option = openOption(options, 1);
        // Removal asks for confirmation; the dialog's negative button is the one that deletes
        // here, after which the editor finishes and its result is passed back.
        click(option, R.id.rl_remove_option);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        answer(options, option);
        assertEquals(1, ((RecyclerView) options.findViewById(R.id.rclyr_option)).getAdapter().getItemCount());
        click(options, R.id.btnSave);

        CalenderAddInformation calendar = open(CalenderAddInformation.class, nextStarted(options));
        CalendarView days = calendar.findViewById(R.id.calendarView);
        // The calendar is moved one month forward before the 10th and 11th of the month it then
        // shows are picked.
        days.findViewById(com.applandeo.materialcalendarview.R.id.forwardButton).performClick();
        String tenth = pickDay(days, 10), eleventh = pickDay(days, 11);
        // The sbIosSecond switch and notice-period choice at position 2 are asserted below as
        // accept_reservation_automatically true and notice_period 2.
        check(calendar, R.id.sbIosSecond);
        click(calendar, R.id.tvNoticePeriod);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        type(calendar, R.id.etdescriptionName, "Keys at the front desk");
        click(calendar, R.id.btnSave);

        AddBooking_ConditionActivity conditions = open(AddBooking_ConditionActivity.class, nextStarted(calendar));
        // The sbIos switch and spinner position 2 are asserted below as caution true with
        // caution_amount "120".
        check(conditions, R.id.sbIos);
        select(conditions, R.id.tvPrice, 2);
        type(conditions, R.id.edtCondition, "No smoking");
        click(conditions, R.id.btn_publish_add);
        // A new product ends on ThanksActivity, whose BookingId extra holds the new product's id
        // in the store.
        Intent thanks = nextStarted(conditions);
        assertEquals(ThanksActivity.class.getName(), thanks.getComponent().getClassName());

        JsonObject p = server.store.products.get(thanks.getIntExtra("BookingId", 0));
        assertEquals("Clio city car", p.get("name").getAsString());
        assertEquals(2, p.get("category_id").getAsInt());
        assertTrue(p.get("electric_status").getAsBoolean());
        assertTrue(p.get("image").getAsString().contains("/uploads/"));
        assertEquals(1, p.getAsJsonArray("gallery").size());
        assertEquals("Place Bellecour, 69002 Lyon, France", p.get("address").getAsString());
        assertEquals(45.7578, p.get("pro_latitude").getAsDouble(), 1e-6);
        // Joining JsonElements uses their JSON text, which puts quotes around strings, so this
        // also checks that the three prices are stored as JSON numbers.
        assertEquals("8 30 100", p.get("price_per_hour") + " " + p.get("price_per_day") + " " + p.get("price_per_month"));
        JsonArray productOptions = p.getAsJsonArray("product_option");
        assertEquals(1, productOptions.size());
        assertEquals("Helmet XL", productOptions.get(0).getAsJsonObject().get("title").getAsString());
        // The one remaining option keeps its free price type.
        assertEquals("GRATUIT", productOptions.get(0).getAsJsonObject().get("price_type").getAsString());
        assertTrue(p.getAsJsonArray("availabilities").toString().contains(tenth));
        assertTrue(p.getAsJsonArray("availabilities").toString().contains(eleventh));
        assertTrue(p.get("accept_reservation_automatically").getAsBoolean());
        assertEquals(2, p.get("notice_period").getAsInt());
        assertEquals("Keys at the front desk", p.get("additional_information").getAsString());
        assertTrue(p.get("caution").getAsBoolean());
        assertEquals("120", p.get("caution_amount").getAsString());
        assertEquals("No smoking", p.get("terms_of_use").getAsString());
        // A freshly built home lists the new product as its first card.
        assertEquals("Clio city car", text(card(home(), 0), R.id.tvAbout));
    }

    @Test
    public void simCardAndPickupOptionsAreSavedAndReadAgain() {
        JsonObject me = manager("sim@x.test");
        // The prices screen is built with no extras, for the signed-in manager's own settings, and
        // the controller is kept so it can later be paused and resumed.
        ActivityController<TarifsPriceActivity> controller = Robolectric.buildActivity(TarifsPriceActivity.class).setup();
        TarifsPriceActivity prices = controller.get();
        waitFor(() -> ((Spinner) prices.findViewById(R.id.tvPrice)).getAdapter() != null);
        click(prices, R.id.llSim);
        SimCardActivity sim = open(SimCardActivity.class, nextStarted(prices));
        check(sim, R.id.switchSimCard);
        type(sim, R.id.etProvider, "Orange");
        // Spinner position 3 on the SIM screen is asserted below as sim_price "8".
        select(sim, R.id.spinnerPrice, 3);
        // the access token has expired meanwhile: it is refreshed and the save sent again
        synchronized (server.store) {
            server.store.expireAccessTokens();
        }
        click(sim, R.id.btnSave);
        waitFor(sim::isFinishing);

        click(prices, R.id.llPickup);
        PickupOptionActivity pickup = open(PickupOptionActivity.class, nextStarted(prices));
        check(pickup, R.id.switchPickupOption);
        // Two stations are added, then the first row's delete is tapped, so only the second chosen
        // station should remain.
        click(pickup, R.id.tvAddStation);
        choosePlace(pickup, "orly");
        click(pickup, R.id.tvAddStation);
        choosePlace(pickup, "nice aeroport");
        RecyclerView stations = pickup.findViewById(R.id.rvStations);
        stations.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // Pickup spinner position 5 is asserted below as airport_price "15".
        select(pickup, R.id.spinnerPrice, 5);
        click(pickup, R.id.btnSave);
        waitFor(pickup::isFinishing);

        // The saved settings are read from the manager object returned by createManager, so this
        // relies on that object being the one the server updates.
        JsonObject rates = me.getAsJsonObject("_rates");
        assertTrue(rates.get("simcard").getAsBoolean());
        assertEquals("Orange 8", rates.get("provider").getAsString() + " " + rates.get("sim_price").getAsString());
        assertTrue(rates.get("airportrailwaypickup").getAsBoolean());
        assertEquals("15", rates.get("airport_price").getAsString());
        assertEquals("[{\"id\":1,\"title\":\"Aéroport Nice Côte d'Azur, 06200 Nice, France\"}]", rates.get("airports").toString());

        // Pausing and resuming reloads the settings; the test waits for the latest dialog to close
        // before reopening the SIM screen.
        controller.pause().resume();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(prices, R.id.llSim);
        Intent again = nextStarted(prices);
        // The reopened SIM screen gets the saved values as extras: the switch state, the provider
        // and the price as a String.
        assertTrue(again.getBooleanExtra("simOption", false));
        assertEquals("Orange", again.getStringExtra("provider"));
        assertEquals("8", again.getStringExtra("simPrice"));
    }

    @Test
    public void editAProductThroughTheChain() throws Exception {
        JsonObject me = manager("edit@x.test");
        JsonObject vespa = product(me, "Vespa 125");
        // A photo is picked in an abandoned add form first; the edit is later asserted to keep the
        // product's own image.
        pickPhotoForAnotherProduct();
        HomeActivity home = home();
        // tvAcceptRequest2 on the card opens AddInformation in edit mode, filled from the product
        // once its data arrives.
        card(home, 0).findViewById(R.id.tvAcceptRequest2).performClick();
        AddInformation info = open(AddInformation.class, nextStarted(home));
        waitFor(() -> text(info, R.id.etName).equals("Vespa 125"));
        // Two adapter items here are the extra cell plus the product's one gallery picture.
        assertEquals(2, ((RecyclerView) info.findViewById(R.id.recyclerViewGallery)).getAdapter().getItemCount());
        type(info, R.id.etName, "Vespa 125 Primavera");
        click(info, R.id.btnSave);
        MapLocationActivity map = open(MapLocationActivity.class, nextStarted(info));
        assertEquals("Place Bellecour, 69002 Lyon, France", text(map, R.id.tvAddress));
        click(map, R.id.btnSave);
        TarifsPriceActivity prices = open(TarifsPriceActivity.class, nextStarted(map));
        Spinner hour = prices.findViewById(R.id.tvPrice);
        waitFor(() -> hour.getAdapter() != null);
        // The hourly spinner starts on the product's stored price, 12€.
        assertEquals("12€", item(hour, hour.getSelectedItemPosition()));
        prices.onBackPressed(); // nothing was changed, so nothing is asked
        assertTrue(prices.isFinishing());
        // Saving the map again starts a fresh prices screen in place of the one that was closed.
        click(map, R.id.btnSave);
        prices = open(TarifsPriceActivity.class, nextStarted(map));
        Spinner hourAgain = prices.findViewById(R.id.tvPrice);
        waitFor(() -> hourAgain.getAdapter() != null);
        click(prices, R.id.btnSave);
        AddOptionActivity options = open(AddOptionActivity.class, nextStarted(prices));
        assertEquals(1, ((RecyclerView) options.findViewById(R.id.rclyr_option)).getAdapter().getItemCount());
        click(options, R.id.btnSave);
        CalenderAddInformation calendar = open(CalenderAddInformation.class, nextStarted(options));
        click(calendar, R.id.btnSave);
        AddBooking_ConditionActivity conditions = open(AddBooking_ConditionActivity.class, nextStarted(calendar));
        // In edit mode the last button reads save_my_ad, and publishing goes back to HomeActivity
        // instead of ThanksActivity.
        assertEquals(conditions.getString(R.string.save_my_ad), text(conditions, R.id.btn_publish_add));
        click(conditions, R.id.btn_publish_add);
        assertEquals(HomeActivity.class.getName(), nextStarted(conditions).getComponent().getClassName());

        JsonObject saved = server.store.products.get(vespa.get("id").getAsInt());
        assertEquals("Vespa 125 Primavera", saved.get("name").getAsString());
        assertEquals(12, saved.get("price_per_hour").getAsInt());
        // The options, gallery, days and image are compared with the copy taken at seeding, so any
        // change made by the edit chain would show up here.
        assertEquals(vespa.get("product_option"), saved.get("product_option"));
        assertEquals(vespa.get("gallery"), saved.get("gallery"));
        assertEquals(vespa.get("availabilities"), saved.get("availabilities"));
        assertEquals(vespa.get("image"), saved.get("image"));
        // Exactly one product belongs to this manager, so the edit updated the product and did not
        // add a new one.
        assertEquals(1, server.store.products.values().stream().filter(p -> p.get("user_id").equals(me.get("id"))).count());
    }

    @Test
    public void copyAProduct() throws Exception {
        JsonObject me = manager("copy@x.test");
        JsonObject vespa = product(me, "Vespa 125");
        HomeActivity home = home();
        // The card menu item R.id.chatWithUser starts the copy flow, which pre-fills the name with
        // a " (copy)" suffix.
        menu(home, R.id.chatWithUser);
        AddInformation info = open(AddInformation.class, nextStarted(home));
        waitFor(() -> text(info, R.id.etName).equals("Vespa 125 (copy)"));
        click(info, R.id.btnSave);
        MapLocationActivity map = open(MapLocationActivity.class, nextStarted(info));
        click(map, R.id.btnSave);
        TarifsPriceActivity prices = open(TarifsPriceActivity.class, nextStarted(map));
        waitFor(() -> ((Spinner) prices.findViewById(R.id.tvPrice)).getAdapter() != null);
        click(prices, R.id.btnSave);
        AddOptionActivity options = open(AddOptionActivity.class, nextStarted(prices));
        click(options, R.id.btnSave);
        CalenderAddInformation calendar = open(CalenderAddInformation.class, nextStarted(options));
        click(calendar, R.id.btnSave);
        AddBooking_ConditionActivity conditions = open(AddBooking_ConditionActivity.class, nextStarted(calendar));
        click(conditions, R.id.btn_publish_add);
        Intent thanks = nextStarted(conditions);
        assertEquals(ThanksActivity.class.getName(), thanks.getComponent().getClassName());

        JsonObject copy = server.store.products.get(thanks.getIntExtra("BookingId", 0));
        // The copy is a separate product with its own id; it shares the image, and its option is a
        // new record with a different id.
        assertNotEquals(vespa.get("id"), copy.get("id"));
        assertEquals("Vespa 125 (copy)", copy.get("name").getAsString());
        assertEquals(vespa.get("image"), copy.get("image"));
        JsonObject option = copy.getAsJsonArray("product_option").get(0).getAsJsonObject();
        assertEquals("Helmet", option.get("title").getAsString());
        assertNotEquals(vespa.getAsJsonArray("product_option").get(0).getAsJsonObject().get("id"), option.get("id"));
        assertEquals(1, copy.getAsJsonArray("gallery").size());
        // The original product keeps its name after the copy is published.
        assertEquals("Vespa 125", server.store.products.get(vespa.get("id").getAsInt()).get("name").getAsString());
    }

    @Test
    public void editOnlyTheCalendar() throws Exception {
        JsonObject me = manager("days@x.test");
        JsonObject vespa = product(me, "Vespa 125");
        pickPhotoForAnotherProduct();
        HomeActivity home = home();
        // The card menu item seeTripDetails opens the calendar-only editor, pre-filled with the
        // product's additional information.
        menu(home, R.id.seeTripDetails);
        CalenderAddInformationModified calendar = open(CalenderAddInformationModified.class, nextStarted(home));
        waitFor(() -> text(calendar, R.id.etdescriptionName).equals("Keys at the desk"));
        CalendarView days = calendar.findViewById(R.id.calendarView);
        days.findViewById(com.applandeo.materialcalendarview.R.id.forwardButton).performClick();
        String day = pickDay(days, 12);
        type(calendar, R.id.etdescriptionName, "Keys in the letter box");
        click(calendar, R.id.btnSave);
        assertEquals(HomeActivity.class.getName(), nextStarted(calendar).getComponent().getClassName());

        JsonObject saved = server.store.products.get(vespa.get("id").getAsInt());
        assertTrue(saved.getAsJsonArray("availabilities").toString().contains(day));
        assertEquals("Keys in the letter box", saved.get("additional_information").getAsString());
        // Only the days and the information change; the name and image stay as seeded.
        assertEquals("Vespa 125", saved.get("name").getAsString());
        assertEquals(vespa.get("image"), saved.get("image"));
    }

    @Test
    public void showAProductAsTravellersSeeIt() throws Exception {
        product(manager("show@x.test"), "Vespa 125");
        HomeActivity home = home();
        // The card menu item detailsProductsIds opens the product as travellers see it.
        menu(home, R.id.detailsProductsIds);
        GuideInfoActivity guide = open(GuideInfoActivity.class, nextStarted(home));
        waitFor(() -> text(guide, R.id.tvAbout).equals("Vespa 125"));
        assertEquals("A scooter for the city", text(guide, R.id.tvDescription));
        ViewPager pager = guide.findViewById(R.id.viewpager);
        // Each page change is followed by idle, so the new page's views are filled before their
        // text is read.
        pager.setCurrentItem(1);
        idle();
        assertEquals("Place Bellecour, 69002 Lyon, France", text(guide, R.id.tvAddress));
        pager.setCurrentItem(2);
        idle();
        assertEquals("Keys at the desk", text(guide, R.id.infoMsg));
    }

    @Test
    public void deactivateAndActivateAProduct() throws Exception {
        JsonObject vespa = product(manager("onoff@x.test"), "Vespa 125");
        HomeActivity home = home();
        // The same declineRequest menu item toggles the status both ways; the dialog's positive
        // button confirms, and the card's status label follows the store.
        menu(home, R.id.declineRequest);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> home.getString(R.string.unavailble_satus).equals(text(card(home, 0), R.id.tvUserStatus)));
        assertTrue(!server.store.products.get(vespa.get("id").getAsInt()).get("status").getAsBoolean());
        menu(home, R.id.declineRequest);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> home.getString(R.string.availble_satus).equals(text(card(home, 0), R.id.tvUserStatus)));
        assertTrue(server.store.products.get(vespa.get("id").getAsInt()).get("status").getAsBoolean());
    }

    @Test
    public void galleryPhotoOpensFullScreen() throws Exception {
        JsonObject vespa = product(manager("photo@x.test"), "Vespa 50");
        // AddInformation is opened directly in edit mode through the productid and EDITDATA
        // extras, with no home screen involved.
        AddInformation info = open(AddInformation.class, new Intent().putExtra("productid", vespa.get("id").getAsInt()).putExtra("EDITDATA", true));
        RecyclerView gallery = info.findViewById(R.id.recyclerViewGallery);
        waitFor(() -> gallery.getAdapter().getItemCount() == 2 && gallery.getChildCount() == 2);
        // The view at index 1 maps to gallery entry 0, which is the image URL passed as the
        // Serializable extra.
        gallery.getChildAt(1).findViewById(R.id.cardView).performClick();
        Intent full = nextStarted(info);
        assertEquals(vespa.getAsJsonArray("gallery").get(0).getAsJsonObject().get("image").getAsString(), full.getSerializableExtra("image"));
        FullscreenImageActivity photo = open(FullscreenImageActivity.class, full);
        ImageView view = photo.findViewById(R.id.imageView1);
        waitFor(() -> view.getDrawable() != null);
        click(photo, R.id.close);
        // The close button finishes the full-screen photo.
        assertTrue(photo.isFinishing());
    }

    @Test
    public void thankYouScreenSharesOrGoesHome() {
        manager("thanks@x.test");
        // With a BookingId of 42, share opens GuideInfoActivity with that value as profile_id.
        ThanksActivity thanks = open(ThanksActivity.class, new Intent().putExtra("BookingId", 42));
        click(thanks, R.id.btnShareComment);
        Intent guide = nextStarted(thanks);
        assertEquals(GuideInfoActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(42, guide.getIntExtra("profile_id", 0));
        // With no BookingId, share starts a chooser instead, and the no-thanks button goes home.
        ThanksActivity share = open(ThanksActivity.class, new Intent());
        click(share, R.id.btnShareComment);
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(share).getAction());
        click(share, R.id.tvNoThanks);
        assertEquals(HomeActivity.class.getName(), nextStarted(share).getComponent().getClassName());
    }

    @Test
    public void advertShowsFullScreenOnceAndOpensItsLink() {
        manager("advert@x.test");
        // The advert flag is set after manager has cleared it, so this home starts FullAdActivity
        // first.
        SessionManager.setShowAdvertisement(app(), true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FullAdActivity ad = open(FullAdActivity.class, nextStarted(home));
        ImageView image = ad.findViewById(R.id.ivFullAdvertisement);
        waitFor(() -> image.getDrawable() != null);
        click(ad, R.id.ivFullAdvertisement);
        Intent link = nextStarted(ad);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.example.org/gm/offers/summer", link.getDataString());
        // Tapping the advert starts an ACTION_VIEW intent for its link and finishes the advert
        // screen.
        assertTrue(ad.isFinishing());

        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> again.findViewById(R.id.tvNoRequest).getVisibility() == View.VISIBLE);
        // A second home starts nothing, so the advert shows once rather than on every home.
        assertNull(shadowOf(again).peekNextStartedActivity());
    }

    /** A new manager, signed in; this session's advert counts as seen. */
    private static JsonObject manager(String email) {
        // The password is fixed; the email keeps each test's manager separate.
        JsonObject me = createManager(email, "secret1");
        signIn(me);
        // Cleared after sign-in, so homes built in tests start no advert screen ahead of the
        // intents the tests read.
        SessionManager.setShowAdvertisement(app(), false);
        return me;
    }

    /** A product of owner: Lyon, 12/40/150 €, one option, a main image and one gallery picture. */
    private static JsonObject product(JsonObject owner, String name) throws Exception {
        // Fields are given as strings, the form publish receives; the second, empty map is passed
        // as the other argument publish takes.
        Map<String, String> f = new HashMap<>();
        f.put("name", name);
        f.put("category_id", "1");
        f.put("description", "A scooter for the city");
        f.put("address", "Place Bellecour, 69002 Lyon, France");
        f.put("pro_latitude", "45.7578");
        f.put("pro_longitude", "4.8320");
        f.put("price_per_hour", "12");
        f.put("price_per_day", "40");
        f.put("price_per_month", "150");
        f.put("additional_information", "Keys at the desk");
        f.put("images", "ad_summer.png");
        f.put("product_options", "[{\"id\":0,\"price_type_id\":1,\"price_type\":\"GRATUIT\",\"title\":\"Helmet\",\"price\":\"0€\"}]");
        synchronized (server.store) {
            JsonObject p = ProductApi.publish(server.store, owner, f, new HashMap<>());
            // The image is replaced with the store's upload URL for the seeded file, so the home
            // cover and the image checks have a real upload URL to load.
            p.addProperty("image", server.store.uploadUrl("ad_summer.png"));
            // A deep copy is returned, so later checks compare against the product as it was
            // seeded and not the live store object that edits change.
            return p.deepCopy();
        }
    }

    /** The user starts adding another product and picks its photo, then leaves that form. */
    private static void pickPhotoForAnotherProduct() throws Exception {
        AddInformation other = open(AddInformation.class, new Intent().putExtra("CategoryId", "1"));
        // openGallery is called directly instead of through the chooser dialog, and its pick gets
        // a file Uri; the form is then left as it is.
        other.openGallery();
        shadowOf(other).receiveResult(nextStarted(other), Activity.RESULT_OK, new Intent().setData(picture("other.png")));
    }

    private static HomeActivity home() {
        // Each call builds a new HomeActivity, which loads the list again from the server.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The home screen's product card at position, once shown. */
    private static View card(HomeActivity home, int position) {
        RecyclerView cards = home.findViewById(R.id.rvNewRequests);
        // getChildAt counts laid-out views, which match adapter positions only while the list sits
        // at its top.
        waitFor(() -> cards.getChildCount() > position);
        return cards.getChildAt(position);
    }

    /** Picks item in the overflow menu of the home screen's first card. */
    private static void menu(HomeActivity home, int item) {
        // The card's ivEnableDisable opens the popup. The chosen item is sent straight to the
        // popup's listener, as a tap would, and idle lets the resulting work run.
        card(home, 0).findViewById(R.id.ivEnableDisable).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    /**
     * Opens the option editor from AddOptionActivity, for a new option (-1) or the row at position,
     * once it shows the price types.
     */
    private static AddNewModifyOptionActivity openOption(AddOptionActivity options, int position) {
        // A negative position means a new option from the add row; otherwise the existing row at
        // that adapter position is clicked.
        if (position < 0) {
            click(options, R.id.rl_add_option);
        } else {
            RecyclerView rows = options.findViewById(R.id.rclyr_option);
            rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.clMain).performClick();
        }
        AddNewModifyOptionActivity option = open(AddNewModifyOptionActivity.class, nextStarted(options));
        RecyclerView types = option.findViewById(R.id.rclyr_option_rate);
        // The editor is ready only once its price-type list shows all four types.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 4);
        return option;
    }

    private static void saveOption(AddOptionActivity options, AddNewModifyOptionActivity option, String title) {
        type(option, R.id.edtTitle, title);
        click(option, R.id.btn_add_update);
        // The save must finish the editor before answer passes its result back.
        answer(options, option);
    }

    /** Hands the option editor's result back to AddOptionActivity. */
    private static void answer(AddOptionActivity options, AddNewModifyOptionActivity option) {
        // The editor must have finished, so its result code and data are set. Its own intent
        // stands for the request, since it was built from the intent AddOptionActivity started.
        assertTrue(option.isFinishing());
        shadowOf(options).receiveResult(option.getIntent(), shadowOf(option).getResultCode(), shadowOf(option).getResultIntent());
        idle();
    }

    /** In the address search that from started, types query and takes the first address found. */
    private static void choosePlace(Activity from, String query) {
        Intent search = nextStarted(from);
        // The real autocomplete screen is opened; idle after typing lets the suggestions fill the
        // list before the first one is clicked.
        AutocompleteActivity places = open(AutocompleteActivity.class, search);
        type(places, android.R.id.edit, query);
        idle();
        // The chosen place is passed back to the caller as the result of its search intent, and
        // idle lets the caller handle it.
        shadowOf((ListView) places.findViewById(android.R.id.list)).performItemClick(0);
        shadowOf(from).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        idle();
    }

    /** Taps day of the month the calendar shows; returns it as yyyy-MM-dd. */
    private static String pickDay(CalendarView calendar, int day) {
        idle();
        // The month grids hold cells from the months on either side, so a cell counts only if its
        // year and month match the page shown. Picking 10 thus skips a 10th from a neighbouring
        // month.
        Calendar page = calendar.getCurrentPageDate();
        List<GridView> grids = new ArrayList<>();
        collectGrids(calendar, grids);
        for (GridView grid : grids) {
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                Calendar c = Calendar.getInstance();
                c.setTime((Date) grid.getAdapter().getItem(i));
                if (c.get(Calendar.YEAR) == page.get(Calendar.YEAR) && c.get(Calendar.MONTH) == page.get(Calendar.MONTH)
                        && c.get(Calendar.DAY_OF_MONTH) == day) {
                    shadowOf(grid).performItemClick(i);
                    // The picked date is formatted as yyyy-MM-dd with Locale.US, the form the
                    // tests look for in the saved availabilities.
                    return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
                }
            }
        }
        // Fails the test when the shown month has no such day, for example 31 in a 30-day month.
        throw new AssertionError("day " + day + " not shown");
    }

    private static void collectGrids(View view, List<GridView> grids) {
        // Depth-first; a GridView is itself a ViewGroup, so the search also goes on inside it.
        if (view instanceof GridView) grids.add((GridView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectGrids(((ViewGroup) view).getChildAt(i), grids);
        }
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume; idle then lets the work those
        // steps started finish before the activity is returned.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // waitFor with an always-true condition returns at its first check; callers use it after
        // an action as a settle step.
        waitFor(() -> true);
    }

    private static void click(Activity activity, int id) {
        // performClick returns true only when a click listener is attached, so this also fails on
        // a view that ignores taps.
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void check(Activity activity, int id) {
        ((CompoundButton) activity.findViewById(id)).setChecked(true);
    }

    /**
     * idle afterwards lets the spinner's selection callback run, since AdapterView posts it and
     * does not call it right away.
     */
    private static void select(Activity activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        idle();
    }

    private static String item(Spinner spinner, int position) {
        // Only works for adapters whose items are ModelPriceSpinnerItem; any other item type
        // throws ClassCastException.
        return ((ModelPriceSpinnerItem) spinner.getAdapter().getItem(position)).getItemName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A small picture file, as the gallery or the camera would give it. */
    private static Uri picture(String name) throws Exception {
        // The picture is written into the app's cache directory under the given name, replacing
        // any file of that name.
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40x30 ARGB_8888 bitmap is saved as PNG; the quality value of 100 has no
            // effect on PNG.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
