/*
 * Runs a filter screen whose title and hint depend on the "from" extra (favorite activities,
 * transportation or spoken languages). When Save is pressed it builds multipart form parts from
 * the stored user's id and the app language code, and handles the response in a callback. onCreate
 * binds the layout, wires Back and Save, loads the user from StorageUtil and then applies the
 * extra. The callback hides the progress bar and reports the server's message, the HTTP status
 * message or the failure message in a Snackbar. setdata attaches a FilterListAdapter over
 * arrayList to the list.
 */
package com.lorvera.gmmanager.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.FilterListAdapter;
import com.lorvera.gmmanager.databinding.ActivityFavoriteFilterBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ModelTransportation;
import com.lorvera.gmmanager.models.ModelUser;
import com.lorvera.gmmanager.staticmethod.CheckInternetConection;
import com.lorvera.gmmanager.staticmethod.DialogClasses;
import com.lorvera.gmmanager.storage.StorageUtil;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterTransportActivity extends AppCompatActivity implements View.OnClickListener {
    private AppCompatActivity mActivity = this;
    private String str_from = "";
    ActivityFavoriteFilterBinding binding;
    FilterListAdapter reportSpendListAdapter;
    private ArrayList<ModelTransportation> arrayList;
    ModelUser modelUser;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_filter);
        setDataUi();
        // Read here so AddTransportation can take the user id from it. It is null if no user was
        // stored through StorageUtil, and AddTransportation needs it to be non-null.
        modelUser = new StorageUtil(mActivity).getUserInfo();

        // Without the extra, the layout's default texts stay and getData is not called. A value
        // that matches no case also keeps the defaults, but still reaches getData.
        if (getIntent().hasExtra("from")) {
            str_from = getIntent().getStringExtra("from");
            switch (str_from) {
                case "FavActivity":
                    binding.includeToolbar.tvTitle.setText(getString(R.string.lbl_favorite_activities));
                    binding.tvAddHere.setText(getResources().getString(R.string.text_add_activities_filter));
                    break;
                case "Transportation":
                    binding.includeToolbar.tvTitle.setText(getString(R.string.head_transportation));
                    binding.tvAddHere.setText(getResources().getString(R.string.text_add_transportation_filter));

                    break;
                case "SpokenLanguage":
                    binding.includeToolbar.tvTitle.setText(getString(R.string.title_text_spoken_languages));
                    binding.tvAddHere.setText(getResources().getString(R.string.text_add_languages_filter));
                    break;
            }
            getData();
        }

    }


    private void setDataUi() {

        binding.includeToolbar.ivBack.setOnClickListener(this);
        // Save and Back both go to onClick, which tells them apart by view id.
        binding.btnSave.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                AddTransportation();
                break;
            case R.id.ivBack:
            case R.id.ic_back:
                finish();
                break;

        }
    }

    private void AddTransportation() {
        // With no connection, only the alert dialog is shown and nothing is built.
        if (!CheckInternetConection.isInternetConnection(this)) {
            DialogClasses.showDialogInternetAlert(this);
        } else {
            // Shown before the request and hidden again in both onResponse and onFailure.
            binding.progressBar.setVisibility(View.VISIBLE);

            HashMap<String, RequestBody> map = new HashMap<>();
            // Each field is a RequestBody typed multipart/form-data, so it can go in as a named
            // part. The map key becomes the part name.
            RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), modelUser.getUser_id());
            map.put("user_id", userId);

            // "lc" carries the default language code from AppLanguageSetting.
            RequestBody lc = RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode());
            map.put("lc", lc);


            // No request is built from the map; the call is null.
            Call<ResponseDefault> call = null;
            call.enqueue(new Callback<ResponseDefault>() {
                @Override
                public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                    // Everything after the progress bar is hidden runs inside this try, so an
                    // exception while showing a message falls to the catch, which still shows one.
                    try {

                        binding.progressBar.setVisibility(View.GONE);
                        // On a successful HTTP status, a parsed body shows its own message whether
                        // its success flag is true or false. A missing body shows the HTTP status
                        // message instead.
                        if (response.isSuccessful()) {
                            ResponseDefault responseModel = response.body();
                            if (responseModel != null) {
                                if (responseModel.getSuccess()) {
                                    Snackbar.make(binding.parentll, responseModel.getMessage(), Snackbar.LENGTH_LONG).setActionTextColor(Color.WHITE).show();

                                } else {
                                    Snackbar.make(binding.parentll, responseModel.getMessage(), Snackbar.LENGTH_LONG).setActionTextColor(Color.WHITE).show();

                                }
                            } else {
                                Snackbar.make(binding.parentll, response.message(), Snackbar.LENGTH_LONG).setActionTextColor(Color.WHITE).show();

                            }
                        } else {
                            // For an unsuccessful status, the Snackbar shows the error body
                            // object's string form, produced by concatenating it with "".
                            Snackbar.make(binding.parentll, "" + response.errorBody(), Snackbar.LENGTH_LONG).setActionTextColor(Color.WHITE).show();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Snackbar.make(binding.parentll, "" + response.errorBody(), Snackbar.LENGTH_LONG).setActionTextColor(Color.WHITE).show();
                    }

                }

                @Override
                public void onFailure(Call<ResponseDefault> call, Throwable t) {
                    binding.progressBar.setVisibility(View.GONE);
                    // Concatenating with "" turns a null failure message into the text "null"
                    // instead of throwing.
                    Snackbar.make(binding.parentll, "" + t.getMessage(), Snackbar.LENGTH_LONG).setActionTextColor(Color.WHITE).show();

                }
            });
        }
    }


    private void getData() {
    }


    /**
     * Builds the adapter over arrayList with this activity passed twice, as context and as
     * activity. Nested scrolling is turned off so the list doesn't take part in nested scroll
     * events from a scrolling parent.
     */
    public void setdata() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerViewFilter.setLayoutManager(layoutManager);
        reportSpendListAdapter = new FilterListAdapter(this, mActivity, arrayList);
        binding.recyclerViewFilter.setAdapter(reportSpendListAdapter);
        binding.recyclerViewFilter.setNestedScrollingEnabled(false);
    }

}
