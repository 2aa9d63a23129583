package com.lorvera.gmmanager.customViews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorvera.gmmanager.R;

/**
 * Bottom sheet asking where a photo comes from: camera (textCamera) or gallery (textGallery). The
 * activity that shows it implements BottomSheetListener and gets the tapped view; the sheet then
 * closes.
 */
public class BottomSheetImageChooserDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    public interface BottomSheetListener {
        void onButtonClicked(View v);
    }

    private BottomSheetListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mListener = (BottomSheetListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.choose_photo_dialog, container, false);
        view.findViewById(R.id.textCamera).setOnClickListener(this);
        view.findViewById(R.id.textGallery).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        mListener.onButtonClicked(v);
        dismiss();
    }
}
