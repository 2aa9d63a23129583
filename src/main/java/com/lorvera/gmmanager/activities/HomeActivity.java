/*
 * Drives a chain of presenter calls. onCreate shows the home tab and asks for the profile.
 * onUserProfile saves the profile, updates the home tab if it is showing, and only then asks for
 * the categories, which onListSuccess stores. A null reply from either call starts a token
 * refresh: the call's name is parked in API_AFTER_REFRESH_TOKEN, and onOauthSuccess saves the new
 * token, replays that call and clears the name. The advert request is separate from this chain and
 * runs only while the session flag is set.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.AdsPresenter;
import com.lorvera.gmmanager.apiPresenter.CategoryListPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.ProfilePresenter;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.ActivityMainBinding;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.fragment.HomeFragment;
import com.lorvera.gmmanager.fragment.MyProfileFragment;
import com.lorvera.gmmanager.interfaces.IAdsView;
import com.lorvera.gmmanager.interfaces.ICategoryView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IProfileView;
import com.lorvera.gmmanager.models.ModelCategoriesData;
import com.lorvera.gmmanager.models.ResponseAdList;
import com.lorvera.gmmanager.models.ResponseCategoryList;
import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Home of a signed-in manager: the home tab (HomeFragment: products and notifications) and the
 * profile tab (MyProfileFragment). It loads the manager's profile, which the tabs show, and then
 * the product categories, which the add-product sheet of the home tab lists. An expired token is
 * refreshed and the call repeated. Once a session (until logout clears ShowAdvertisement) it shows
 * the server's advert full screen.
 */
public class HomeActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, IProfileView, ICategoryView, IOauthView, IAdsView {

    /** The product categories, filled once loaded; HomeFragment's add-product sheet lists them. */
    public static List<ModelCategoriesData> categorylist = new ArrayList<>();

    /**
     * Inflated in onCreate; the tab layout in it drives which fragment fills the container.
     */
    private ActivityMainBinding binding;
    private ProfilePresenter profilePresenter;
    private CategoryListPresenter categoryListPresenter;
    /**
     * Shared by both refresh paths; what onOauthSuccess replays is set by API_AFTER_REFRESH_TOKEN,
     * not by the presenter.
     */
    private OauthLoginPresenter oauthLoginPresenter;
    /** The call to repeat once the token is refreshed ("" = none). */
    private String API_AFTER_REFRESH_TOKEN = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarGradient(this, R.drawable.bg_gradian_app);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        new StatusBarWork(this).statusBarTransparent();

