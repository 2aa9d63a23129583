/*
 * Lets a guide choose hourly, daily and weekly prices from three spinners whose ranges come from
 * the guide-rates API, then passes them on to the option step. When online, onResume requests the
 * rates. onGetRateSuccess stores them, and setRateData rebuilds the three lists, preselecting the
 * product's saved prices in update mode. Save writes the chosen numbers into the static
 * AddInformation.addProduct_data map and starts AddOptionActivity, forwarding the options list and
 * the update and copy flags. A null API response starts a token refresh, after which
 * onOauthSuccess replays the call named in API_AFTER_REFRESH_TOKEN. The goBack flag tracks unsaved
 * edits so back can ask before leaving.
 */
package com.lorvera.gmmanager.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.PriceSelectorAdapter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.RatePresenter;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.ActivityTraficaddBinding;
import com.lorvera.gmmanager.databinding.DialogPriceSelectorBinding;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IRateView;
import com.lorvera.gmmanager.models.ModelPriceSpinnerItem;
import com.lorvera.gmmanager.models.ModelRates;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.models.ResponseRates;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
 *This TarifsPriceActivity is used to set price option
 */
public class TarifsPriceActivity extends BaseActivity implements View.OnClickListener, IRateView, IOauthView, CompoundButton.OnCheckedChangeListener {

    /**
     * Starting value for the number-picker dialog and the example price calculation; the picker's
     * OK button overwrites it.
     */
    private int currentPrice = 22;
    private ActivityTraficaddBinding binding;
    /**
     * Options received in the OPTIONS extra, forwarded unchanged to AddOptionActivity on save.
     */
    public ArrayList<ResponseProductDetailsModel.DataBean.Product_optionBeans> productOptionList = new ArrayList<>();
    /**
     * In either update or copy mode, back checks goBack before leaving; both flags are also
     * forwarded on save.
     */
    Boolean isUpdate=false;
    Boolean isCopyData=false;
    private RatePresenter ratePresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Names the call to replay after a token refresh: "EDIT_RATE", "GET_RATE", or empty for none;
     * onOauthSuccess clears it before replaying.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    /**
     * Stays -1 unless the intent carries a profileId, and while -1 no profile_id part is sent with
     * the rate request.
     */
    private int profileId = -1;
    /**
     * Overwritten by setRateData with the bounds parsed from the API.
     */
    private int maxPrice = 0, maxDay = 0, maxWeek = 0;
    private int minPrice = 100, minDay = 100, minWeek = 100;
    /**
     * True means there are no unsaved edits, so back leaves at once; user changes set it false and
     * a successful edit call sets it true again.
     */
    private boolean goBack = true;
    private boolean fromUser = true;
    /**
     * Number of programmatic spinner selections still expected; setRateData sets it to 3, one per
     * spinner, so selections caused by loading the adapters are not counted as edits.
     */
    private int pendingSelections = 0;
    private ArrayList<ModelPriceSpinnerItem> priceList, priceDayList, priceWeekList;
    /**
     * Item names of the current spinner selections, such as "25€"; each stays null until its
     * spinner reports a selection.
     */
    private String price, price_jour, price_semaine;
    /**
     * Last rate data from the API; null until the first successful fetch, and the sim and pickup
     * rows ignore taps until then.
     */
    private ModelRates guideRate;

    //onCreate of this activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_traficadd);
        setStatusBarGradient(this, R.drawable.gradient_toolbar_bg_header);
        new StatusBarWork(this).statusBarTransparent();
        if (getIntent().hasExtra("profileId"))
            profileId = getIntent().getIntExtra("profileId", -1);
        ratePresenter = new RatePresenter();
        ratePresenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        // In update mode setData runs here, but the saved prices are applied later by setRateData
        // once the rates arrive.
        if (getIntent().hasExtra("UPDATEFLAG")){
            isUpdate=getIntent().getBooleanExtra("UPDATEFLAG",false);
            if(isUpdate){
                setData();
            }
        }
        if (getIntent().hasExtra("COPYDATA")){
            isCopyData=getIntent().getBooleanExtra("COPYDATA",false);
        }
        if (getIntent().hasExtra("OPTIONS")){
            productOptionList=getIntent().getParcelableArrayListExtra("OPTIONS");
        }



