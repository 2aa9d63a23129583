/*
 * Screen for the calendar and booking-rules step of a product form: the host picks which days the
 * product is available, sets automatic acceptance and a notice period, and adds a free-text note.
 * onCreate reads intent extras and static data held by AddInformation, then either preselects the
 * rest of this month for a new product or loads the saved product's dates and settings for an
 * edit. Each month change runs MenuSelected, which sets flag_selected and the toggle label that
 * the month-wide select or clear action reads. Save joins the chosen days into a "yyyy-MM-dd" list
 * and passes it, with the images and settings, to AddBooking_ConditionActivity. Filter calls that
 * come back null trigger a token refresh, which then replays the call named in
 * API_AFTER_REFRESH_TOKEN.
 */
package com.lorvera.gmmanager.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.FilterAdapter;
import com.lorvera.gmmanager.apiPresenter.FilterPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.ProductAddPresenter;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.ActivityCalenderAddInformationBinding;
import com.lorvera.gmmanager.datePicker.ChangeDateFormat;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.HideKeyboard;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IAddEditProductView;
import com.lorvera.gmmanager.interfaces.IFilterView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.models.AddProductModel;
import com.lorvera.gmmanager.models.ModelFilter;
import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.models.ResponseUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import com.tapadoo.alerter.Alerter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CalenderAddInformation extends BaseActivity implements View.OnClickListener, IFilterView, IOauthView,IAddEditProductView, FilterAdapter.FilterAdapterClickListener {


    /**
     * Hides the soft keyboard using the window token of whichever view in the given activity has
     * focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), 0);
    }
    /**
     * Binding for the layout inflated in onCreate; every view access goes through it.
     */
    private ActivityCalenderAddInformationBinding binding;
    private ArrayList<ModelFilter> filterList;
    private FilterAdapter filterAdapter;
    /**
     * Product options from the "OPTIONS" extra; they are passed on unchanged to the next screen in
     * AddProduct.
     */
    public ArrayList<ResponseProductDetailsModel.DataBean.Product_optionBeans> productOptionList = new ArrayList<ResponseProductDetailsModel.DataBean.Product_optionBeans>();
    /**
     * Multipart form fields copied from AddInformation.addProduct_data in onCreate; setData adds
     * "product_id" when editing.
     */
    HashMap<String, RequestBody> addProductmap = new HashMap<>();
    /**
     * isUpdate comes from the "UPDATEFLAG" extra and isCopyData from "COPYDATA". Editing means
     * update without copy; together they decide whether reserved days are disabled, whether
     * leaving may ask first, and which screen follows a save.
     */
    Boolean isUpdate = false,isCopyData = false;


    /**
     * Working copy of the calendar's selected days, rebuilt from the view before each select,
     * clear or count step.
     */
    List<Calendar> All_Selected_date;
    /**
     * True when most of the relevant month is selected; onClick then clears that month instead of
     * selecting it.
     */
    Boolean flag_selected = false;

    /**
     * Comma-joined strings built for the next screen: image names, entries of
     * AddInformation.removelist, the "delete_ids" extra, and the selected days in AddProduct.
     */
    String image_array = "", removelist = "", delete_ids = "", calender_st="";

    private FilterPresenter filterPresenter;

    private OauthLoginPresenter oauthLoginPresenter;

    private ProductAddPresenter productAddPresenter;

    /**
     * filterType is unused in the code shown. API_AFTER_REFRESH_TOKEN names the filter call to
     * repeat after a token refresh. addFilter is the comma-separated list of chosen filter ids.
     */
    private String filterType = "", API_AFTER_REFRESH_TOKEN = "", addFilter = "";

    /**
     * Only onFilterItemClicked sets this to false; after that, leaving an edit or copy asks the
     * user to confirm first.
     */
    private boolean goBack = true;

    /**
     * Values sent as strings: "1" or "0" for automatic acceptance, and the days of notice from "0"
     * to "5". The caution and vehicle fields keep their starting values in this class.
     */
    private String reservation_automatically = "0";
    private String notice_period = "";
    private String caution = "0";
    private String caution_amount = "";
    private String activate_vehicle_control = "0";
    private String terms_of_use = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calender_add_information);
        setStatusBarGradient(this, R.drawable.gradient_toolbar_bg_header);
        new StatusBarWork(this).statusBarTransparent();
        binding.toolbarLayout.ivMore.setVisibility(View.INVISIBLE);

        // Sets up the root layout so a touch outside an input can hide the keyboard.
        HideKeyboard.setupUI(binding.rlMainFilter, CalenderAddInformation.this);
        All_Selected_date = new ArrayList<Calendar>();
        if (getIntent().hasExtra("OPTIONS")) {
            productOptionList = getIntent().getParcelableArrayListExtra("OPTIONS");
        }
        if (getIntent().hasExtra("COPYDATA")) {
            isCopyData = getIntent().getBooleanExtra("COPYDATA", false);
        }
        if (getIntent().hasExtra("delete_ids")) {
            delete_ids = getIntent().getStringExtra("delete_ids");
        }

        // Joins the ids in AddInformation.removelist with commas, for example [7, 12] gives
        // "7,12"; an empty list leaves the field "".
        for (int i = 0; i < AddInformation.removelist.size(); i++) {
            if (i == 0) {
                removelist = AddInformation.removelist.get(i);
            } else {
                removelist = removelist + "," + AddInformation.removelist.get(i);
            }
        }
        // Joins image names with commas and skips null names. Because of the length check, a null
        // first name does not leave a leading comma: [null, "a.jpg", "b.jpg"] gives "a.jpg,b.jpg".
        for (int j = 0; j < AddInformation.galleriesList.size(); j++) {
            if (j == 0) {
                if (AddInformation.galleriesList.get(j).getImageName() != null)
                    image_array = AddInformation.galleriesList.get(j).getImageName();
            } else {
                if (AddInformation.galleriesList.get(j).getImageName() != null) {
                    if (image_array.length() > 0) {
                        image_array = image_array + "," + AddInformation.galleriesList.get(j).getImageName();
                    } else {
                        image_array = AddInformation.galleriesList.get(j).getImageName();
                    }
                }
            }
        }

        // setData must run before the month setup below, because the else branch there counts the
        // dates that setData has just selected.
        if (getIntent().hasExtra("UPDATEFLAG")) {
            isUpdate = getIntent().getBooleanExtra("UPDATEFLAG", false);

            if (isUpdate) {

                setData();
            }

        }
