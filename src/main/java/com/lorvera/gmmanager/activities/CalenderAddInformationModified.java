/*
 * Lets the owner edit a product's availability calendar and booking options, then saves them
 * through an edit request. When the intent carries "productid", the product's details are fetched,
 * and setdata fills the switch, the notice period, the description and the calendar, and stores
 * the product's other fields as multipart parts in addProductmap. The calendar's selected days are
 * the available dates and its disabled days are the reserved ones. A toggle selects or clears a
 * whole month, and its label follows whether more than half of that month is selected. Saving
 * joins the selected days into a comma list, adds the edited fields to addProductmap and sends
 * them; success opens HomeActivity. A filter save that gets a null reply first refreshes the
 * token, then repeats the same request.
 */
package com.lorvera.gmmanager.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.FilterAdapter;
import com.lorvera.gmmanager.apiPresenter.FilterPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.ProductAddPresenter;
import com.lorvera.gmmanager.apiPresenter.ProductListPresenter;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.ActivityCalenderAddInformationBinding;
import com.lorvera.gmmanager.datePicker.ChangeDateFormat;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.FileUtil;
import com.lorvera.gmmanager.extras.HideKeyboard;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.extras.Utility;
import com.lorvera.gmmanager.interfaces.IAddEditProductView;
import com.lorvera.gmmanager.interfaces.IFilterView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IProductingView;
import com.lorvera.gmmanager.models.AddProductModel;
import com.lorvera.gmmanager.models.ModelFilter;
import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.models.ResponseProductListing;
import com.lorvera.gmmanager.models.ResponseUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Each of the four presenters created in onCreate gets this activity as its view and answers
 * through the callback methods below; the filter adapter reports picks through
 * onFilterItemClicked.
 */
public class CalenderAddInformationModified extends BaseActivity implements View.OnClickListener, IFilterView, IOauthView, IAddEditProductView, FilterAdapter.FilterAdapterClickListener, IProductingView {

    /**
     * Product details last loaded; replaced in onProductingDetailstSuccess and read by setdata.
     */
    ResponseProductDetailsModel.DataBean responsedataList;
    /**
     * Working copy of the calendar's selected days. A month-toggle click reloads it from the view
     * and then adds or removes a month; MenuSelected counts it to choose the toggle label.
     */
    List<Calendar> All_Selected_date;
    /**
     * String fields of the loaded product, filled by setdata and copied into addProductmap as
     * multipart parts under the same keys.
     */
    public HashMap<String, String> addProduct_data_modified = new HashMap<>();
    /**
     * Multipart fields sent by editProduct. setdata puts product_id and the loaded fields here,
     * and each save overwrites the edited keys, so one request carries both kinds.
     */
    HashMap<String, RequestBody> addProductmap = new HashMap<>();
    Boolean isUpdate = false;
    Boolean isCopyData = false;
    Activity mactivity;
    /**
     * True when the shown month counts as mostly selected, so the next toggle click clears it;
     * false makes the next click select the whole month.
     */
    Boolean flag_selected = false;
    /**
     * Comma-separated yyyy-MM-dd list built by AddProduct and sent as visibleDates.
     */
    String calender_st = "";
    private ActivityCalenderAddInformationBinding binding;
    private ArrayList<ModelFilter> filterList;
    private FilterAdapter filterAdapter;
    private String filterType = "";
    private FilterPresenter filterPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private ProductAddPresenter productAddPresenter;
    private ProductListPresenter productListPresenter;
    /**
     * Names the filter request to repeat after a token refresh; set by a null filter reply and
     * cleared just before the repeat.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    /**
     * Comma-separated ids picked in the filter list, sent by all three filter requests.
     */
    private String addFilter = "";
    /**
     * Becomes false once a filter item is picked, so back asks before leaving; a successful filter
     * save sets it true again.
     */
    private boolean goBack = true;
    /**
     * These values are sent as strings on save: "1"/"0" flags, a day count or plain text. setdata
     * loads them from the product, and until then the defaults here are sent.
     */
    private String reservation_automatically = "0";
    private String notice_period = "";
    private String caution = "0";
    private String caution_amount = "";
    private String activate_vehicle_control = "0";
    private String terms_of_use = "";

