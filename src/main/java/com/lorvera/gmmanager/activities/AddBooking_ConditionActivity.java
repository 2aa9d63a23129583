/*
 * Collects the booking conditions for a listing and submits the whole listing as one multipart
 * request through ProductAddPresenter. The booking conditions are the deposit switch, a deposit
 * amount picked from a fixed list, the vehicle-control switch and the terms text. onCreate reads
 * optional Intent extras, copies earlier form fields from the static AddInformation holder into
 * addProductmap and sets the switches. addPrice_Data builds the spinner rows and picks the stored
 * amount. A tap on the publish button turns the options into a JSON array and calls AddProduct,
 * which adds the remaining parts and chooses edit, add or copy. onSuccess then opens the next
 * screen and clears the task's earlier activities.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.PriceSelectorAdapter;
import com.lorvera.gmmanager.apiPresenter.ProductAddPresenter;
import com.lorvera.gmmanager.databinding.ActivityBookingConditionsBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.FileUtil;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.extras.Utility;
import com.lorvera.gmmanager.interfaces.IAddEditProductView;
import com.lorvera.gmmanager.models.AddProductModel;
import com.lorvera.gmmanager.models.ModelPriceSpinnerItem;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.storage.SessionManager;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddBooking_ConditionActivity extends BaseActivity implements View.OnClickListener, IAddEditProductView {

    /**
     * Options received under "OPTIONS"; each entry becomes one JSON object in the product_options
     * part when publishing.
     */
    public ArrayList<ResponseProductDetailsModel.DataBean.Product_optionBeans> productOptionList = new ArrayList<>();
    /**
     * Label of the chosen spinner row, such as "80€"; only the text before the euro sign is sent
     * as caution_amount.
     */
    String price;
    /**
     * String mirror of the deposit switch, "1" or "0"; it chooses the row colours in addPrice_Data
     * and is sent as the caution part.
     */
    String requeststs = "0";
    /**
     * String mirror of the vehicle-control switch, sent as activate_vehicle_control.
     */
    String vehicle_active_sts = "1";
    private ActivityBookingConditionsBinding binding;
    private ProductAddPresenter productAddPresenter;
    /**
     * Form parts keyed by field name, seeded in onCreate and filled further in AddProduct; put
     * replaces an existing key, so a second submit overwrites the earlier values instead of adding
     * to them.
     */
    HashMap<String, RequestBody> addProductmap = new HashMap<>();
    /**
     * When isCopyData is true the copy call is used whatever isUpdate holds; isUpdate alone picks
     * edit over add and the screen shown after success.
     */
    Boolean isUpdate = false, isCopyData = false;
    String image_array = "";
    String calender_st = "";
    String additional_information = "";
    String terms_of_use = "";
    String removelist = "";
    String delete_ids = "";
    /**
     * Options payload, rebuilt on each publish tap before AddProduct serializes it.
     */
    JSONArray jsonarray = new JSONArray();
    /**
     * Index of the row whose amount equals caution_amount; addPrice_Data does not reset it, so if
     * no row matches the index from an earlier build is kept.
     */
    int current_pos = 0;
    private String deleteImageIds = "";
    private String API_AFTER_REFRESH_TOKEN = "";
    private ArrayList<ModelPriceSpinnerItem> priceList = new ArrayList<>();
    private String reservation_automatically = "0";
    private String notice_period = "";
    private String caution_amount = "";
    /**
     * Lets the scroll to the bottom run once per keyboard opening rather than on every layout
     * pass.
     */
    private boolean isKeyboardShowing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_conditions);

        setStatusBarGradient(this, R.drawable.gradient_toolbar_bg_header);
        // Every extra is optional; a missing key keeps the field default declared above.
        if (getIntent().hasExtra("OPTIONS")) {
            productOptionList = getIntent().getParcelableArrayListExtra("OPTIONS");
        }
        if (getIntent().hasExtra("COPYDATA")) {
            isCopyData = getIntent().getBooleanExtra("COPYDATA", false);
        }
        if (getIntent().hasExtra("UPDATEFLAG")) {
            isUpdate = getIntent().getBooleanExtra("UPDATEFLAG", false);
        }
        if (getIntent().hasExtra("visibleDates")) {
            calender_st = getIntent().getStringExtra("visibleDates");
        }
        if (getIntent().hasExtra("images")) {
            image_array = getIntent().getStringExtra("images");
        }
        if (getIntent().hasExtra("old_product_img_ids")) {
            removelist = getIntent().getStringExtra("old_product_img_ids");
        }
        if (getIntent().hasExtra("additional_information")) {
            additional_information = getIntent().getStringExtra("additional_information");
        }
        if (getIntent().hasExtra("delete_ids")) {
            delete_ids = getIntent().getStringExtra("delete_ids");
        }
        if (getIntent().hasExtra("reservation_automatically")) {
            reservation_automatically = getIntent().getStringExtra("reservation_automatically");
        }
        if (getIntent().hasExtra("notice_period")) {
            notice_period = getIntent().getStringExtra("notice_period");
        }
        if (getIntent().hasExtra("delete_img_ids")) {
            deleteImageIds = getIntent().getStringExtra("delete_img_ids");
        }

        // Reads the static listing in AddInformation.responseProdeuctlisting, so that object must
        // be set before this screen opens.
        caution_amount = AddInformation.responseProdeuctlisting.getCaution_amount();

        productAddPresenter = new ProductAddPresenter();
        productAddPresenter.setView(this);
        if (isUpdate) {
            binding.btnPublishAdd.setText(R.string.save_my_ad);
        } else {
            binding.btnPublishAdd.setText(R.string.publish_add);
        }


        // Only runs when earlier screens stored fields; the listing id is joined with "" to send
        // it as text under product_id, and each stored field is copied in as a text part.
        if (AddInformation.addProduct_data.size() > 0) {
            addProductmap.put("product_id", RequestBody.create(MediaType.parse("multipart/form-data"), AddInformation.responseProdeuctlisting.getId() + ""));

            for (String key : AddInformation.addProduct_data.keySet()) {
                addProductmap.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), AddInformation.addProduct_data.get(key)));
            }
        }


        // The switch and its string mirror start from the listing; the listener is attached only
        // afterwards, so this setChecked does not run the handler.
        if (AddInformation.responseProdeuctlisting.isCaution() == true)

        {
            requeststs = "1";
            binding.sbIos.setChecked(true);
        } else {
            binding.sbIos.setChecked(false);
            requeststs = "0";
        }

        if (AddInformation.responseProdeuctlisting.isActivate_vehicle_control() == true)

        {
            vehicle_active_sts = "1";
            binding.sbIosSecond.setChecked(true);
        } else {
            binding.sbIosSecond.setChecked(false);
            vehicle_active_sts = "0";
        }

        binding.edtCondition.setText(AddInformation.responseProdeuctlisting.getTerms_of_use());

        // Toggling the deposit rebuilds the rows so their colours follow the new state.
        binding.sbIos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    requeststs = "1";
                } else {
                    requeststs = "0";
                }
                addPrice_Data();
            }
        });

        // First build, done after requeststs has been set from the listing so the starting colours
        // match it.
        addPrice_Data();

        binding.sbIosSecond.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    vehicle_active_sts = "1";
                } else {
                    vehicle_active_sts = "0";
                }
            }
        });

        binding.tvPrice.setDropDownVerticalOffset(getPixelValue(this, 50));
        binding.tvPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps price in step with the row the user picks; this is the only place price
                // changes after addPrice_Data.
                price = priceList.get(position).getItemName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Detects the soft keyboard by comparing the visible window frame with the root view
        // height on each layout pass.
        binding.rlMainRatesOptions.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.rlMainRatesOptions.getWindowVisibleDisplayFrame(r);
                int screenHeight = binding.rlMainRatesOptions.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                // Example: root height 2000 px and visible bottom 1200 px give 800 px, above the
                // 300 px limit, so the keyboard counts as open; a 100 px navigation bar stays
                // below the limit.
                if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                    // keyboard is opened
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true;
                        // Scrolls to the bottom so the lower fields stay visible above the
                        // keyboard.
                        binding.ivScrollBookingConditions.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                } else {
                    // keyboard is closed
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false;
                    }
                }
            }
        });

        binding.ivBack.setOnClickListener(this);
    }

    /**
     * Rebuilds the five fixed amounts, coloured per deposit state or all grey when it is off, then
     * finds the stored amount and sets a fresh adapter with that row selected.
     */
    private void addPrice_Data() {
        priceList.clear();
        if (requeststs.equalsIgnoreCase("1")) {
            priceList.add(new ModelPriceSpinnerItem("40€", R.color.euro_color_green, true));
            priceList.add(new ModelPriceSpinnerItem("80€", R.color.euro_color_green, true));
            priceList.add(new ModelPriceSpinnerItem("120€", R.color.euro_color_orange, true));
            priceList.add(new ModelPriceSpinnerItem("240€", R.color.colorRed, true));
            priceList.add(new ModelPriceSpinnerItem("420€", R.color.colorRed, true));
        } else {
            priceList.add(new ModelPriceSpinnerItem("40€", R.color.colorHaiti50, true));
            priceList.add(new ModelPriceSpinnerItem("80€", R.color.colorHaiti50, true));
            priceList.add(new ModelPriceSpinnerItem("120€", R.color.colorHaiti50, true));
            priceList.add(new ModelPriceSpinnerItem("240€", R.color.colorHaiti50, true));
            priceList.add(new ModelPriceSpinnerItem("420€", R.color.colorHaiti50, true));
        }

        for (int i = 0; i < priceList.size(); i++) {
            // Example: caution_amount "120" equals "120€" split at the euro sign, so price becomes
            // "120€" and current_pos becomes 2; the match is exact text, so "120.00" matches no
            // row.
            if (priceList.get(i).getItemName().split("€")[0].equalsIgnoreCase(caution_amount)) {
                price = priceList.get(i).getItemName();
                current_pos = i;
            }
        }

        PriceSelectorAdapter priceSelectorAdapter = new PriceSelectorAdapter(this, R.layout.row_price_selector_item_dropdown, R.id.tvItemName, priceList, Gravity.END);
        binding.tvPrice.setAdapter(priceSelectorAdapter);

        // Both branches select current_pos, which is 0 when the first row matched or no row has
        // matched yet.
        if (current_pos == 0) {
            binding.tvPrice.setSelection(0);
        } else {
            binding.tvPrice.setSelection(current_pos);
        }
    }

    /**
     * Builds the request and dispatches it to the presenter; without a connection it only shows an
     * alert and sends nothing.
     */
    private void AddProduct() {
        if (!NetworkAlertUtility.isInternetConnection2(this)) {

            NetworkAlertUtility.showNetworkFailureAlert(this);

        } else {
            ResponseOauthLogin tokenDetail = SessionManager.getTokenDetail(this);
            HashMap<String, String> header = new HashMap<>();
            // The header value is the token type, a space, then the access token, for example
            // "Bearer abc".
            header.put("Authorization", tokenDetail.getToken_type() + " " + tokenDetail.getAccess_token());


            MultipartBody.Part body = null;
            // When a captured file exists, it is copied to a File and compressed at quality 100,
            // then sent as the "image" part; on IOException body stays null and the request goes
            // out without an image.
            if (captureMediaFile != null) {
                try {
                    File originalFile = FileUtil.from(AddBooking_ConditionActivity.this, captureMediaFile);
                    File compressedImages = new Compressor(AddBooking_ConditionActivity.this)
                            .setQuality(100)
                            .compressToFile(originalFile);
                    Uri newUri = Uri.fromFile(compressedImages);
                    String fileName = Utility.getFileName(this, newUri);
                    body = MultipartBody.Part.createFormData("image", fileName,
                            RequestBody.create(MediaType.parse("image/*"), compressedImages));

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            // Each value below is wrapped as a form-data text part and stored under its server
            // field name, replacing any earlier value.
            RequestBody visibleDates = RequestBody.create(MediaType.parse("multipart/form-data"), calender_st + "");
            addProductmap.put("visibleDates", visibleDates);

            RequestBody lc = RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode());
            addProductmap.put("lc", lc);
            RequestBody images = RequestBody.create(MediaType.parse("multipart/form-data"), image_array);
            addProductmap.put("images", images);
            RequestBody old_product_img_ids = RequestBody.create(MediaType.parse("multipart/form-data"), removelist + "");
            addProductmap.put("old_product_img_ids", old_product_img_ids);
            RequestBody additional_information_data = RequestBody.create(MediaType.parse("multipart/form-data"), additional_information);
            addProductmap.put("additional_information", additional_information_data);
            RequestBody product_options = RequestBody.create(MediaType.parse("multipart/form-data"), jsonarray.toString());
            addProductmap.put("product_options", product_options);
            RequestBody caution = RequestBody.create(MediaType.parse("multipart/form-data"), requeststs);
            addProductmap.put("caution", caution);
            RequestBody iSisActivate_vehicle_control = RequestBody.create(MediaType.parse("multipart/form-data"), vehicle_active_sts);
            addProductmap.put("activate_vehicle_control", iSisActivate_vehicle_control);
            // Strips the currency sign from the selected label, so "240€" is sent as "240".
            RequestBody cautionAmount = RequestBody.create(MediaType.parse("multipart/form-data"), price.split("€")[0] + "");
            addProductmap.put("caution_amount", cautionAmount);
            RequestBody termsOfUse = RequestBody.create(MediaType.parse("multipart/form-data"), terms_of_use);
            addProductmap.put("terms_of_use", termsOfUse);
            RequestBody acceptReservationAutomatically = RequestBody.create(MediaType.parse("multipart/form-data"), reservation_automatically);
            addProductmap.put("accept_reservation_automatically", acceptReservationAutomatically);
            RequestBody noticePeriod = RequestBody.create(MediaType.parse("multipart/form-data"), notice_period);
            addProductmap.put("notice_period", noticePeriod);
            RequestBody delete_img_ids = RequestBody.create(MediaType.parse("multipart/form-data"), deleteImageIds);
            addProductmap.put("delete_img_ids", delete_img_ids);

            // delete_option_id is added only when ids were passed in; an empty string leaves the
            // key out.
            if (delete_ids.length() > 0) {
                RequestBody deleteOptionId = RequestBody.create(MediaType.parse("multipart/form-data"), delete_ids);
                addProductmap.put("delete_option_id", deleteOptionId);
            }

            // Chooses among copy, edit and add; all three calls receive the same map, image part
            // and header.
            if (!isCopyData) {
                if (isUpdate) {
                    productAddPresenter.editProduct(this, addProductmap, body, header);
                } else {
                    productAddPresenter.addProduct(this, addProductmap, body, header);
                }
            } else {
                productAddPresenter.copyProduct(this, addProductmap, body, header);
            }

        }
    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * The publish branch reads the terms text and options at tap time, so edits made just before
     * tapping are sent.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_publish_add:
                terms_of_use = binding.edtCondition.getText().toString();
                // start from an empty list so a repeated tap does not send the options twice
                jsonarray = new JSONArray();
                // Each option maps to an object with the same seven keys; if a put throws, that
                // option is left out and the loop goes on with the rest.
                for (int i = 0; i < productOptionList.size(); i++) {
                    JSONObject jsonobject = new JSONObject();
                    try {
                        jsonobject.put("price_type_id", productOptionList.get(i).getPriceTypeId());
                        jsonobject.put("price_type", productOptionList.get(i).getPrice_type());
                        jsonobject.put("id", productOptionList.get(i).getId());
                        jsonobject.put("description", productOptionList.get(i).getDescription());
                        jsonobject.put("title", productOptionList.get(i).getTitle());
                        jsonobject.put("user_id", productOptionList.get(i).getUser_id());
                        jsonobject.put("price", productOptionList.get(i).getPrice());
                        jsonarray.put(jsonobject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                AddProduct();
                break;
            // The back icon goes through onBackPressed, the same path as the system back button.
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * An edit that is not a copy opens HomeActivity, while a new listing or a copy opens
     * ThanksActivity. Both pass the returned id as BookingId, and finishAffinity closes the
     * earlier activities in the task so back does not return to these screens.
     */
    @Override
    public void onSuccess(AddProductModel addProductModel) {

        if (!isCopyData && isUpdate) {
            Intent homeTriggerIntent = new Intent(this, HomeActivity.class);
            homeTriggerIntent.putExtra("BookingId", addProductModel.getData().getId());
            startActivity(homeTriggerIntent);
            finishAffinity();
        } else {
            Intent homeTriggerIntent = new Intent(this, ThanksActivity.class);
            homeTriggerIntent.putExtra("BookingId", addProductModel.getData().getId());
            startActivity(homeTriggerIntent);
            finishAffinity();
        }
    }

    @Override
    public void onError(String errorDetails) {

    }

    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public void dialogAccountDeactivate(String message) {

    }

}