        binding.tvTitle.setText("Tarifs");
        binding.tvPriceJour.setDropDownVerticalOffset(getPixelValue(this, 50));
        binding.tvPriceSemaine.setDropDownVerticalOffset(getPixelValue(this, 50));

        // Each spinner listener records the chosen item name and then runs the same
        // change-tracking check.
        binding.tvPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                price = priceList.get(position).getItemName();
                // If fromUser is false, one selection passes without marking the form as changed,
                // and the flag is then reset. Otherwise any selection not made by setRateData marks
                // unsaved edits, so back shows the confirmation popup.
                if (pendingSelections > 0) {
                    pendingSelections--;
                } else if (fromUser) {
                    goBack = false;
                } else {
                    fromUser = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Same bookkeeping as the hour spinner, for the daily price.
        binding.tvPriceJour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                price_jour = priceDayList.get(position).getItemName();
                if (pendingSelections > 0) {
                    pendingSelections--;
                } else if (fromUser) {
                    goBack = false;
                } else {
                    fromUser = true;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The weekly spinner's value is later saved under the price_per_month key.
        binding.tvPriceSemaine.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                price_semaine = priceWeekList.get(position).getItemName();
                if (pendingSelections > 0) {
                    pendingSelections--;
                } else if (fromUser) {
                    goBack = false;
                } else {
                    fromUser = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }



    //onResume of this activity
    @Override
    protected void onResume() {
        super.onResume();
        // Rates are fetched again on every resume, so returning from the sim, pickup or option
        // screens rebuilds the three spinners and reselects their starting values.
        getGuideRateList();
    }

    private void setExamplePrice() {
        // Integer division drops the 30 percent surcharge below 100. For example, 22 gives 22 + 0
        // = 22 and a payment of 22 / 5 = 4, while 250 gives 250 + 2 * 30 = 310 and a payment of
        // 62.
        int exampleCost = currentPrice + ((currentPrice / 100) * 30);
        int examplePayment = exampleCost / 5;
    }


    //OnClick of this activity
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave:
                Intent intent=new Intent(TarifsPriceActivity.this,AddOptionActivity.class);
                intent.putParcelableArrayListExtra("OPTIONS",productOptionList);
                intent.putExtra("UPDATEFLAG",isUpdate);
                intent.putExtra("COPYDATA",isCopyData);
                // Save does nothing until all three spinners have reported a selection.
                if (price == null || price_jour == null || price_semaine == null) break;
                // split("€")[0] keeps only the number, so "25€" is stored as "25" in the static
                // map.
                AddInformation.addProduct_data.put("price_per_hour",""+price.split("€")[0]);
                AddInformation.addProduct_data.put("price_per_day",""+price_jour.split("€")[0]);
                AddInformation.addProduct_data.put("price_per_month",""+price_semaine.split("€")[0]);

                startActivity(intent);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.llSim:
                // The sim and pickup screens receive their option state, current price and allowed
                // bounds from guideRate, so both taps are ignored before the rates load.
                if (guideRate == null) break;
                Intent sim = new Intent(this, SimCardActivity.class);
                sim.putExtra("simOption", guideRate.isSimCard());
                sim.putExtra("provider", guideRate.getProvider());
                sim.putExtra("simPrice", guideRate.getSimPrice());
                sim.putExtra("minPrice", guideRate.getMinSimPrice());
                sim.putExtra("maxPrice", guideRate.getMaxSimPrice());
                startActivity(sim);
                break;
            case R.id.llPickup:
                if (guideRate == null) break;
                Intent pickup = new Intent(this, PickupOptionActivity.class);
                pickup.putExtra("pickupOption", guideRate.isPickupOption());
                pickup.putExtra("airportList", guideRate.getAirports());
                pickup.putExtra("pickupPrice", guideRate.getPickupPrice());
                pickup.putExtra("minPrice", guideRate.getMinPickupPrice());
                pickup.putExtra("maxPrice", guideRate.getMaxPickupPrice());
                startActivity(pickup);
                break;
        }
    }

