/*
 * Edits a single product option: its title, its description and a price type picked from a list
 * fetched from the server, and hands the result back to the calling screen. onCreate reads the
 * caller's extras, where an optionId other than -1 means an existing option is being edited and
 * the remove row is shown. It then requests the price types, and the success callback marks the
 * current choice before building the list adapter, whose selection callback rewrites priceTypeId,
 * priceType and optionPrice. Saving or removing packs these fields into a result Intent with
 * result code 2 and an "Add" flag of ADD, UPDATE or REMOVE, while going back returns code 200 with
 * no data.
 */
package com.lorvera.gmmanager.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.OptionItemAdapter;
import com.lorvera.gmmanager.adapters.OptionsRateListAdapter;
import com.lorvera.gmmanager.apiPresenter.ProductOptionPresenter;
import com.lorvera.gmmanager.databinding.ActivityNewModifyOptionsBinding;
import com.lorvera.gmmanager.extras.HideKeyboard;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IProductOptionView;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProductOptions;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

public class AddNewModifyOptionActivity extends BaseActivity implements View.OnClickListener, IProductOptionView, AdapterView.OnItemClickListener, OptionItemAdapter.EventPerform {

    private ActivityNewModifyOptionsBinding binding;
    /**
     * Each id uses -1 for "not given": optionId -1 means a new option, priceTypeId -1 makes the
     * first fetched price type the default, and position -1 tells the caller there is no list
     * entry to replace.
     */
    private int priceTypeId=-1,optionId=-1,productId=-1,position=-1;
    /**
     * optionPrice stays null until the caller passes one or a price type is chosen; prices taken
     * from the list get a "€" suffix appended.
     */
    private String title="",description="",optionPrice=null,priceType="";
    private OptionsRateListAdapter optionItemAdapter;
    private ProductOptionPresenter productOptionPresenter;
    public ArrayList<ResponseProductOptions.DataBean> optionProduct_list;
    private AlertDialog alertDialogRemove;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_modify_options);
        setStatusBarGradient(this, R.drawable.gradient_toolbar_bg_header);

        optionProduct_list=new ArrayList<>();

        productOptionPresenter = new ProductOptionPresenter();
        productOptionPresenter.setView(this);

        // Each extra is read only if present, so a missing one leaves the field default above.
        if (getIntent().hasExtra("option_id"))
            optionId=getIntent().getIntExtra("option_id",-1);
        if (getIntent().hasExtra("price_type_id"))
            priceTypeId=getIntent().getIntExtra("price_type_id",-1);
        if (getIntent().hasExtra("title"))
            title=getIntent().getStringExtra("title");
        if (getIntent().hasExtra("description"))
            description=getIntent().getStringExtra("description");
        if (getIntent().hasExtra("position"))
            position=getIntent().getIntExtra("position",-1);
        if (getIntent().hasExtra("product_id"))
            productId=getIntent().getIntExtra("product_id",-1);
        if (getIntent().hasExtra("option_price"))
            optionPrice=getIntent().getStringExtra("option_price");

        // Edit mode shows the remove row and relabels the button as save, while new-option mode
        // hides the remove row.
        if (optionId!=-1){
            binding.rlRemoveOption.setVisibility(View.VISIBLE);
            binding.btnAddUpdate.setText(getResources().getString(R.string.lbl_save));
        }else{
            binding.rlRemoveOption.setVisibility(View.GONE);
        }

        binding.edtTitle.setText(title);
        binding.edtDesc.setText(description);

        HideKeyboard.setupUI(binding.rlMainOptions, AddNewModifyOptionActivity.this);
        binding.ivBack.setOnClickListener(this);
        binding.rlRemoveOption.setOnClickListener(this);
        binding.btnAddUpdate.setOnClickListener(this);

        // The fetch runs last, after the fields and views are set, because the success callback
        // reads priceTypeId and optionPrice.
        getOption_Product();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_remove_option:
                dialog_Remove_Option();
                break;

            case R.id.ivBack:
                // AddOptionActivity acts only on result code 2, so 200 leaves its option list as
                // it was.
                setResult(200, new Intent());
                this.finish();
                onBackPressed();
                break;

            case R.id.btn_add_update:
                title = binding.edtTitle.getText().toString();
                description = binding.edtDesc.getText().toString();

                // An empty title blocks the save and shows a red alert instead of returning a
                // result.
                if (!title.isEmpty() && !title.equalsIgnoreCase("")) {
                    Intent intent = new Intent();
                    intent.putExtra("title", title);
                    intent.putExtra("desc", description);
                    // The caller uses posi to remove the old list entry before inserting the
                    // edited one; for a new option it is -1.
                    intent.putExtra("posi", position);

                    // An update also sends the option id and product id so the caller can keep
                    // them on the bean it rebuilds.
                    if (optionId != -1) {
                        intent.putExtra("Add", "UPDATE");
                        intent.putExtra("opt_price", optionPrice);
                        intent.putExtra("opt_price_type", priceType);
                        intent.putExtra("opt_price_type_id", priceTypeId);

                        intent.putExtra("Add", "UPDATE");
                        intent.putExtra("ids", optionId);
                        intent.putExtra("prod_id", productId);


                    } else {
                        intent.putExtra("Add", "ADD");
                        intent.putExtra("opt_price", optionPrice);
                        intent.putExtra("opt_price_type", priceType);
                        intent.putExtra("opt_price_type_id", priceTypeId);
                    }
                    // Result code 2 is the value AddOptionActivity checks before reading the
                    // extras.
                    setResult(2, intent);
                    this.finish();
                } else {
                    Alerter.create(AddNewModifyOptionActivity.this)
                            .setText(getString(R.string.please_add_title))
                            .setBackgroundColorRes(R.color.colorRed)
                            .show();
                }
                break;
        }
    }

    /**
     * Sends an empty parameter map with an Authorization header of token type and access token
     * joined by a space, both taken from the stored session; with no connection it only shows the
     * network alert, so the list stays empty.
     */
    private void getOption_Product() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> params = new HashMap<>();
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            productOptionPresenter.getProductOptions(this, params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onProductOptionListSuccess(ResponseProductOptions responseProductOptions) {
        // A null response starts a new request, with no limit on how often this repeats.
        if (responseProductOptions==null)
            getOption_Product();
        else {
            // The list is cleared before refilling so repeated responses do not duplicate entries,
            // and the fresh list is also stored in the session.
            optionProduct_list.clear();
            optionProduct_list.addAll(responseProductOptions.getData());
            SessionManager.saveOptionsList(this, optionProduct_list);

            if (optionProduct_list != null && !optionProduct_list.isEmpty()) {
                // With a known price type id, only the matching entry is marked selected and its
                // type name taken, while the price passed in stays; if no entry matches, nothing
                // is selected and priceType stays "".
                if (priceTypeId!=-1){
                    for (int i = 0; i <optionProduct_list.size(); i++) {
                        if (optionProduct_list.get(i).getId()==priceTypeId){
                            priceType=optionProduct_list.get(i).getPrice_type();
                            optionProduct_list.get(i).setSelected(true);
                            break;
                        }
                    }
                }else{
                    // Without an id the first entry becomes the default, and its price gets the
                    // euro sign, for example "5.00" becomes "5.00€".
                    priceTypeId=optionProduct_list.get(0).getId();
                    priceType=optionProduct_list.get(0).getPrice_type();
                    optionPrice=optionProduct_list.get(0).getPrice().concat("€");
                    optionProduct_list.get(0).setSelected(true);
                }
                setOptionProductAdapter();
            }
        }
    }

    private void setOptionProductAdapter() {
        // The adapter receives the current price for display, and a row selection overwrites all
        // three price fields, again appending "€".
        optionItemAdapter = new OptionsRateListAdapter(this, optionPrice, optionProduct_list, (price_type_id, price_type, price) -> {
            priceTypeId=price_type_id;
            priceType = price_type;
            optionPrice = price.concat("€");
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rclyrOptionRate.setLayoutManager(mLayoutManager);
        binding.rclyrOptionRate.setItemAnimator(new DefaultItemAnimator());
        binding.rclyrOptionRate.setAdapter(optionItemAdapter);
    }

    /**
     * The button labelled "remove" is the negative button and the one labelled "cancel" is the
     * positive one, which just closes the dialog.
     */
    private void dialog_Remove_Option() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.remove_option);
        alertDialogBuilder.setMessage(R.string.cancel_msg);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setNegativeButton(getString(R.string.remove_option), (dialog, id) -> {
            dialog.cancel();
        });
        alertDialogBuilder.setPositiveButton(getString(R.string.btn_cancel), null);

        alertDialogRemove = alertDialogBuilder.create();
        // Dialog buttons can only be fetched once the dialog is shown, so they are styled and
        // wired in the show listener; the click listener set here replaces the builder's cancel
        // handler.
        alertDialogRemove.setOnShowListener(dialog -> {
            Button btnNegative = (alertDialogRemove).getButton(AlertDialog.BUTTON_NEGATIVE);
            btnNegative.setTextColor(getResources().getColor(R.color.colorMonza));
            btnNegative.setAllCaps(false);
            btnNegative.setOnClickListener(v -> {
                // The REMOVE result carries the option id and position; the caller records the id
                // for deletion only when the position is not -1.
                Intent data = new Intent();
                data.putExtra("opt_price_type", priceType);
                data.putExtra("opt_price", optionPrice);
                data.putExtra("title", title);
                data.putExtra("desc", description);
                data.putExtra("posi", position);
                data.putExtra("ids", optionId);

                data.putExtra("Add", "REMOVE");

                setResult(2, data);
                this.finish();
            });
            Button btnPositive = (alertDialogRemove).getButton(AlertDialog.BUTTON_POSITIVE);
            btnPositive.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            btnPositive.setAllCaps(false);
        });
        alertDialogRemove.show();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onErrorToast(String error) {

    }

    @Override
    public void dialogAccountDeactivate(String message) {

    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {

    }

    @Override
    public Context getContext() {
        return null;
    }




    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Unlike the adapter callback, this takes the price without a "€" suffix and leaves
        // priceTypeId unchanged.
        priceType=optionProduct_list.get(position).getPrice_type();
        optionPrice=optionProduct_list.get(position).getPrice();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed so it is in place when the activity
        // finishes.
        setResult(200, new Intent());
        super.onBackPressed();
        finish();
    }

    @Override
    public void price_select(String price) {
        // Sets the fixed "GRATUIT" type label with the given price and leaves priceTypeId
        // unchanged.
        priceType="GRATUIT";
        optionPrice=price;
    }


    public static void hideSoftKeyboard(Activity activity) {
        // Hides the soft keyboard using the window token of whichever view currently has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Recursively gives every view that is not an EditText a touch listener that hides the
     * keyboard; it returns false so the touch is still handled by the view.
     */
    public void setupUI(View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(BaseActivity.getActivity());
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }
}
