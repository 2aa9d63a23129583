package com.lorvera.gmmanager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.FragmentLocationBinding;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;

/**
 * Location tab of GuideInfoActivity: the product's address and a map with a marker on it. The
 * model may arrive before or after the view and the map; whichever comes last shows it.
 */
public class LocationFragment extends Fragment implements OnMapReadyCallback {

    private FragmentLocationBinding binding;
    private ResponseProductDetailsModel prodeuctlistingData;
    private GoogleMap mMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapFragment)).getMapAsync(this);
        setLocation();
    }

    public void setUserInfo(ResponseProductDetailsModel model) {
        this.prodeuctlistingData = model;
        setLocation();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        setLocation();
    }

    private void setLocation() {
        if (prodeuctlistingData == null || binding == null)
            return;
        ResponseProductDetailsModel.DataBean product = prodeuctlistingData.getData();
        binding.tvAddress.setText(product.getAddress());
        if (mMap != null) {
            LatLng position = new LatLng(product.getPro_latitude(), product.getPro_longitude());
            mMap.clear();
            mMap.addMarker(new MarkerOptions().position(position));
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(position).zoom(14).build()));
        }
    }
}
