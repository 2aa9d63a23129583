/*
 * Displays a product's detail profile under a collapsing app bar, with profile, location and
 * reviews tabs, each backed by a fragment. onCreate wires four presenters to this activity and
 * requests the product details for the id passed in the intent. On success, setData binds the
 * result to the layout and hands it to all three fragments. A null success response is treated as
 * an expired token: the request's name is stored in API_AFTER_REFRESH_TOKEN, the token is
 * refreshed, and onOauthSuccess sends the request again. Going back returns to HomeActivity as a
 * fresh start.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.BlockPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.ProductListPresenter;
import com.lorvera.gmmanager.apiPresenter.SettingPresenter;
import com.lorvera.gmmanager.databinding.ActivityGuideInfoBinding;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.fragment.DateFragment;
import com.lorvera.gmmanager.fragment.GuideInfoFragment;
import com.lorvera.gmmanager.fragment.LocationFragment;
import com.lorvera.gmmanager.interfaces.IBlockView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IProductingView;
import com.lorvera.gmmanager.interfaces.ISettingView;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.models.ResponseProductListing;
import com.lorvera.gmmanager.storage.SessionManager;
import com.google.android.material.appbar.AppBarLayout;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GuideInfoActivity extends BaseActivity implements View.OnClickListener, IBlockView, IOauthView, ISettingView, IProductingView {

    private ActivityGuideInfoBinding binding;
    private ViewPagerAdapter viewPagerAdapter;
    private GuideInfoFragment guideInfoFragment;
    private LocationFragment locationFragment;
    private DateFragment dateFragment;
    /**
     * Read from the "profile_id" extra and sent as product_id in the details request and as
     * profile_id in the favorite request. It stays -1 when the extra is absent.
     */
    public int productid = -1;
    private ModelUserInfo userInfo;
    private String reportMessage;
    /**
     * Static, so it is shared by every instance of this activity. onResume sets it back to true
     * each time the screen returns.
     */
    public static boolean flag = true;
    public float guideRating;
    private AlertDialog alertDialog, alert;
    private ProductListPresenter productListPresenter;
    private SettingPresenter settingPresenter;
    private BlockPresenter blockPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Names the request to send again after a token refresh; onOauthSuccess switches on it. An
     * empty string means nothing is pending.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    /**
     * Holds the last product details received; setData binds this object.
     */
    ResponseProductDetailsModel prodeuctlistingData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_info);

        if (getIntent().hasExtra("profile_id"))
            productid = getIntent().getIntExtra("profile_id", -1);


        productListPresenter = new ProductListPresenter();
        productListPresenter.setView(this);

        settingPresenter = new SettingPresenter();
        settingPresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        blockPresenter = new BlockPresenter();
        blockPresenter.setView(this);


        // The request goes out before the fragments and adapter below exist, yet setData relies on
        // them. Its success callback must therefore arrive after onCreate has returned.
        getGuideProfile();

        guideInfoFragment = new GuideInfoFragment();
        locationFragment = new LocationFragment();
        dateFragment = new DateFragment();
        setupViewPager();

        // AppBarLayout reports 0 when fully expanded and more negative values as it collapses.
        // Above -420 the round back icon shows and the toolbar name is hidden: at -100 that state
        // holds, while at -500 the white back icon appears and the name shows. The upper bound
        // against the toolbar height holds for any offset at or below zero.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            Log.e("verticalOffset:=",""+verticalOffset);
            if(verticalOffset>-420 && verticalOffset<=binding.toolbar.getHeight())
            {
                binding.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.back_round));
                binding.llNameToolbar.setVisibility(View.GONE);
            }else {
                binding.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.white_back));
                binding.llNameToolbar.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        flag = true;

    }

    private void setData() {
        // Binds the details to the layout, then passes the same object to each of the three
        // fragment instances created in onCreate before notifying the adapter.
        binding.setItem(prodeuctlistingData);

        guideInfoFragment.setUserInfo(prodeuctlistingData);
        locationFragment.setUserInfo(prodeuctlistingData);
        dateFragment.setUserInfo(prodeuctlistingData);

        viewPagerAdapter.notifyDataSetChanged();

    }

    /**
     * Walks every ISO country code and compares the given name, ignoring case, with that code's
     * display name in the default locale; country must not be null. On a match, each letter of the
     * two-letter code becomes a regional indicator symbol, and the pair renders as a flag. For
     * example, "FR" gives 'F'-'A'+0x1F1E6 = 0x1F1EB and 'R'-'A'+0x1F1E6 = 0x1F1F7. With no match
     * it returns an empty string.
     */
    public String getCountryFlagEmoji(String country) {
        String[] isoCountries = Locale.getISOCountries();
        for (String iso : isoCountries) {

            if (country.equalsIgnoreCase(new Locale("", iso).getDisplayCountry())) {
                int firstCodePoint = Character.codePointAt(iso, 0) - 'A' + 0x1F1E6;
                int secondCodePoint = Character.codePointAt(iso, 1) - 'A' + 0x1F1E6;
                return new String(Character.toChars(firstCodePoint)) + new String(Character.toChars(secondCodePoint));
            }
        }

        return "";
    }

    /*First Add Tabs and Page For Guide Info*/
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Two parallel lists: addFragment appends to both, so index i holds a page's fragment and
         * its tab title. getItem and getPageTitle rely on the two lists staying the same length.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Page order is profile, location, reviews. setupWithViewPager makes the tab layout take its
     * tabs and their titles from this adapter through getPageTitle.
     */
    private void setupViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(guideInfoFragment, getString(R.string.tab_profile));
        viewPagerAdapter.addFragment(locationFragment, getString(R.string.tab_location));
        viewPagerAdapter.addFragment(dateFragment, getString(R.string.tab_reviews));
        binding.viewpager.setAdapter(viewPagerAdapter);
        binding.viewpager.setCurrentItem(0);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    /*Call API For Guide Info*/
    private void getGuideProfile() {
        // Sends the product id as a multipart part with an Authorization header that joins token
        // type and access token with a space; for example, type "Bearer" and token "abc" give
        // "Bearer abc".
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin tokenDetail = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("product_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(productid)));

            HashMap<String, String> mapHeader = new HashMap<>();
            mapHeader.put("Authorization", tokenDetail.getToken_type() + " " + tokenDetail.getAccess_token());
            productListPresenter.viewProductDetails(this, map, mapHeader);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }


    /**
     * Asks for new tokens using the stored refresh token. The result reaches onOauthSuccess, which
     * saves it and sends again the request named in API_AFTER_REFRESH_TOKEN.
     */
    private void callRefreshToken() {

        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin tokenDetail = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), tokenDetail.getRefresh_token()));

            HashMap<String, String> mapHeader = new HashMap<>();
            mapHeader.put("Authorization", tokenDetail.getToken_type() + " " + tokenDetail.getAccess_token());

            oauthLoginPresenter.oauthLogin(this, map, mapHeader);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.ivLike:
                callFavoriteGuideApi();
                break;

        }
    }

    /*Call Favorite to guide*/
    private void callFavoriteGuideApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin tokenDetail = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(productid)));
            // fav_status toggles the current state: 0 when the item is already liked, 1 otherwise.
            // Without userInfo the item counts as not liked.
            if (userInfo != null && userInfo.isLiked()) {
                map.put("fav_status", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(0)));
            } else {
                map.put("fav_status", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(1)));
            }

            HashMap<String, String> mapHeader = new HashMap<>();
            mapHeader.put("Authorization", tokenDetail.getToken_type() + " " + tokenDetail.getAccess_token());

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back always lands on HomeActivity. finishAffinity closes this activity and those below
        // it in the task that share its affinity.
        startActivity(new Intent(GuideInfoActivity.this, HomeActivity.class));
        finishAffinity();
    }

    /*Handel Success of OAuth Getting After Refresh Token*/
    @Override
    public void onOauthSuccess(ResponseOauthLogin data) {
        // The new tokens are saved before any request is repeated, so the repeated request reads
        // them from SessionManager.
        SessionManager.saveTokenDetail(this, data);

        // The cases that repeat a request clear the pending name first, so a later refresh does
        // not send it once more. FAVORITE_GUIDE and USER_PROFILE send their requests again, while
        // REPORT_USER only clears the name.
        switch (API_AFTER_REFRESH_TOKEN) {

            case "BLOCK_USER":

                break;

            case "REPORT_USER":
                API_AFTER_REFRESH_TOKEN = "";
                break;

            case "FAVORITE_GUIDE":
                API_AFTER_REFRESH_TOKEN = "";
                callFavoriteGuideApi();
                break;

            case "USER_PROFILE":
                API_AFTER_REFRESH_TOKEN = "";
                getGuideProfile();
                break;

        }
    }

    /*Enable Disable Loading Bar*/
    @Override
    public void enableLoadingBar(boolean enable, String message) {
        // While loading, the shimmer placeholder replaces the content. INVISIBLE keeps the app bar
        // and main layout in their places, so they reappear where they were. The shimmer is hidden
        // before it is stopped when loading ends.
        if (enable) {
            binding.sflGuideInfo.startShimmer();
            binding.sflGuideInfo.setVisibility(View.VISIBLE);
            binding.appBarLayout.setVisibility(View.INVISIBLE);
            binding.rlMainGuideInfo.setVisibility(View.INVISIBLE);
        } else {
            binding.rlMainGuideInfo.setVisibility(View.VISIBLE);
            binding.appBarLayout.setVisibility(View.VISIBLE);
            binding.sflGuideInfo.setVisibility(View.GONE);
            binding.sflGuideInfo.stopShimmer();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onErrorToast(String error) {

    }

    @Override
    public void onError(String error) {
        Alerter.create(this)
                .setText(error)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

    @Override
    public void dialogAccountDeactivate(String message) {
        // Pressing OK closes the warning and calls UserLogoutDeleteAccount. The button color is
        // applied in the show listener, once getButton can return the button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(
                getString(R.string.btn_ok),
                (dialog, id) -> {
                    dialog.cancel();
                    UserLogoutDeleteAccount();
                });

        AlertDialog alert11 = builder.create();
        alert11.setOnShowListener(dialog ->
                alert11.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alert11.show();
    }

    @Override
    public void onBlockUserSuccess(ResponseDefault data) {

    }

    @Override
    public void onLogoutDeleteSuccess(ResponseDefault data, boolean isDelete) {
    }

    @Override
    public void onSendMailSuccess(ResponseDefault data) {
        // A null response means the token expired: the report is marked pending and a refresh is
        // requested. Otherwise the dialog is dismissed and the server message is shown in green.
        if (data == null) {
            API_AFTER_REFRESH_TOKEN = "REPORT_USER";
            callRefreshToken();
        } else {
            alertDialog.dismiss();
            Alerter.create(this)
                    .setText(data.getMessage())
                    .setBackgroundColorRes(R.color.color_green)
                    .show();
        }
    }


    @Override
    public void onSocialLoginRegister(String result) {

    }

    @Override
    public void onProductingDetailstSuccess(ResponseProductDetailsModel data) {
        // Null details follow the same rule: the profile request is marked pending and a refresh
        // is requested, after which onOauthSuccess calls getGuideProfile again.
        if (data == null) {
            API_AFTER_REFRESH_TOKEN = "USER_PROFILE";
            callRefreshToken();
        } else {
            prodeuctlistingData = data;
            setData();
        }
    }

    @Override
    public void onProductingListSuccess(ResponseProductListing data) {

    }

    @Override
    public void onUnblockAllSuccess(ResponseDefault data) {

    }

    @Override
    public void onUnblockSuccess(String productid) {

    }


}