//getcalender
        Calendar currentDateCal = Calendar.getInstance();
        // Using yesterday as the minimum keeps today selectable while blocking earlier days.
        currentDateCal.add(Calendar.DATE, -1); // yesterday
        binding.calendarView.setMinimumDate(currentDateCal);
        final Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // A new product starts with the rest of the current month selected, from today to the
        // month's end, and sets the toggle to its "clear" state to match.
        if (!isUpdate) {
            // printDatesInMonth starts at today's day number, so on the 20th of a 30-day month
            // this selects days 20 to 30.
            List<Calendar> days = printDatesInMonth(calendar.get(Calendar.MONTH), currentYear);
            binding.calendarView.setSelectedDates(days);
            flag_selected = true;
            binding.removeClickId.setText(getString(R.string.rendre_tout_disponible_ce_mois2));
        } else {
            MenuSelected();
        }
        binding.calendarView.setOnForwardPageChangeListener(new OnCalendarPageChangeListener() {
            @Override
            public void onChange() {
                MenuSelected();
            }
        });

        binding.calendarView.setOnPreviousPageChangeListener(new OnCalendarPageChangeListener() {
            @Override
            public void onChange() {
                MenuSelected();
            }
        });

        // Turning automatic acceptance on shows the notice-period row and its description; turning
        // it off hides both. setData calls setChecked, which can also trigger this.
        binding.sbIosSecond.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    reservation_automatically = "1";
                    binding.llHourlyRate.setVisibility(View.VISIBLE);
                    binding.tvNoticePeriodDescription.setVisibility(View.VISIBLE);
                } else {
                    reservation_automatically = "0";
                    binding.llHourlyRate.setVisibility(View.GONE);
                    binding.tvNoticePeriodDescription.setVisibility(View.GONE);
                }
            }
        });

        binding.toolbarLayout.tvTitle.setText(getString(R.string.disponibilit_s));

        /*For user info*/
        SessionManager.getUserInfo(this);

        filterPresenter = new FilterPresenter();
        filterPresenter.setView(this);

        productAddPresenter = new ProductAddPresenter();
        productAddPresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        setAdapter();

        binding.toolbarLayout.ivBack.setOnClickListener(this);


        // Wraps each stored form value as a multipart/form-data body under the same key.
        if (AddInformation.addProduct_data.size() > 0) {
            for (String key : AddInformation.addProduct_data.keySet()) {
                addProductmap.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), AddInformation.addProduct_data.get(key)));
            }
        }

    }

    /**
     * Fills the form from AddInformation.responseProdeuctlisting. Its availabilities become the
     * selected days and its reserved dates become disabled days, but only for an edit; a copy
     * leaves the reserved days open.
     */
    private void setData() {

        binding.calendarView.setSelectedDates(getSelectedDays(AddInformation.responseProdeuctlisting));
        All_Selected_date = getSelectedDays(AddInformation.responseProdeuctlisting);

        if (!isCopyData && isUpdate)
            binding.calendarView.setDisabledDays(getSelectedDays2(AddInformation.responseProdeuctlisting));

        // The empty-string append turns a null note into the text "null" rather than failing.
        binding.etdescriptionName.setText(AddInformation.responseProdeuctlisting.getAdditional_information() + "");
        if (AddInformation.responseProdeuctlisting.isAccept_reservation_automatically()) {
            reservation_automatically = "1";
            binding.sbIosSecond.setChecked(true);
            binding.llHourlyRate.setVisibility(View.VISIBLE);
            binding.tvNoticePeriodDescription.setVisibility(View.VISIBLE);
        }
        else {
            reservation_automatically = "0";
            binding.sbIosSecond.setChecked(false);
            binding.llHourlyRate.setVisibility(View.GONE);
            binding.tvNoticePeriodDescription.setVisibility(View.GONE);
        }
        // Maps a notice period of 0 to 5 onto its label. Any other value falls back to the
        // same-day label with "0".
        if (AddInformation.responseProdeuctlisting.getNotice_period()==0) {
            notice_period = "0";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.same_day));
        } else if (AddInformation.responseProdeuctlisting.getNotice_period()==1) {
            notice_period = "1";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.one_day));
        } else if (AddInformation.responseProdeuctlisting.getNotice_period()==2) {
            notice_period = "2";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.two_day));
        } else if (AddInformation.responseProdeuctlisting.getNotice_period()==3) {
            notice_period = "3";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.three_day));
        } else if (AddInformation.responseProdeuctlisting.getNotice_period()==4) {
            notice_period = "4";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.four_day));
        } else if (AddInformation.responseProdeuctlisting.getNotice_period()==5) {
            notice_period = "5";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.five_day));
        } else {
            notice_period = "0";
            binding.tvNoticePeriod.setText(getResources().getString(R.string.same_day));
        }


        // Sends the product id with the form so the save is treated as an edit of that product.
        addProductmap.put("product_id", RequestBody.create(MediaType.parse("multipart/form-data"), AddInformation.responseProdeuctlisting.getId() + ""));

        // Same minimum date as in onCreate; the call is repeated here after the selected and
        // disabled days are set.
        Calendar currentDateCal = Calendar.getInstance();
        currentDateCal.add(Calendar.DATE, -1); // yesterday
        binding.calendarView.setMinimumDate(currentDateCal);
    }


    /**
     * Parses each availability's date with "yyyy-MM-dd" into a Calendar at local midnight. A date
     * that does not parse is logged and skipped, so the result can be shorter than the input.
     */
    private List<Calendar> getSelectedDays(ResponseProductDetailsModel.DataBean modelProduct_list) {
        List<Calendar> days = new ArrayList<Calendar>();
        for (int i = 0; i < modelProduct_list.getAvailabilities().size(); i++) {
            String output1 = modelProduct_list.getAvailabilities().get(i).getDates();
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = null;
            try {
                date1 = inputFormat.parse(output1);
            } catch (ParseException e) {
                e.printStackTrace();
                continue;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);
            days.add(calendar);
        }
        return days;
    }


    /**
     * Same parsing as getSelectedDays, but over the reserved dates; onCreate uses the result as
     * the disabled days.
     */
    private List<Calendar> getSelectedDays2(ResponseProductDetailsModel.DataBean modelProduct_list) {
        List<Calendar> days = new ArrayList<Calendar>();
        for (int i = 0; i < modelProduct_list.getReserved_dates().size(); i++) {
            String output1 = modelProduct_list.getReserved_dates().get(i).getDates();
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = null;
            try {
                date1 = inputFormat.parse(output1);
            } catch (ParseException e) {
                e.printStackTrace();
                continue;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);
            days.add(calendar);
        }
        return days;
    }

    /**
     * Lists each day from today to the end of the current month. The overloaded version below,
     * which takes a month and year, is the one called in this class.
     */
    public List<Calendar> printDatesInMonth() {
        List<Calendar> days = new ArrayList<Calendar>();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DATE);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // clear() drops the time of day, so the walk starts at midnight of today.
        calendar.clear();
        calendar.set(year, month, day);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        while (day <= daysInMonth) {
            System.out.println(sdf.format(calendar.getTime()));
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = null;
            try {
                // Formatting to "yyyy-MM-dd" and parsing again gives a new Date at local midnight
                // for the day.
                date1 = inputFormat.parse(inputFormat.format(calendar.getTime()) + "");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date1);
            days.add(calendar1);
            calendar.add(Calendar.DATE, 1);
            day++;
        }
        return days;
    }

    /**
     * Builds the filter adapter over an empty list; onFilterItemClicked is the adapter's click
     * callback.
     */
    private void setAdapter() {
        filterList = new ArrayList<>();
        filterAdapter = new FilterAdapter(filterList, this);
        new LinearLayoutManager(this);

    }


    /**
     * API Refresh token manually called.
     */
    private void callRefreshToken() {
        // Requests a new token with the stored refresh token and sends the current access token in
        // the header. onOauthSuccess gets the result and replays the waiting call.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> apiParams = new HashMap<>();
            apiParams.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            apiParams.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "6"));
            apiParams.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            apiParams.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));

            HashMap<String, String> headerParams = new HashMap<>();
            headerParams.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

            oauthLoginPresenter.oauthLogin(this, apiParams, headerParams);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Add Transport Filter API manually called.
     */
    private void callAddTransportFilterApi() {
        // Sends addFilter as "user_transports"; the result comes back in onAddTransportFilter.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> apiParams = new HashMap<>();
            apiParams.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            apiParams.put("user_transports", RequestBody.create(MediaType.parse("multipart/form-data"), addFilter));

            HashMap<String, String> headerParams = new HashMap<>();
            headerParams.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

            filterPresenter.addTransportFilter(this, apiParams, headerParams);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Add Activity Filter API manually called.
     */
    private void callAddActivityFilterApi() {
        // Sends addFilter as "user_activities"; the result comes back in onAddActivityFilter.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> apiParams = new HashMap<>();
            apiParams.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            apiParams.put("user_activities", RequestBody.create(MediaType.parse("multipart/form-data"), addFilter));

            HashMap<String, String> headerParams = new HashMap<>();
            headerParams.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

            filterPresenter.addActivityFilter(this, apiParams, headerParams);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Add Language Filter API manually called.
     */
    private void callAddLanguageFilterApi() {
        // Sends addFilter as "user_spoken_languages"; the result comes back in
        // onAddLanguageFilter.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> apiParams = new HashMap<>();
            apiParams.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            apiParams.put("user_spoken_languages", RequestBody.create(MediaType.parse("multipart/form-data"), addFilter));

            HashMap<String, String> headerParams = new HashMap<>();
            headerParams.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

            filterPresenter.addLanguageFilter(this, apiParams, headerParams);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow gets this listener in onCreate. The other ids must be wired to this
        // method in the layout to reach it.
        switch (view.getId()) {
            case R.id.tvNoticePeriod:
                NoticeDialog(binding.tvNoticePeriod);
                break;
            case R.id.llHourlyRate3:
                // The month toggle clears the month when most of it is selected and selects it
                // otherwise, following the last MenuSelected or toggle result.
                if (flag_selected) {
                    UnSelectedThisMonth();
                } else {
                    SelectThismontDate();
                }
                break;
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.btnSave:
                AddProduct();
                break;
        }
    }


    /**
     * Lists six notice options and maps the tapped label to notice_period by its English or French
     * text. A label matching neither language falls back to "0" and the same-day text.
     */
    public void NoticeDialog(TextView textView) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("");

        final String[] fruits = {getResources().getString(R.string.same_day), getResources().getString(R.string.one_day), getResources().getString(R.string.two_day),
                getResources().getString(R.string.three_day), getResources().getString(R.string.four_day), getResources().getString(R.string.five_day)};

        builder.setItems(fruits, (dialog, which) -> {
            textView.setText(fruits[which]);
            if (fruits[which].equalsIgnoreCase("The same day") || fruits[which].equalsIgnoreCase("Le jour même")) {
                notice_period = "0";
                textView.setText(getResources().getString(R.string.same_day));
            } else if (fruits[which].equalsIgnoreCase("1 day before") || fruits[which].equalsIgnoreCase("1 jour avant")) {
                notice_period = "1";
                textView.setText(getResources().getString(R.string.one_day));
            } else if (fruits[which].equalsIgnoreCase("2 days before") || fruits[which].equalsIgnoreCase("2 jours avant")) {
                notice_period = "2";
                textView.setText(getResources().getString(R.string.two_day));
            } else if (fruits[which].equalsIgnoreCase("3 days before") || fruits[which].equalsIgnoreCase("3 jours avant")) {
                notice_period = "3";
                textView.setText(getResources().getString(R.string.three_day));
            } else if (fruits[which].equalsIgnoreCase("4 days before") || fruits[which].equalsIgnoreCase("4 jours avant")) {
                notice_period = "4";
                textView.setText(getResources().getString(R.string.four_day));
            } else if (fruits[which].equalsIgnoreCase("5 days before") || fruits[which].equalsIgnoreCase("5 jours avant")) {
                notice_period = "5";
                textView.setText(getResources().getString(R.string.five_day));
            } else {
                notice_period = "0";
                textView.setText(getResources().getString(R.string.same_day));
            }
        });

        androidx.appcompat.app.AlertDialog dialog = builder.create();
        // Touching outside does not close the dialog, but the back key can still close it without
        // a choice.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * Removes the relevant month's days from the selection and sets the label and flag to
     * "select". If the shown page's date is before now, only today to the end of the current month
     * is removed, so earlier days of this month stay as they were; otherwise the whole shown month
     * is removed.
     */
    private void UnSelectedThisMonth() {
        All_Selected_date = new ArrayList<Calendar>(binding.calendarView.getSelectedDates());
        Calendar protImp = Calendar.getInstance();
        Date pro_Date = protImp.getTime();
        Calendar date = binding.calendarView.getCurrentPageDate();

        if (pro_Date.compareTo(date.getTime()) > 0) {
            final Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            List<Calendar> days = printDatesInMonth(calendar.get(Calendar.MONTH), currentYear);
            // removeAll uses Calendar.equals, which compares the exact instant and calendar
            // settings. A selected day held at a time other than midnight is not removed.
            All_Selected_date.removeAll(days);
            binding.calendarView.setSelectedDates(All_Selected_date);
        } else {
            int currentYear = date.get(Calendar.YEAR);
            List<Calendar> days = printDatesNextMonth(date.get(Calendar.MONTH), currentYear, date);
            All_Selected_date.removeAll(days);
            binding.calendarView.setSelectedDates(All_Selected_date);
        }
        binding.removeClickId.setText(getString(R.string.rendre_tout_disponible_ce_mois));
        flag_selected = false;
    }

    /**
     * Adds the relevant month's days to the selection, chosen the same way as in
     * UnSelectedThisMonth, and sets the label and flag to "clear". A day that is already selected
     * is added a second time to the list passed to the view.
     */
    private void SelectThismontDate() {
        All_Selected_date = new ArrayList<Calendar>(binding.calendarView.getSelectedDates());
        Calendar protImp = Calendar.getInstance();
        Date pro_Date = protImp.getTime();
        Calendar date = binding.calendarView.getCurrentPageDate();

        if (pro_Date.compareTo(date.getTime()) > 0) {
            final Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            List<Calendar> days = printDatesInMonth(calendar.get(Calendar.MONTH), currentYear);
            All_Selected_date.addAll(days);
            binding.calendarView.setSelectedDates(All_Selected_date);
        } else {
            int currentYear = date.get(Calendar.YEAR);
            List<Calendar> days = printDatesNextMonth(date.get(Calendar.MONTH), currentYear, date);
            All_Selected_date.addAll(days);
            binding.calendarView.setSelectedDates(All_Selected_date);
        }
        binding.removeClickId.setText(getString(R.string.rendre_tout_disponible_ce_mois2));
        flag_selected = true;
    }

    /**
     * Does not send anything to the server. It checks for a connection, builds the extras and
     * opens AddBooking_ConditionActivity, which carries the product forward.
     */
    private void AddProduct() {
        calender_st = "";
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            SessionManager.getTokenDetail(this);

            List<Calendar> date_list = binding.calendarView.getSelectedDates();

            // Joins the chosen days as "yyyy-MM-dd" with commas, for example
            // "2024-05-03,2024-05-04". With no days selected, the string stays "".
            for (Calendar str : date_list) {
                System.out.println(str.getTimeInMillis());
                String output1 = ChangeDateFormat.getDateTimeFromMillisecond("yyyy-MM-dd", str.getTimeInMillis());
                if (calender_st.length() > 0) {

                    calender_st = calender_st + "," + output1;
                } else {
                    calender_st = output1 + "";
                }
            }

            Intent in=new Intent(this,AddBooking_ConditionActivity.class);
            in.putExtra("visibleDates",calender_st+"");

            in.putExtra("images",image_array);
            in.putExtra("old_product_img_ids",removelist+"");
            String ids = "";
            if (AddInformation.addProduct_data.containsKey("delete_image_ids")) {
                ids = AddInformation.addProduct_data.get("delete_image_ids");
            }

            // Drops one trailing comma, so "4,9," becomes "4,9"; a null or empty value is sent as
            // it is.
            if (ids != null && !ids.isEmpty()) {
                if (ids.endsWith(",")) {
                    ids = ids.substring(0, ids.length() - 1);
                }
            }
            in.putExtra("delete_img_ids", ids);
            in.putExtra("additional_information",binding.etdescriptionName.getText().toString()+"");
            in.putParcelableArrayListExtra("OPTIONS", productOptionList);
            in.putExtra("UPDATEFLAG",isUpdate );
            in.putExtra("COPYDATA",isCopyData );
            in.putExtra("delete_ids",delete_ids);
            in.putExtra("reservation_automatically",reservation_automatically);
            in.putExtra("notice_period",notice_period);

            startActivity(in);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onActivityList(ResponseFilter responseFilter) {

    }

    @Override
    public void onSocialLoginRegister(String message) {

    }

    @Override
    public void onTransportList(ResponseFilter responseFilter) {

    }

    @Override
    public void onLanguageList(ResponseFilter responseFilter) {

    }

    @Override
    public void onBackPressed() {
        // A new product leaves at once. An edit or copy asks for confirmation only after a filter
        // item was clicked (goBack false). A successful filter call sets goBack back to true.
        if (!isUpdate && !isCopyData) {
            super.onBackPressed();
            finish();
        } else {
            if (!goBack) {
                showChangesPopup();
            } else {
                super.onBackPressed();
                finish();
            }
        }
    }

    /**
     * Negative button stays on the screen. Positive button discards the changes and finishes
     * without calling onBackPressed again.
     */
    private void showChangesPopup() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.editchnage1));
        builder.setMessage(getString(R.string.editchnage2));
        builder.setCancelable(true);
        builder.setNegativeButton(getString(R.string.editchnage3), (dialog, id) -> {
            dialog.cancel();
        });
        builder.setPositiveButton(getString(R.string.editchnage4), (dialog, id) -> {
            dialog.cancel();
            finish();
        });


        androidx.appcompat.app.AlertDialog alert = builder.create();

        // Button colours are set in the show listener because getButton returns the buttons only
        // once the dialog has been created.
        alert.setOnShowListener(dialog -> {
            alert.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.alertDialogButton));
            alert.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButtonRed));
        });
        alert.show();
    }


    /**
     * A null response is treated as an expired token: the call is marked for replay and the token
     * refreshed. On success the user info is saved, goBack reset and the screen closed through
     * onBackPressed.
     */
    @Override
    public void onAddTransportFilter(ResponseUserInfo responseUserInfo) {
        if (responseUserInfo == null) {
            API_AFTER_REFRESH_TOKEN = "ADD_TRANSPORT";
            callRefreshToken();
        } else {
            goBack = true;
            SessionManager.saveUserInfo(this, responseUserInfo.getUserInfo());
            Toast.makeText(getApplicationContext(), responseUserInfo.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    @Override
    public void onAddActivityFilter(ResponseUserInfo responseUserInfo) {
        if (responseUserInfo == null) {
            API_AFTER_REFRESH_TOKEN = "ADD_ACTIVITY";
            callRefreshToken();
        } else {
            goBack = true;
            SessionManager.saveUserInfo(this, responseUserInfo.getUserInfo());
            Toast.makeText(getApplicationContext(), responseUserInfo.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    @Override
    public void onAddLanguageFilter(ResponseUserInfo responseUserInfo) {
        if (responseUserInfo == null) {
            API_AFTER_REFRESH_TOKEN = "ADD_LANGUAGE";
            callRefreshToken();
        } else {
            goBack = true;
            SessionManager.saveUserInfo(this, responseUserInfo.getUserInfo());
            Toast.makeText(getApplicationContext(), responseUserInfo.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    /**
     * Saves the new token, then repeats the marked filter call. The marker is cleared first, so a
     * second null reply sets it again rather than leaving a stale value behind.
     */
    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        switch (API_AFTER_REFRESH_TOKEN) {
            case "ADD_TRANSPORT":
                API_AFTER_REFRESH_TOKEN = "";
                callAddTransportFilterApi();
                // Transport Filter
                break;
            case "ADD_ACTIVITY":
                API_AFTER_REFRESH_TOKEN = "";
                callAddActivityFilterApi();
                // Activity Filter
                break;
            case "ADD_LANGUAGE":
                API_AFTER_REFRESH_TOKEN = "";
                callAddLanguageFilterApi();
                // Language Filter
                break;
            default:
                break;
        }
    }

    /**
     * Shows the progress bar with the given text when true and dismisses it when false.
     */
    @Override
    public void enableLoadingBar(boolean bool, String s) {
        if (bool) {
            loadProgressBar(this, s);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String toastMessage) {
        Alerter.create(this).setText(toastMessage).setBackgroundColorRes(R.color.colorRed).show();
    }

    @Override
    public void onErrorToast(String toastMessage) {
    }

    /**
     * Warns that the account is deactivated; OK closes the dialog and runs the logout and account
     * cleanup routine.
     */
    @Override
    public void dialogAccountDeactivate(String message) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.btn_ok), (dialog, id) -> {
            dialog.cancel();
            UserLogoutDeleteAccount();
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();

        alert.setOnShowListener(dialog -> alert.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alert.show();
    }

    /**
     * flag 1 adds the id to addFilter; any other flag removes it. Adding does not check for
     * repeats, so clicking the same id twice stores it twice.
     */
    @Override
    public void onFilterItemClicked(int id, int flag) {
        goBack = false;
        if (flag == 1) {
            if (addFilter.isEmpty()) {
                addFilter = String.valueOf(id);
            } else {
                addFilter = addFilter.concat(",").concat(String.valueOf(id));
            }
        } else {
            if (("," + addFilter + ",").contains("," + id + ",")) {
                // The list is wrapped in commas so only a whole id matches. Removing 12 from
                // "3,12,5" gives ",3,5,", and dropping the outer commas gives "3,5".
                String wrapped = ("," + addFilter + ",").replace("," + id + ",", ",");
                addFilter = wrapped.length() > 1 ? wrapped.substring(1, wrapped.length() - 1) : "";
            }
        }
    }

    /**
     * After an edit the app returns to HomeActivity, and after a new or copied product it opens
     * ThanksActivity. Both pass the saved id as "BookingId" and use finishAffinity to close the
     * screens below.
     */
    @Override
    public void onSuccess(AddProductModel addProductModel) {
        if (!isCopyData && isUpdate) {
            Intent in = new Intent(this, HomeActivity.class);
            in.putExtra("BookingId", addProductModel.getData().getId());
            startActivity(in);
            finishAffinity();
        } else {
            Intent in = new Intent(this, ThanksActivity.class);
            in.putExtra("BookingId", addProductModel.getData().getId());
            startActivity(in);
            finishAffinity();
        }
    }


    /**
     * Counts how many selected days fall in the relevant month, chosen as in UnSelectedThisMonth.
     * If the count is more than half, the flag and label switch to "clear". With a full 31-day
     * month, 31 / 2 is 15 in integer division, so 16 selected days are needed.
     */
    private void MenuSelected() {
        All_Selected_date = new ArrayList<Calendar>(binding.calendarView.getSelectedDates());
        Calendar protImp = Calendar.getInstance();
        Date pro_Date = protImp.getTime();
        Calendar date = binding.calendarView.getCurrentPageDate();
        int count = 0;

        if (pro_Date.compareTo(date.getTime()) > 0) {
            final Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            List<Calendar> days = printDatesInMonth(calendar.get(Calendar.MONTH), currentYear);
            for (Calendar calendar2 : All_Selected_date) {
                // contains compares with Calendar.equals, so only days whose instant and settings
                // match the generated midnight values are counted.
                if (days.contains(calendar2)) {
                    count++;
                }

            }
            if (count > days.size() / 2) {
                binding.removeClickId.setText(getString(R.string.rendre_tout_disponible_ce_mois2));
                flag_selected = true;
            } else {
                binding.removeClickId.setText(getString(R.string.rendre_tout_disponible_ce_mois));
                flag_selected = false;
            }

        } else {
            int currentYear = date.get(Calendar.YEAR);
            // printDatesNextMonth clears and resets the Calendar it is given, so after this call
            // the page-date object points past the end of the month.
            List<Calendar> days = printDatesNextMonth(date.get(Calendar.MONTH), currentYear, date);

            for (Calendar calendar2 : All_Selected_date) {
                if (days.contains(calendar2)) {
                    count++;
                }

            }
            if (count > days.size() / 2) {
                binding.removeClickId.setText(getString(R.string.rendre_tout_disponible_ce_mois2));
                flag_selected = true;
            } else {
                binding.removeClickId.setText(getString(R.string.rendre_tout_disponible_ce_mois));
                flag_selected = false;
            }

        }
    }

    /**
     * Lists days of the given month and year, starting from today's day-of-month number rather
     * than the 1st. For month index 4, year 2024, on the 29th it gives May 29 to 31. The Calendar
     * is lenient, so a start day the month lacks rolls over into the next month and the loop ends
     * early.
     */
    public List<Calendar> printDatesInMonth(int month1, int year) {
        List<Calendar> days = new ArrayList<Calendar>();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        final Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DATE);
        int month = month1;
        calendar.clear();
        calendar.set(year, month, day);

        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        while (day <= daysInMonth) {
            System.out.println(sdf.format(calendar.getTime()));
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = null;
            try {
                date1 = inputFormat.parse(inputFormat.format(calendar.getTime()) + "");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar1 = Calendar.getInstance();

            calendar1.setTime(date1);
            days.add(calendar1);
            calendar.add(Calendar.DATE, 1);
            day++;
        }
        return days;
    }


    /**
     * Lists every day of the given month from the 1st, each as a new Calendar at local midnight: a
     * 28-day February gives 28 entries. The Calendar passed in is used as the cursor, so the
     * caller's object is changed.
     */
    public List<Calendar> printDatesNextMonth(int month, int year, Calendar calendar) {
        List<Calendar> days = new ArrayList<Calendar>();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        calendar.clear();
        calendar.set(year, month, 1);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < daysInMonth; i++) {
            System.out.println(sdf.format(calendar.getTime()));
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = null;
            try {
                date1 = inputFormat.parse(inputFormat.format(calendar.getTime()) + "");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar1 = Calendar.getInstance();

            calendar1.setTime(date1);
            days.add(calendar1);
            calendar.add(Calendar.DATE, 1);
        }
        return days;
    }


}