    /**
     * Builds the screen and wires its listeners. The product loads asynchronously, so the fields
     * keep their defaults until onProductingDetailstSuccess runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calender_add_information);
        // This screen picks no photo: one picked earlier for another product must not be sent.
        captureMediaFile = null;

        setStatusBarGradient(this, R.drawable.gradient_toolbar_bg_header);
        StatusBarWork statusBarWork = new StatusBarWork(CalenderAddInformationModified.this);
        statusBarWork.statusBarTransparent();

        HideKeyboard.setupUI(binding.rlMainFilter, CalenderAddInformationModified.this);


        // INVISIBLE hides the more button but keeps its space in the toolbar, unlike GONE.
        binding.toolbarLayout.ivMore.setVisibility(View.INVISIBLE);
        mactivity = CalenderAddInformationModified.this;
        All_Selected_date = new ArrayList<>();
        responsedataList = new ResponseProductDetailsModel.DataBean();
        productListPresenter = new ProductListPresenter();
        productListPresenter.setView(this);

        // Moving the calendar to another month recomputes the toggle's label and flag for that
        // page.
        binding.calendarView.setOnForwardPageChangeListener(() -> {
            MenuSelected();
        });
        binding.calendarView.setOnPreviousPageChangeListener(() -> {
            MenuSelected();
        });

        binding.etdescriptionName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Scrolls the form down 450 pixels when the description gains focus.
                    binding.scrollviewid.scrollBy(0, 450);
                }
            }
        });

        // The auto-reservation switch sets the flag sent on save, and shows the notice-period row
        // and its description only while it is on.
        binding.sbIosSecond.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                reservation_automatically = "1";
                binding.llHourlyRate.setVisibility(View.VISIBLE);
                binding.tvNoticePeriodDescription.setVisibility(View.VISIBLE);
            } else {
                reservation_automatically = "0";
                binding.llHourlyRate.setVisibility(View.GONE);
                binding.tvNoticePeriodDescription.setVisibility(View.GONE);
            }
        });

        // Details are requested only when a product id was passed. Without one, setdata never runs
        // and addProductmap gets no product_id.
        if (getIntent().hasExtra("productid")) {
            getproductdetails(getIntent().getIntExtra("productid", 0));
        }

        binding.btnSave.setText(R.string.savechanegid);
        binding.toolbarLayout.tvTitle.setText("Disponibilités");


        SessionManager.getUserInfo(this);
        filterPresenter = new FilterPresenter();
        filterPresenter.setView(this);
        productAddPresenter = new ProductAddPresenter();
        productAddPresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        setAdapter();

        binding.toolbarLayout.ivBack.setOnClickListener(this);

        // The minimum is set one day back from this moment, so today stays inside the allowed
        // range.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.DATE, -1);


        binding.calendarView.setMinimumDate(calendar1);

    }

    /**
     * Sets the toggle's label and flag_selected from how many working dates fall in the shown
     * month. A date matches through Calendar.equals, so it counts only when its Calendar equals
     * one built by the print methods.
     */
    private void MenuSelected() {
        Calendar calendar_instane = Calendar.getInstance();
        Date date1 = calendar_instane.getTime();


        Calendar calendar = binding.calendarView.getCurrentPageDate();


        Date date2 = calendar.getTime();

        // A positive result means now is later than the page's date. The list then runs from today
        // to the end of the current month; otherwise it covers every day of the page's month.
        int i = date1.compareTo(date2);
        Boolean is_select = true;
        Boolean is_unselected = false;
        if (i > 0) {
            //greater
            int currentyear = calendar_instane.get(Calendar.YEAR);
            int currentmonth = calendar_instane.get(Calendar.MONTH);
            List<Calendar> date = printDatesInMonth(currentmonth, currentyear);
            // Example: on the 20th of a 30-day month the list has 11 days. 11/2 is 5, so 6 or more
            // selected days set flag_selected.
            int count = 0;
            for (Calendar all_selected : All_Selected_date
            ) {
                if (date.contains(all_selected)) {
                    count++;
                }
            }

            // Halving uses integer division: for 31 days 31/2 is 15, so 16 selected days make the
            // next click clear the month, while 15 make it select.
            if (count > date.size() / 2) {
                binding.removeClickId.setText("Rendre tous les jours indisponibles ce mois-ci");
                flag_selected = is_select;

            } else {
                binding.removeClickId.setText("Rendre tout disponible ce mois");

                flag_selected = is_unselected;
            }

        } else {
            //less or equal
            int selectedyear = calendar.get(Calendar.YEAR);
            int selectedmonth = calendar.get(Calendar.MONTH);
            // The page's Calendar object is passed in and used as the cursor, so it is left on the
            // first day of the following month.
            List<Calendar> date = printDatesNextMonth(selectedmonth, selectedyear, calendar);
            int count = 0;
            for (Calendar all_selected : All_Selected_date
            ) {
                if (date.contains(all_selected)) {
                    count++;
                }
            }

            if (count > date.size() / 2) {
                binding.removeClickId.setText("Rendre tous les jours indisponibles ce mois-ci");
                flag_selected = is_select;

            } else {
                binding.removeClickId.setText("Rendre tout disponible ce mois");
                flag_selected = is_unselected;
            }

        }
    }

