package com.lorvera.gmmanager.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.activities.PaymentNewActivity;
import com.lorvera.gmmanager.activities.PresentationActivity;
import com.lorvera.gmmanager.activities.SettingsActivity;
import com.lorvera.gmmanager.databinding.FragmentMyProfileBinding;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;

/**
 * The profile tab of HomeActivity: the manager's photo and name (the stored profile) and the
 * entries to the settings, the public presentation and the accounts and payments.
 */
public class MyProfileFragment extends Fragment implements View.OnClickListener {

    private FragmentMyProfileBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        binding.tvSettings.setOnClickListener(this);
        binding.tvPresentation.setOnClickListener(this);
        binding.tvPayments.setOnClickListener(this);
        return binding.getRoot();
    }

    /** Read on every return, so a name or photo changed in the settings shows. */
    @Override
    public void onResume() {
        super.onResume();
        ModelUserInfo userInfo = SessionManager.getUserInfo(getContext());
        if (userInfo != null) {
            binding.tvUserName.setText(userInfo.getFirstName() + " " + userInfo.getLastName());
            ImageLoadInView.setProfileSrcUrl(binding.ivProfilePic, userInfo.getProfilePic());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSettings:
                startActivity(new Intent(getActivity(), SettingsActivity.class));
                break;
            case R.id.tvPresentation:
                startActivity(new Intent(getActivity(), PresentationActivity.class));
                break;
            case R.id.tvPayments:
                startActivity(new Intent(getActivity(), PaymentNewActivity.class));
                break;
        }
    }
}
