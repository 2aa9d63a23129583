/*
 * Edits the SIM card offer on a screen whose every starting value comes from the intent. onCreate
 * fills the switch and the provider field, then builds the price spinner with getPriceList and
 * positions it with getPriceIndex. callEditSimRateApi reads the form and sends it through
 * RatePresenter.editSimRate, and the reply returns in onEditRateSuccess. A null reply starts a
 * token refresh, and onOauthSuccess stores the new token and runs the same save again. priceList
 * is kept as a field because the save maps the spinner's position back to its entry.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.PriceSelectorAdapter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.RatePresenter;
import com.lorvera.gmmanager.databinding.ActivitySimCardBinding;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IRateView;
import com.lorvera.gmmanager.models.ModelPriceSpinnerItem;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseRates;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
 * The SIM card offered with the rentals: on/off, provider and price. TarifsPriceActivity passes
 * the guide's settings (simOption, provider, simPrice) and the price bounds (minPrice, maxPrice);
 * saving sends them with post_for SimCard, and TarifsPriceActivity reads the rates again when it
 * resumes.
 */
public class SimCardActivity extends BaseActivity implements View.OnClickListener, IRateView, IOauthView {

    private ActivitySimCardBinding binding;
    private RatePresenter ratePresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * The spinner's entries, in the same order as the adapter's positions; callEditSimRateApi
     * reads the selected one from here.
     */
    private ArrayList<ModelPriceSpinnerItem> priceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sim_card);
        setStatusBarGradient(this, R.drawable.gradient_toolbar_bg_header);
        ratePresenter = new RatePresenter();
        ratePresenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        binding.switchSimCard.setChecked(getIntent().getBooleanExtra("simOption", false));
        binding.etProvider.setText(getIntent().getStringExtra("provider"));
        // Both extras must be integer strings: Integer.parseInt throws on null or on text such as
        // "5.5", which would end onCreate.
        priceList = getPriceList(getIntent().getStringExtra("minPrice"), getIntent().getStringExtra("maxPrice"));
        binding.spinnerPrice.setAdapter(new PriceSelectorAdapter(this, R.layout.row_price_selector_item_dropdown,
                R.id.tvItemName, priceList, Gravity.END));
        // A saved price outside the range, or no saved price, selects the first and cheapest
        // entry.
        binding.spinnerPrice.setSelection(getPriceIndex(priceList, getIntent().getStringExtra("simPrice")));
    }

    /**
     * One entry per whole euro from min to max ("5€" ... "25€"), coloured by thirds as on the
     * tariff screen: the cheapest third green, then orange, then red.
     */
    static ArrayList<ModelPriceSpinnerItem> getPriceList(String min, String max) {
        ArrayList<ModelPriceSpinnerItem> list = new ArrayList<>();
        int minPrice = Integer.parseInt(min), maxPrice = Integer.parseInt(max);
        // When max is below min the list is empty. Equal bounds give a single entry, and it is
        // green because a third of 1 is 0 and i <= min holds.
        for (int i = minPrice; i <= maxPrice; i++) {
            // For 5 to 25 there are 21 entries, and a third is 21 / 3 = 7, so 5 to 12 are green.
            // Two thirds is 42 / 3 = 14, so 13 to 19 are orange and 20 to 25 are red. Integer
            // division rounds both bounds down.
            int color = i <= minPrice + (maxPrice - minPrice + 1) / 3 ? R.color.euro_color_green
                    : i <= minPrice + (maxPrice - minPrice + 1) * 2 / 3 ? R.color.euro_color_orange : R.color.colorRed;
            // The third argument is true for every entry but the last.
            list.add(new ModelPriceSpinnerItem(i + "€", color, i != maxPrice));
        }
        return list;
    }

    /** Position of price ("12") in list; the first entry when it isn't there (none saved yet). */
    static int getPriceIndex(ArrayList<ModelPriceSpinnerItem> list, String price) {
        for (int i = 0; i < list.size(); i++) {
            // The whole label must match, so price must be the bare number that getPriceList
            // writes. "12" finds "12€", but "12.00" finds nothing, and neither does a null price,
            // which gives "null€".
            if (list.get(i).getItemName().equals(price + "€")) return i;
        }
        return 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.btnSave:
                callEditSimRateApi();
                break;
        }
    }

    private void callEditSimRateApi() {
        // When offline, nothing is sent and only the network alert shows.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin login = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> map = new HashMap<>();
            // The switch is sent as "1" or "0".
            map.put("simcard", RequestBody.create(MediaType.parse("multipart/form-data"), binding.switchSimCard.isChecked() ? "1" : "0"));
            map.put("provider", RequestBody.create(MediaType.parse("multipart/form-data"), binding.etProvider.getText().toString().trim()));
            // The label is split on the euro sign to send the bare number, so "12€" gives "12".
            // That is the form getPriceIndex matches against on the next visit.
            map.put("sim_price", RequestBody.create(MediaType.parse("multipart/form-data"),
                    priceList.get(binding.spinnerPrice.getSelectedItemPosition()).getItemName().split("€")[0]));
            HashMap<String, String> headers = new HashMap<>();
            // The stored token type and access token are joined by a space. The header is read
            // from the session on each send, so a save repeated after a refresh carries the new
            // token.
            headers.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
            ratePresenter.editSimRate(this, map, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onEditRateSuccess(ResponseDefault body) {
        // null: the token expired; the save is sent again once it is refreshed
        if (body == null) {
            refreshAccessToken(oauthLoginPresenter);
        } else {
            Toast.makeText(getApplicationContext(), body.getMessage(), Toast.LENGTH_LONG).show();
            // finish returns to the screen that opened this one.
            finish();
        }
    }

    @Override
    public void onGetRateSuccess(ResponseRates responseRates) {
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        // The save is rebuilt from the form as it is now, only after the new token has been
        // stored.
        callEditSimRateApi();
    }

    @Override
    public void onSocialLoginRegister(String single) {
    }

    @Override
    public void enableLoadingBar(boolean isLoading, String message) {
        if (isLoading)
            loadProgressBar(this, message);
        else
            dismissProgressBar();
    }

    @Override
    public void onError(String error) {
        Alerter.create(this).setText(error).setBackgroundColorRes(R.color.colorRed).show();
    }

    @Override
    public void onErrorToast(String error) {
    }

    @Override
    public void dialogAccountDeactivate(String error) {
        showAccountDeactivatedDialog(error);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