    /**
     * Posts the product id as a multipart field, with the stored token type and access token as
     * the Authorization header; the reply comes back in onProductingDetailstSuccess. With no
     * connection, only the network alert is shown.
     */
    private void getproductdetails(int productid) {

        if (NetworkAlertUtility.isInternetConnection(CalenderAddInformationModified.this)) {

            ResponseOauthLogin loginInfo = SessionManager.getTokenDetail(CalenderAddInformationModified.this);
            HashMap<String, RequestBody> fieldMap = new HashMap<>();
            fieldMap.put("product_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(productid)));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginInfo.getToken_type() + " " + loginInfo.getAccess_token());
            productListPresenter.viewProductDetails(CalenderAddInformationModified.this, fieldMap, headerMap);
        } else NetworkAlertUtility.showNetworkFailureAlert(CalenderAddInformationModified.this);
    }

    /*With Dates*/
    private List<Calendar> getSelectedDays(ResponseProductDetailsModel.DataBean data) {
        // Turns each availability's yyyy-MM-dd string into a Calendar at local midnight. An entry
        // that fails to parse is logged and skipped, so the rest still load.
        List<Calendar> calendars = new ArrayList<>();
        for (int i = 0; i < data.getAvailabilities().size(); i++) {

            String ISSUSEDATE = data.getAvailabilities().get(i).getDates();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date dt = null;
            try {
                dt = sdf.parse(ISSUSEDATE);
            } catch (ParseException e) {
                e.printStackTrace();
                continue;
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            calendars.add(calendar);

        }
        return calendars;
    }

    /**
     * Same parsing as getSelectedDays, over the reserved dates, which setdata passes to the
     * calendar as its disabled days.
     */
    private List<Calendar> getSelectedDays2(ResponseProductDetailsModel.DataBean data) {
        List<Calendar> calendars = new ArrayList<>();
        for (int i = 0; i < data.getReserved_dates().size(); i++) {

            String ISSUSEDATE = data.getReserved_dates().get(i).getDates();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date dt = null;
            try {
                dt = sdf.parse(ISSUSEDATE);
            } catch (ParseException e) {
                e.printStackTrace();
                continue;
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            calendars.add(calendar);

        }
        return calendars;
    }

    /**
     * Creates an empty filter list and its adapter, with this activity as the click listener.
     */
    private void setAdapter() {
        filterList = new ArrayList<>();
        filterAdapter = new FilterAdapter(filterList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);

    }


    /*Api Request*/
    private void callRefreshToken() {

        // Asks for a new token with the stored refresh token. onOauthSuccess saves it and repeats
        // the request named in API_AFTER_REFRESH_TOKEN.
        if (NetworkAlertUtility.isInternetConnection2(CalenderAddInformationModified.this)) {

            ResponseOauthLogin oauthLogin = SessionManager.getTokenDetail(CalenderAddInformationModified.this);
            HashMap<String, RequestBody> fieldMap = new HashMap<>();
            fieldMap.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            fieldMap.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            fieldMap.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            fieldMap.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), oauthLogin.getRefresh_token()));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", oauthLogin.getToken_type() + " " + oauthLogin.getAccess_token());
            oauthLoginPresenter.oauthLogin(CalenderAddInformationModified.this, fieldMap, headerMap);
        } else NetworkAlertUtility.showNetworkFailureAlert(CalenderAddInformationModified.this);
    }

