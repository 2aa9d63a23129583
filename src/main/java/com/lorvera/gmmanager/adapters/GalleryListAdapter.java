/*
 * Shows user images in data-bound rows and opens FullImageActivity when an image is tapped. The
 * tap passes the whole image list plus the tapped index, so the viewer gets every image and the
 * index to start from.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.activities.FullImageActivity;
import com.lorvera.gmmanager.databinding.RowGalleryBinding;
import com.lorvera.gmmanager.models.ModelUserImage;

import java.util.ArrayList;

public class GalleryListAdapter extends RecyclerView.Adapter<GalleryListAdapter.MyViewHolder> {

    private Context mActivity;
    private View.OnClickListener onClickListener;
    private ArrayList<ModelUserImage> imageList;

    public GalleryListAdapter(Context mActivity, View.OnClickListener onClickListener, ArrayList<ModelUserImage> imageList) {
        this.mActivity = mActivity;
        this.onClickListener = onClickListener;
        this.imageList = imageList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_gallery, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowGalleryBinding itemBinding = (RowGalleryBinding) holder.getBinding();
        itemBinding.setItem(imageList.get(position));
        // The listener captures the list and the bind position; e.g. tapping the third row sends
        // startPosition 2.
        itemBinding.ivGalleryImage.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, FullImageActivity.class);
            // The ArrayList goes through the Serializable overload of putExtra, so its
            // ModelUserImage entries must be serializable when the intent is delivered.
            intent.putExtra("imageList", imageList);
            intent.putExtra("startPosition", position);
            mActivity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes the binding once at creation, before setItem is ever called for this holder.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
