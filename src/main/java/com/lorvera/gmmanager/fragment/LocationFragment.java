package com.lorvera.gmmanager.fragment;

import androidx.fragment.app.Fragment;

import com.lorvera.gmmanager.models.ResponseProductDetailsModel;

/**
 * PLACEHOLDER (issue 7's branch only): GuideInfoActivity hosts this tab, and the app compiles only
 * as a whole, so it stands here empty until the issue that writes the tab replaces this file.
 */
public class LocationFragment extends Fragment {

    public void setUserInfo(ResponseProductDetailsModel productDetails) {
    }
}