    /**
     * Retrieve rate of guide.
     */
    private void getGuideRateList() {
        // When offline, only the network alert is shown and no request is made.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin login = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> authMap = new HashMap<>();

            if (profileId != -1)
                authMap.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(profileId)));

            HashMap<String, String> headers = new HashMap<>();
            // The header value is the saved token type, a space, and the saved access token.
            headers.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
            ratePresenter.getGuideRates(this, authMap, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }

    }

    /**
     * Edit guide rate.
     */
    private void callEditRateApi() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin login = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> authMap = new HashMap<>();
            // Only the hourly price is sent, and price must already hold a selection such as "25€"
            // because split is applied to it directly.
            authMap.put("price_per_hour",
                    RequestBody.create(MediaType.parse("multipart/form-data"), price.split("€")[0]));
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
            ratePresenter.editRate(this, authMap, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Hit the refresh token api and update the user token details.
     */
    private void callRefreshToken() {
        // The refresh sends grant_type, the client values and the stored refresh token as
        // multipart parts, authorised with the current access token; the new tokens come back
        // through onOauthSuccess.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin login = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> authMap = new HashMap<>();
            authMap.put("grant_type",
                    RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            authMap.put("client_id",
                    RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            authMap.put("client_secret",
                    RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            authMap.put("refresh_token",
                    RequestBody.create(MediaType.parse("multipart/form-data"), login.getRefresh_token()));
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
            oauthLoginPresenter.oauthLogin(this, authMap, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Overridden method to handle the back press of this activity.
     */
    @Override
    public void onBackPressed() {
        // Only update or copy mode with unsaved edits asks first; otherwise back always leaves at
        // once.
        if (isUpdate || isCopyData) {
            if (!goBack) {
                showChangesPopup();
            } else {
                super.onBackPressed();
                finish();
            }
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * To show alert of changes done while editing rate of guide.
     */
    private void showChangesPopup() {
        // Cancel keeps the user on the screen with edits intact; the positive button discards the
        // edits by finishing the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.editchnage1));
        builder.setMessage(getString(R.string.editchnage2));
        builder.setCancelable(true);
        builder.setNegativeButton(getString(R.string.editchnage3), (dialog, id) -> dialog.cancel());
        builder.setPositiveButton(getString(R.string.editchnage4), (dialog, id) -> {
            dialog.cancel();
            finish();
        });
        AlertDialog alert11 = builder.create();
        // Button colours are set in the show listener because the dialog's buttons are only
        // available once it is shown.
        alert11.setOnShowListener(arg0 -> {
            alert11.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(getResources().getColor(R.color.alertDialogButton));
            alert11.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(getResources().getColor(R.color.alertDialogButtonRed));
        });
        alert11.show();
    }

    /**
     * Shows a number picker for hour price selection.
     *
     * @param currentValue Current value.
     */
    private void dialogDatePicker(int currentValue) {
        Dialog mBottomSheetDialog = new Dialog(this);
        View sheetView = View.inflate(this, R.layout.dialog_price_picker, null);
        mBottomSheetDialog.setContentView(sheetView);
        final NumberPicker numberPicker = sheetView.findViewById(R.id.dialogNumberPicker);
        numberPicker.setMinValue(minPrice);
        numberPicker.setMaxValue(maxPrice);
        // One label per value, so min 10 and max 12 give "10€", "11€", "12€", shown in place of
        // the raw numbers that setMinValue and setMaxValue still define.
        String[] arr = new String[maxPrice - minPrice + 1];
        int i = 0;
        for (int value = minPrice; value <= maxPrice; value++) {
            arr[i] = String.valueOf(value) + "€";
            i++;
        }
        numberPicker.setDisplayedValues(arr);
        numberPicker.setValue(currentValue);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        if (mBottomSheetDialog.getWindow() != null) {
            mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mBottomSheetDialog.show();
        TextView txt_cancel = sheetView.findViewById(R.id.txt_cancel);
        TextView txt_ok = sheetView.findViewById(R.id.txt_ok);
        txt_cancel.setOnClickListener(view -> mBottomSheetDialog.dismiss());
        txt_ok.setOnClickListener(view -> {
            // Confirming marks the form as changed even when the same value is kept, and stores
            // the picker's numeric value, not the label.
            goBack = false;
            currentPrice = numberPicker.getValue();
            mBottomSheetDialog.dismiss();
        });
    }

    /**
     * IRateView methods.
     */
    @Override
    public void onEditRateSuccess(ResponseDefault body) {
        // A null body is treated as an expired token: the edit is queued for replay and a refresh
        // is started.
        if (body == null) {
            API_AFTER_REFRESH_TOKEN = "EDIT_RATE";
            callRefreshToken();
        } else {
            // Setting goBack first lets the onBackPressed below close the screen without the
            // changes popup.
            goBack = true;
            Toast.makeText(getApplicationContext(), body.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    @Override
    public void onGetRateSuccess(ResponseRates body) {
        // Same null handling as the edit callback, but this replays the rate fetch.
        if (body == null) {
            API_AFTER_REFRESH_TOKEN = "GET_RATE";
            callRefreshToken();
        } else {
            // A response without guide rates leaves the spinners unchanged.
            if (body.getGuideRates() != null) {
                guideRate = body.getGuideRates();
                setRateData();
            }
        }
    }

    /**
     * Set rates of guide got from api.
     */
    private void setRateData() {
        // The six bounds arrive as strings and must parse as integers, or parseInt throws
        // NumberFormatException.
        minPrice = Integer.parseInt(guideRate.getMin_per_hour());
        maxPrice = Integer.parseInt(guideRate.getMax_per_hour());
        minDay = Integer.parseInt(guideRate.getMin_per_day());
        maxDay = Integer.parseInt(guideRate.getMax_per_day());
        minWeek = Integer.parseInt(guideRate.getMin_per_week());
        maxWeek = Integer.parseInt(guideRate.getMax_per_week());

        // These are zero unless editing, in which case they hold the product's saved prices; the
        // week spinner is matched against the saved monthly price.
        int statusPrice = 0, statusDay = 0, statusWeek = 0;


        if (getIntent().hasExtra("UPDATEFLAG")){
            isUpdate=getIntent().getBooleanExtra("UPDATEFLAG",false);
            if(isUpdate){
                statusPrice=AddInformation.responseProdeuctlisting.getPrice_per_hour();
                statusDay=AddInformation.responseProdeuctlisting.getPrice_per_day();
                statusWeek=AddInformation.responseProdeuctlisting.getPrice_per_month();
            }
        }

         /*
         *setting hour price list
         */
        priceList = new ArrayList<>();
        // priceIndex counts the values before the first one equal to statusPrice. With min 10, max
        // 20 and a saved 15, it ends at 5, the position of "15€"; with no match it reaches 11, the
        // list size.
        int priceIndex = 0;
        boolean setPriceIndex = true;

        for (int i = minPrice; i <= maxPrice; i++) {
            if (i == statusPrice) {
                setPriceIndex = false;
            } else if (setPriceIndex) {
                priceIndex++;
            }
            // Splits the n = max - min + 1 values into colour thirds. With min 10 and max 20, n is
            // 11 and the bounds are 13 and 17, so 10-13 are green, 14-17 orange and 18-20 red.
            int quantityFirst = minPrice + (((maxPrice - minPrice) + 1) / 3);
            int quantitySecond = minPrice + ((((maxPrice - minPrice) + 1) * 2) / 3);
            if (i <= quantityFirst) {
                // Only the entry for the maximum gets false as the third constructor argument;
                // every other entry gets true.
                if (i == maxPrice) {
                    priceList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.euro_color_green, false));
                } else {
                    priceList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.euro_color_green, true));
                }
            } else if (i <= quantitySecond) {
                if (i == maxPrice) {
                    priceList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.euro_color_orange, false));
                } else {
                    priceList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.euro_color_orange, true));
                }
            } else {
                if (i == maxPrice) {
                    priceList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.colorRed, false));
                } else {
                    priceList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.colorRed, true));
                }
            }
        }

         /*
         *setting price day list
         */
        priceDayList = new ArrayList<>();
        int priceDayIndex = 0;
        boolean setPriceDayIndex = true;

        for (int i = minDay; i <= maxDay; i++) {
            if (i == statusDay) {
                setPriceDayIndex = false;
            } else if (setPriceDayIndex) {
                priceDayIndex++;
            }
            int quantityFirst = minDay + (((maxDay - minDay) + 1) / 3);
            int quantitySecond = minDay + ((((maxDay - minDay) + 1) * 2) / 3);
            if (i <= quantityFirst) {
                if (i == maxDay) {
                    priceDayList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.euro_color_green, false));
                } else {
                    priceDayList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.euro_color_green, true));
                }
            } else if (i <= quantitySecond) {
                if (i == maxDay) {
                    priceDayList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.euro_color_orange, false));
                } else {
                    priceDayList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.euro_color_orange, true));
                }
            } else {
                if (i == maxDay) {
                    priceDayList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.colorRed, false));
                } else {
                    priceDayList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.colorRed, true));
                }
            }
        }

         /*
         *setting price week list
         */
        priceWeekList = new ArrayList<>();
        int priceWeekIndex = 0;
        boolean setPriceWeekIndex = true;
        for (int i = minWeek; i <= maxWeek; i++) {
            if (i == statusWeek) {
                setPriceWeekIndex = false;
            } else if (setPriceWeekIndex) {
                priceWeekIndex++;
            }
            int quantityFirst = minWeek + (((maxWeek - minWeek) + 1) / 3);
            int quantitySecond = minWeek + ((((maxWeek - minWeek) + 1) * 2) / 3);
            if (i <= quantityFirst) {
                if (i == maxWeek) {
                    priceWeekList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.euro_color_green, false));
                } else {
                    priceWeekList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.euro_color_green, true));
                }
            } else if (i <= quantitySecond) {
                if (i == maxWeek) {
                    priceWeekList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.euro_color_orange, false));
                } else {
                    priceWeekList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.euro_color_orange, true));
                }
            } else {
                if (i == maxWeek) {
                    priceWeekList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.colorRed, false));
                } else {
                    priceWeekList.add(new ModelPriceSpinnerItem(String.valueOf(i) + "€", R.color.colorRed, true));
                }
            }
        }
        PriceSelectorAdapter adapter = new PriceSelectorAdapter(this,
                R.layout.row_price_selector_item_dropdown,
                R.id.tvItemName,
                priceList, Gravity.END);
        PriceSelectorAdapter adapterDay = new PriceSelectorAdapter(this,
                R.layout.row_price_selector_item_dropdown,
                R.id.tvItemName,
                priceDayList, Gravity.END);
        PriceSelectorAdapter adapterWeek = new PriceSelectorAdapter(this,
                R.layout.row_price_selector_item_dropdown,
                R.id.tvItemName,
                priceWeekList, Gravity.END);
        // Set before the adapters are attached so the three selection events caused by setAdapter
        // and setSelection are absorbed, one per spinner, instead of marking the form as changed.
        pendingSelections = 3;
        binding.tvPrice.setAdapter(adapter);
        binding.tvPriceJour.setAdapter(adapterDay);
        binding.tvPriceSemaine.setAdapter(adapterWeek);
        // An index equal to the list size means the saved price was unset or outside the range, so
        // the first entry is chosen.
        if (priceIndex == maxPrice - minPrice + 1) {
            binding.tvPrice.setSelection(0);
        } else {
            binding.tvPrice.setSelection(priceIndex);
        }

        if (priceDayIndex == maxDay - minDay + 1) {
            binding.tvPriceJour.setSelection(0);
        } else {
            binding.tvPriceJour.setSelection(priceDayIndex);
        }

        if (priceWeekIndex == maxWeek - minWeek + 1) {
            binding.tvPriceSemaine.setSelection(0);
        } else {
            binding.tvPriceSemaine.setSelection(priceWeekIndex);
        }
    }

    @Override
    public void enableLoadingBar(boolean isLoading, String message) {
        // Shows or hides the base activity's progress bar with the given message.
        if (isLoading)
            loadProgressBar(this, message);
        else
            dismissProgressBar();
    }

    @Override
    public void onError(String error) {
        // Errors appear as a red banner at the top.
        Alerter.create(this).setText(error).setBackgroundColorRes(R.color.colorRed).show();
    }

    @Override
    public void onErrorToast(String error) {

    }

    @Override
    public void dialogAccountDeactivate(String error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(error);
        builder.setCancelable(true);
        // Confirming closes the dialog and then runs UserLogoutDeleteAccount.
        builder.setPositiveButton(getString(R.string.btn_ok),
                (dialog, id) -> {
                    dialog.cancel();
                    UserLogoutDeleteAccount();
                });

        AlertDialog alert11 = builder.create();
        alert11.setOnShowListener(arg0 ->
                alert11.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alert11.show();
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin body) {
        // The new tokens are saved before the replay so the repeated call reads them from the
        // session.
        SessionManager.saveTokenDetail(this, body);
        // An empty or unknown value replays nothing.
        switch (API_AFTER_REFRESH_TOKEN) {
            case "EDIT_RATE":
                API_AFTER_REFRESH_TOKEN = "";
                callEditRateApi();
                break;
            case "GET_RATE":
                API_AFTER_REFRESH_TOKEN = "";
                getGuideRateList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSocialLoginRegister(String email) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Check-box changes follow the spinners' rule, but without the pending-selection count.
        if (fromUser) {
            goBack = false;
        } else {
            fromUser = true;
        }
    }

    private void setData() {

    }

    @Override
    public Context getContext() {
        // The activity serves as its own Context; dialogPriceSelector uses it to get the inflater.
        return this;
    }

    private void dialogPriceSelector() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogPriceSelectorBinding selectorBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()),
                R.layout.dialog_price_selector, null, false);
        builder.setView(selectorBinding.getRoot());
        builder.setCancelable(true);
        builder.setNegativeButton(getString(R.string.btn_cancel), (dialog, id) -> dialog.cancel());
        // The listener is null here and is replaced in the show listener below.
        builder.setPositiveButton(getString(R.string.btn_report_an_issue), null);

        AlertDialog alert11 = builder.create();
        alert11.setOnShowListener(arg0 -> {
            Button btnnegative = alert11.getButton(AlertDialog.BUTTON_NEGATIVE);
            btnnegative.setTextColor(getResources().getColor(R.color.colorHaveLockBlueTwo));
            btnnegative.setAllCaps(false);
            Button btnpositive = alert11.getButton(AlertDialog.BUTTON_POSITIVE);
            btnpositive.setTextColor(getResources().getColor(R.color.colorMonza));
            btnpositive.setAllCaps(false);
            // Replacing the positive button's listener after show overrides the default handler,
            // so tapping the button leaves the dialog open.
            btnpositive.setOnClickListener(view -> {
            });
        });
        alert11.show();
    }
}