    /**
     * Sends the ids in addFilter as user_transports, together with the app language code; the
     * reply arrives in onAddTransportFilter.
     */
    private void callAddTransportFilterApi() {

        if (NetworkAlertUtility.isInternetConnection(CalenderAddInformationModified.this)) {

            ResponseOauthLogin loginInfo = SessionManager.getTokenDetail(CalenderAddInformationModified.this);
            HashMap<String, RequestBody> fieldMap = new HashMap<>();
            fieldMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            fieldMap.put("user_transports", RequestBody.create(MediaType.parse("multipart/form-data"), addFilter));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginInfo.getToken_type() + " " + loginInfo.getAccess_token());
            filterPresenter.addTransportFilter(CalenderAddInformationModified.this, fieldMap, headerMap);
        } else NetworkAlertUtility.showNetworkFailureAlert(CalenderAddInformationModified.this);
    }

    /**
     * Same request as the transport one, with the ids sent as user_activities; the reply arrives
     * in onAddActivityFilter.
     */
    private void callAddActivityFilterApi() {

        if (NetworkAlertUtility.isInternetConnection(CalenderAddInformationModified.this)) {

            ResponseOauthLogin loginInfo = SessionManager.getTokenDetail(CalenderAddInformationModified.this);
            HashMap<String, RequestBody> fieldMap = new HashMap<>();
            fieldMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            fieldMap.put("user_activities", RequestBody.create(MediaType.parse("multipart/form-data"), addFilter));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginInfo.getToken_type() + " " + loginInfo.getAccess_token());
            filterPresenter.addActivityFilter(CalenderAddInformationModified.this, fieldMap, headerMap);
        } else NetworkAlertUtility.showNetworkFailureAlert(CalenderAddInformationModified.this);
    }

    /**
     * Same request with the ids sent as user_spoken_languages; the reply arrives in
     * onAddLanguageFilter.
     */
    private void callAddLanguageFilterApi() {

        if (NetworkAlertUtility.isInternetConnection(CalenderAddInformationModified.this)) {

            ResponseOauthLogin loginInfo = SessionManager.getTokenDetail(CalenderAddInformationModified.this);
            HashMap<String, RequestBody> fieldMap = new HashMap<>();
            fieldMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            fieldMap.put("user_spoken_languages", RequestBody.create(MediaType.parse("multipart/form-data"), addFilter));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginInfo.getToken_type() + " " + loginInfo.getAccess_token());
            filterPresenter.addLanguageFilter(CalenderAddInformationModified.this, fieldMap, headerMap);
        } else NetworkAlertUtility.showNetworkFailureAlert(CalenderAddInformationModified.this);
    }

    /*Widget Click Handle*/
    @Override
    public void onClick(View view) {
        // Routes clicks from views whose listener is this activity; ivBack is registered in
        // onCreate.
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.llHourlyRate3:
                // Reloads the working list from the view first, so days tapped by hand are counted
                // before a month is added or removed.
                All_Selected_date = new ArrayList<>(binding.calendarView.getSelectedDates());
                if (flag_selected) {
                    UnSelectedThisMonth();
                } else {
                    SelectThismontDate();
                }
                break;
            case R.id.tvNoticePeriod:
                NoticeDialog(binding.tvNoticePeriod);
                break;

            case R.id.btnSave:
                AddProduct();
                break;
        }
    }

    /**
     * Shows the six notice choices and maps the picked label back to the day count stored in
     * notice_period.
     */
    public void NoticeDialog(TextView textView) {
        //show list dialog

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        String[] options = {getResources().getString(R.string.same_day), getResources().getString(R.string.one_day), getResources().getString(R.string.two_day), getResources().getString(R.string.three_day), getResources().getString(R.string.four_day), getResources().getString(R.string.five_day)};
        builder.setItems(options, (dialogInterface, i) -> {
            textView.setText(options[i]);

            // The label is matched against both the English and the French wording, so either set
            // of strings maps to the same code. Any other text falls to the last branch, which
            // stores "0" and shows the same-day label.
            if (options[i].equalsIgnoreCase("The same day") || options[i].equalsIgnoreCase("Le jour même")) {
                notice_period = "0";
                textView.setText(getResources().getString(R.string.same_day));

            } else if (options[i].equalsIgnoreCase("1 day before") || options[i].equalsIgnoreCase("1 jour avant")) {
                notice_period = "1";
                textView.setText(getResources().getString(R.string.one_day));
            } else if (options[i].equalsIgnoreCase("2 days before") || options[i].equalsIgnoreCase("2 jours avant")) {
                notice_period = "2";
                textView.setText(getResources().getString(R.string.two_day));
            } else if (options[i].equalsIgnoreCase("3 days before") || options[i].equalsIgnoreCase("3 jours avant")) {
                notice_period = "3";
                textView.setText(getResources().getString(R.string.three_day));
            } else if (options[i].equalsIgnoreCase("4 days before") || options[i].equalsIgnoreCase("4 jours avant")) {
                notice_period = "4";
                textView.setText(getResources().getString(R.string.four_day));
            } else if (options[i].equalsIgnoreCase("5 days before") || options[i].equalsIgnoreCase("5 jours avant")) {
                notice_period = "5";
                textView.setText(getResources().getString(R.string.five_day));
            } else {
                notice_period = "0";
                textView.setText(getResources().getString(R.string.same_day));
            }
        });

        AlertDialog dialog = builder.create();
        // Only a touch outside is kept from closing the list.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * Removes the shown month's dates from the working list and pushes the list to the calendar.
     * It then sets the select-all label and a false flag, so the next click selects.
     */
    private void UnSelectedThisMonth() {

        Calendar calendar_instane = Calendar.getInstance();
        Date date1 = calendar_instane.getTime();
        Calendar calendar = binding.calendarView.getCurrentPageDate();
        Date date2 = calendar.getTime();
        int i = date1.compareTo(date2);
        if (i > 0) {
            //greater
            int currentyear = calendar_instane.get(Calendar.YEAR);
            int currentmonth = calendar_instane.get(Calendar.MONTH);
            List<Calendar> date = printDatesInMonth(currentmonth, currentyear);
            // removeAll matches with Calendar.equals, so only entries equal to the generated
            // midnight Calendars are removed.
            All_Selected_date.removeAll(date);
            binding.calendarView.setSelectedDates(All_Selected_date);
        } else {
            //less or equal
            int selectedyear = calendar.get(Calendar.YEAR);
            int selectedmonth = calendar.get(Calendar.MONTH);
            List<Calendar> date = printDatesNextMonth(selectedmonth, selectedyear, calendar);
            All_Selected_date.removeAll(date);
            binding.calendarView.setSelectedDates(All_Selected_date);
        }

        binding.removeClickId.setText("Rendre tout disponible ce mois");
        flag_selected = false;

    }

    /**
     * Mirror of UnSelectedThisMonth: adds the month's dates, then sets the clear-all label and a
     * true flag, so the next click clears.
     */
    private void SelectThismontDate() {
        Calendar calendar_instane = Calendar.getInstance();
        Date date1 = calendar_instane.getTime();
        Calendar calendar = binding.calendarView.getCurrentPageDate();
        Date date2 = calendar.getTime();
        int i = date1.compareTo(date2);

        if (i > 0) {
            //greater
            int currentyear = calendar_instane.get(Calendar.YEAR);
            int currentmonth = calendar_instane.get(Calendar.MONTH);
            List<Calendar> date = printDatesInMonth(currentmonth, currentyear);
            All_Selected_date.addAll(date);
            binding.calendarView.setSelectedDates(All_Selected_date);
        } else {
            //less or equal
            int selectedyear = calendar.get(Calendar.YEAR);
            int selectedmonth = calendar.get(Calendar.MONTH);
            List<Calendar> date = printDatesNextMonth(selectedmonth, selectedyear, calendar);
            All_Selected_date.addAll(date);
            binding.calendarView.setSelectedDates(All_Selected_date);
        }
        binding.removeClickId.setText("Rendre tous les jours indisponibles ce mois-ci");
        flag_selected = true;


    }

    /**
     * Joins the calendar's selected days into calender_st, adds the edited fields to addProductmap
     * and sends editProduct; the result arrives in onSuccess. Without a connection, the network
     * alert is shown and nothing is sent.
     */
    private void AddProduct() {
        // Reset first, so a second save does not append to the previous list.
        calender_st = "";
        if (NetworkAlertUtility.isInternetConnection2(CalenderAddInformationModified.this)) {
            ResponseOauthLogin oauthLogindata = SessionManager.getTokenDetail(CalenderAddInformationModified.this);
            List<Calendar> calenderselected_data = binding.calendarView.getSelectedDates();
            for (Calendar calendar : calenderselected_data
            ) {
                System.out.println(calendar.getTimeInMillis());
                String date2 = ChangeDateFormat.getDateTimeFromMillisecond("yyyy-MM-dd", calendar.getTimeInMillis());
                // A comma goes only between items: two selected days give two yyyy-MM-dd values
                // joined by one comma. With none selected, visibleDates is sent as an empty
                // string.
                if (calender_st.length() > 0) {
                    calender_st = calender_st + "," + date2;

                } else {
                    calender_st = date2;
                }
            }

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", oauthLogindata.getToken_type() + " " + oauthLogindata.getAccess_token());

            MultipartBody.Part imagePart = null;
            // captureMediaFile is cleared in onCreate, so no "image" part is sent from here. If it
            // were set, the image would be compressed at quality 100 and sent as part "image"; an
            // IOException would leave imagePart null, and the save would go on without an image.
            if (captureMediaFile != null) {
                try {
                    File actualImage = FileUtil.from(CalenderAddInformationModified.this, captureMediaFile);
                    File compressedImageFile = new Compressor(CalenderAddInformationModified.this).setQuality(100).compressToFile(actualImage);
                    Uri uri = Uri.fromFile(compressedImageFile);
                    imagePart = MultipartBody.Part.createFormData("image", Utility.getFileName(CalenderAddInformationModified.this, uri), RequestBody.create(MediaType.parse("image/*"), compressedImageFile));

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            {
                // put replaces any field of the same name from setdata or an earlier save, so
                // these edited values take the place of the loaded ones.
                addProductmap.put("visibleDates", RequestBody.create(MediaType.parse("multipart/form-data"), "" + calender_st));
                addProductmap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
                addProductmap.put("additional_information", RequestBody.create(MediaType.parse("multipart/form-data"), binding.etdescriptionName.getText().toString()));

                addProductmap.put("caution", RequestBody.create(MediaType.parse("multipart/form-data"), caution));
                addProductmap.put("caution_amount", RequestBody.create(MediaType.parse("multipart/form-data"), caution_amount));
                addProductmap.put("activate_vehicle_control", RequestBody.create(MediaType.parse("multipart/form-data"), activate_vehicle_control));
                addProductmap.put("terms_of_use", RequestBody.create(MediaType.parse("multipart/form-data"), terms_of_use));
                addProductmap.put("accept_reservation_automatically", RequestBody.create(MediaType.parse("multipart/form-data"), reservation_automatically));
                addProductmap.put("notice_period", RequestBody.create(MediaType.parse("multipart/form-data"), notice_period));
            }
            productAddPresenter.editProduct(CalenderAddInformationModified.this, addProductmap, imagePart, headerMap);

        } else NetworkAlertUtility.showNetworkFailureAlert(CalenderAddInformationModified.this);

    }

    /* Alert Dialog*/
    @Override
    public void onBackPressed() {
        // With unsaved filter picks it asks before leaving; otherwise it leaves normally.
        if (!goBack) {
            showChangesPopup();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * The negative button only closes the dialog; the positive one also finishes the activity, so
     * unsaved filter picks are dropped.
     */
    private void showChangesPopup() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.editchnage1));
        builder.setMessage(getString(R.string.editchnage2));
        builder.setCancelable(true);
        builder.setNegativeButton(getString(R.string.editchnage3), (dialog, id) -> dialog.cancel());
        builder.setPositiveButton(getString(R.string.editchnage4), (dialogInterface, i) -> {
            dialogInterface.cancel();
            finish();
        });
        final AlertDialog alertDialog = builder.create();
        // Button colours are set in the show listener because the dialog's buttons exist only once
        // it is shown.
        alertDialog.setOnShowListener(dialog -> {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.alertDialogButton));
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButtonRed));
        });
        alertDialog.show();
    }

    //response
    @Override
    public void onAddTransportFilter(ResponseUserInfo object) {
        // A null reply triggers a token refresh and marks this request for a repeat. A real reply
        // saves the returned user info and shows its message; goBack is set true first, so
        // onBackPressed then closes the screen without asking.
        if (object == null) {
            API_AFTER_REFRESH_TOKEN = "ADD_TRANSPORT";
            callRefreshToken();
        } else {
            goBack = true;
            SessionManager.saveUserInfo(CalenderAddInformationModified.this, object.getUserInfo());
            Toast.makeText(getApplicationContext(), object.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    @Override
    public void onAddActivityFilter(ResponseUserInfo object) {
        // Same handling as onAddTransportFilter, with ADD_ACTIVITY as the repeat marker.
        if (object == null) {
            API_AFTER_REFRESH_TOKEN = "ADD_ACTIVITY";
            callRefreshToken();
        } else {
            goBack = true;
            SessionManager.saveUserInfo(CalenderAddInformationModified.this, object.getUserInfo());
            Toast.makeText(getApplicationContext(), object.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    @Override
    public void onAddLanguageFilter(ResponseUserInfo object) {
        // Same handling as onAddTransportFilter, with ADD_LANGUAGE as the repeat marker.
        if (object == null) {
            API_AFTER_REFRESH_TOKEN = "ADD_LANGUAGE";
            callRefreshToken();
        } else {
            goBack = true;
            SessionManager.saveUserInfo(CalenderAddInformationModified.this, object.getUserInfo());
            Toast.makeText(getApplicationContext(), object.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin object) {
        // The new token is saved before the repeat so that the repeated request reads it. The
        // marker is cleared first, so another null reply can set it again; a marker naming no
        // request does nothing.
        SessionManager.saveTokenDetail(CalenderAddInformationModified.this, object);
        switch (API_AFTER_REFRESH_TOKEN) {
            case "ADD_TRANSPORT": {
                API_AFTER_REFRESH_TOKEN = "";
                callAddTransportFilterApi();
                break;
            }
            case "ADD_ACTIVITY": {
                API_AFTER_REFRESH_TOKEN = "";
                callAddActivityFilterApi();
                break;
            }
            case "ADD_LANGUAGE": {
                API_AFTER_REFRESH_TOKEN = "";
                callAddLanguageFilterApi();
                break;
            }
        }
    }

    @Override
    public void enableLoadingBar(boolean enable, String reason) {
        // Shows or dismisses the shared progress bar; reason is used only when showing.
        if (enable) loadProgressBar(CalenderAddInformationModified.this, reason);
        else dismissProgressBar();
    }

    @Override
    public void onError(String error) {
        // Shows the error message as a red banner.
        Alerter.create(CalenderAddInformationModified.this).setText(error).setBackgroundColorRes(R.color.colorRed).show();
    }

    /**
     * Shows the server's message; OK closes the dialog and runs UserLogoutDeleteAccount.
     */
    @Override
    public void dialogAccountDeactivate(String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.btn_ok), (dialog, id) -> {
            dialog.cancel();
            UserLogoutDeleteAccount();
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(dialog -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alertDialog.show();
    }

    /*Adapter Callback*/
    @Override
    public void onFilterItemClicked(int id, int action) {
        // Any pick marks the screen as changed, so back asks for confirmation.
        goBack = false;
        if (action == 1) {
            // Action 1 appends the id: "3" plus id 7 gives "3,7". Any other action removes it.
            if (addFilter.isEmpty()) addFilter = String.valueOf(id);
            else addFilter = addFilter.concat(",").concat(String.valueOf(id));
        } else {
            // Removal happens only when the id is present as a whole item; otherwise addFilter is
            // left as it is.
            if (("," + addFilter + ",").contains("," + id + ",")) {
                // The list is wrapped in commas so only a whole id matches. Removing 12 from
                // "3,12,5" gives ",3,5,", and dropping the outer commas gives "3,5".
                String wrapped = ("," + addFilter + ",").replace("," + id + ",", ",");
                addFilter = wrapped.length() > 1 ? wrapped.substring(1, wrapped.length() - 1) : "";
            }
        }
    }

    // returns the dates of the given month,
    // from today's day of month to the end of the month
    public List<Calendar> printDatesInMonth(int month, int year) {

        // Example: on the 20th, a 30-day month gives 11 entries, the 20th through the 30th.
        List<Calendar> mylist = new ArrayList<Calendar>();

        SimpleDateFormat date_format = new SimpleDateFormat("dd/MM/yyyy");

        // create a calendar
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Clearing drops the time of day, so every generated date falls at local midnight.
        cal.clear();

        // set to today's day of month
        // in the given month
        cal.set(year, month, day);

        // get end date of the month
        int endDate
                = cal.getActualMaximum(Calendar.DATE);
        // print dates of the given month
        for (int i = day; i
                <= endDate; i++) {
            System.out.println(date_format.format(cal.getTime()));

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date dt = null;
            try {
                // Formatting and then parsing gives a fresh Date for the same local day. It goes
                // into a new Calendar, so later cal.add calls do not change entries already in the
                // list.
                dt = sdf.parse("" + sdf.format(cal.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            mylist.add(calendar);

            cal.add(Calendar.DATE, 1);
        }

        return mylist;

    }


    /**
     * Returns a midnight Calendar for every day of the given month. The passed Calendar is the
     * cursor: it is cleared, set to the 1st and moved one day per pass, so a 28-day month gives 28
     * entries, with i running from 0 to 27.
     */
    public List<Calendar> printDatesNextMonth(int month, int year, Calendar cal) {
        List<Calendar> mylist = new ArrayList<Calendar>();

        SimpleDateFormat date_format = new SimpleDateFormat("dd/MM/yyyy");

        cal.clear();

        // set DAY_OF_MONTH to 1st
        // date of the given month
        cal.set(year, month,
                1);

        // get end date of the month
        int endDate
                = cal.getActualMaximum(Calendar.DATE);

        // print dates of the given month
        for (int i = 0; i
                < endDate; i++) {
            System.out.println(date_format.format(cal.getTime()));

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date dt = null;
            try {
                dt = sdf.parse("" + sdf.format(cal.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dt);
            mylist.add(calendar);

            cal.add(Calendar.DATE, 1);
        }
        return mylist;
    }


    /**
     * Hides the soft keyboard using the window token of the view that has focus.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    @Override
    public void onProductingDetailstSuccess(ResponseProductDetailsModel model) {

        // A null model is ignored and the screen keeps its defaults.
        if (model != null) {
            this.responsedataList = model.getData();
            setdata();
        }
    }

    /**
     * Copies the loaded product into the form and into the request. Flags become "1"/"0",
     * caution_amount and terms_of_use change only when non-null, and a notice period outside 0 to
     * 5 leaves the previous value and label.
     */
    private void setdata() {
        addProduct_data_modified.put("category_id", "" + responsedataList.getCategory_id());
        if (responsedataList.isSecurity_status()) {
            addProduct_data_modified.put("security_status", "" + 1);
        } else {
            addProduct_data_modified.put("security_status", "" + 0);
        }
        if (responsedataList.isElectric_status()) {
            addProduct_data_modified.put("electric_status", "" + 1);
        } else {
            addProduct_data_modified.put("electric_status", "" + 0);
        }
        if (responsedataList.isCaution()) {
            caution = "1";
        } else {
            caution = "0";
        }
        if (responsedataList.getCaution_amount() != null) {
            caution_amount = responsedataList.getCaution_amount();
        }
        if (responsedataList.isActivate_vehicle_control()) {
            activate_vehicle_control = "1";
        } else {
            activate_vehicle_control = "0";
        }
        if (responsedataList.getTerms_of_use() != null) {
            terms_of_use = responsedataList.getTerms_of_use();
        }
        if (responsedataList.isAccept_reservation_automatically()) {
            reservation_automatically = "1";
            binding.sbIosSecond.setChecked(true);
            binding.llHourlyRate.setVisibility(View.VISIBLE);
            binding.tvNoticePeriodDescription.setVisibility(View.VISIBLE);
        } else {
            reservation_automatically = "0";
            binding.sbIosSecond.setChecked(false);
            binding.llHourlyRate.setVisibility(View.GONE);
            binding.tvNoticePeriodDescription.setVisibility(View.GONE);
        }
        if (responsedataList.getNotice_period() == 0) {
            notice_period = "0";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.same_day));
        } else if (responsedataList.getNotice_period() == 1) {
            notice_period = "1";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.one_day));
        } else if (responsedataList.getNotice_period() == 2) {
            notice_period = "2";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.two_day));
        } else if (responsedataList.getNotice_period() == 3) {
            notice_period = "3";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.three_day));
        } else if (responsedataList.getNotice_period() == 4) {
            notice_period = "4";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.four_day));
        } else if (responsedataList.getNotice_period() == 5) {
            notice_period = "5";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.five_day));
        }


        // Name, description, address and prices are not edited on this screen; they are copied so
        // the edit request sends them back as loaded.
        addProduct_data_modified.put("name", "" + responsedataList.getName());
        addProduct_data_modified.put("description", "" + responsedataList.getDescription());

        addProduct_data_modified.put("address", responsedataList.getAddress());
        addProduct_data_modified.put("pro_latitude", String.valueOf(responsedataList.getPro_latitude()));
        addProduct_data_modified.put("pro_longitude", String.valueOf(responsedataList.getPro_longitude()));
        addProduct_data_modified.put("price_per_hour", "" + responsedataList.getPrice_per_hour());
        addProduct_data_modified.put("price_per_day", "" + responsedataList.getPrice_per_day());
        addProduct_data_modified.put("price_per_month", "" + responsedataList.getPrice_per_month());


        //Date Calender
        binding.calendarView.setSelectedDates(getSelectedDays(responsedataList));
        // getSelectedDays builds a new list on each call, so the working list and the list given
        // to the view are separate objects.
        All_Selected_date = getSelectedDays(responsedataList);
        binding.calendarView.setDisabledDays(getSelectedDays2(responsedataList));


        binding.etdescriptionName.setText("" + responsedataList.getAdditional_information());
        // product_id names the product in the edit request and is set only here, once details have
        // loaded.
        addProductmap.put("product_id", RequestBody.create(MediaType.parse("multipart/form-data"), "" + responsedataList.getId()));


        // Each loaded string field becomes a multipart part under the same key.
        if (addProduct_data_modified.size() > 0) {
            for (String mapKey : addProduct_data_modified.keySet()
            ) {
                addProductmap.put(mapKey, RequestBody.create(MediaType.parse("multipart/form-data"), addProduct_data_modified.get(mapKey)));

            }
        }

        // Recomputes the month toggle for the dates just loaded.
        MenuSelected();

    }

    @Override
    public void onSuccess(AddProductModel model) {

        // After a saved edit, opens HomeActivity with the returned id as "BookingId" and closes
        // this screen.
        Intent product_save = new Intent(mactivity, HomeActivity.class);
        product_save.putExtra("BookingId", "" + model.getData().getId());
        startActivity(product_save);
        finish();
    }

    /**
     * The callbacks from here to the end complete the implemented interfaces and do nothing,
     * except getContext, which returns this activity.
     */
    @Override
    public void onProductingListSuccess(ResponseProductListing object) {

    }

    @Override
    public void onSocialLoginRegister(String object) {

    }

    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public Context getContext() {
        return CalenderAddInformationModified.this;
    }

    @Override
    public void onActivityList(ResponseFilter object) {

    }

    @Override
    public void onTransportList(ResponseFilter object) {

    }

    @Override
    public void onLanguageList(ResponseFilter object) {

    }
}