        profilePresenter = new ProfilePresenter();
        profilePresenter.setView(this);
        categoryListPresenter = new CategoryListPresenter();
        categoryListPresenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        // Adding the listener does not fire for the tab already selected, so the home fragment is
        // put in place directly on the next line.
        binding.tabLayout.addOnTabSelectedListener(this);
        showFragment(new HomeFragment(), getSupportFragmentManager());
        // Only the profile is asked for here; the category request waits for a successful profile
        // reply in onUserProfile.
        getUserProfile();
        // The flag stays set until onAdsSuccess gets a non-empty list, so every new HomeActivity
        // asks again until an advert has been shown.
        if (SessionManager.getShowAdvertisement(this)) {
            AdsPresenter adsPresenter = new AdsPresenter();
            adsPresenter.setView(this);
            adsPresenter.adsList(new HashMap<>(), SessionManager.authorizationHeader(this));
        }
    }

    @Override
    public void onAdsSuccess(ResponseAdList responseAdList) {
        // A null or empty list leaves the flag set. When the list is not empty, only its first
        // advert is passed on.
        if (responseAdList.getAdList() != null && !responseAdList.getAdList().isEmpty()) {
            // Cleared before FullAdActivity starts, so coming back to this screen in the same
            // session does not show the advert again.
            SessionManager.setShowAdvertisement(this, false);
            startActivity(new Intent(this, FullAdActivity.class).putExtra("data", responseAdList.getAdList().get(0)));
        }
    }

    /** Puts fragment in the screen's container, in place of the tab shown. */
    public static void showFragment(Fragment fragment, FragmentManager fragmentManager) {
        // replace with no back stack entry, so Back leaves the activity instead of returning to
        // the previous tab's fragment.
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
    }

    /** Marks the profile tab as the one shown; the caller has put MyProfileFragment in place. */
    public void selectProfileTab() {
        // Without removing the listener, selecting the tab would call onTabSelected and replace
        // the caller's MyProfileFragment with a new one.
        binding.tabLayout.removeOnTabSelectedListener(this);
        // Assumes the layout has at least two tabs; getTabAt returns null otherwise.
        binding.tabLayout.getTabAt(1).select();
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 is home and any other position is profile; a new fragment is built each time,
        // so a tab's previous state is not kept.
        showFragment(tab.getPosition() == 0 ? new HomeFragment() : new MyProfileFragment(), getSupportFragmentManager());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void getUserProfile() {
        // With no connection only the alert is shown, and the category request that follows a
        // profile reply never runs either.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            profilePresenter.viewUserProfile(this, new HashMap<>(), SessionManager.authorizationHeader(this));
        } else NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    private void getCategoryList() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            categoryListPresenter.getCategoryList(this, new HashMap<>(), SessionManager.authorizationHeader(this));
        } else NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    @Override
    public void onUserProfile(ResponseUserInfo responseUserInfo) {
        // A null reply is taken as an expired token: the call is marked for replay and nothing is
        // saved.
        if (responseUserInfo == null) {
            API_AFTER_REFRESH_TOKEN = "USER_PROFILE";
            refreshAccessToken(oauthLoginPresenter);
            return;
        }
        SessionManager.saveUserInfo(this, responseUserInfo.getUserInfo());
        // The home tab is refreshed only if it is showing and its view exists; otherwise the info
        // waits in SessionManager.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        if (shown instanceof HomeFragment && shown.getView() != null) {
            ((HomeFragment) shown).setUserDetails();
        }
        // Categories are requested only after the profile has been saved, so both requests run one
        // after the other.
        getCategoryList();
    }

    @Override
    public void onListSuccess(ResponseCategoryList responseCategoryList) {
        if (responseCategoryList == null) {
            API_AFTER_REFRESH_TOKEN = "CATEGORY_LIST";
            refreshAccessToken(oauthLoginPresenter);
        } else {
            // The static field's reference is replaced, so anything still holding the old list
            // keeps the old contents.
            categorylist = responseCategoryList.getCategorylist();
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        // Any other value, meaning no call is pending, matches no case, so only the token is
        // saved.
        switch (API_AFTER_REFRESH_TOKEN) {
            case "USER_PROFILE":
                // Cleared before the retry, so a second null reply can mark the call again.
                API_AFTER_REFRESH_TOKEN = "";
                getUserProfile();
                break;
            case "CATEGORY_LIST":
                API_AFTER_REFRESH_TOKEN = "";
                getCategoryList();
                break;
        }
    }

    @Override
    public void onSocialLoginRegister(String message) {
    }

    @Override
    public void onEditProfile(ResponseUserInfo responseUserInfo) {
    }

    @Override
    public void onNationListSuccess(ResponseFilter responseFilter) {
    }

    /** The tabs show their own loading (the home tab's shimmer); the profile loads unseen. */
    @Override
    public void enableLoadingBar(boolean status, String message) {
    }

    @Override
    public void dialogAccountDeactivate(String message) {
        showAccountDeactivatedDialog(message);
    }

    @Override
    public void onErrorToast(String message) {
    }

    @Override
    public void onError(String message) {
        // Server or network errors appear as a red banner; onErrorToast shows nothing here.
        Alerter.create(this)
                .setText(message)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
