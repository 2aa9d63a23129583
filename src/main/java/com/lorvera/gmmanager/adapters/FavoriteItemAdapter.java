/*
 * Binds ModelFilter items into favorite rows. For each row it picks one of two name views from the
 * current language code and shows the emoji view only for emoji-type icons. Each bind sets both
 * views of each pair, so a recycled row keeps no visibility from its previous item.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowFavoriteItemBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.models.ModelFilter;

import java.util.ArrayList;

public class FavoriteItemAdapter extends RecyclerView.Adapter<FavoriteItemAdapter.MyViewHolder> {

    private Context mActivity;
    private View.OnClickListener onClickListener;
    private ArrayList<ModelFilter> transportList;

    public FavoriteItemAdapter(Context mActivity, View.OnClickListener onClickListener, ArrayList<ModelFilter> transportList) {
        this.mActivity = mActivity;
        this.onClickListener = onClickListener;
        this.transportList = transportList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_favorite_item, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowFavoriteItemBinding itemBinding = (RowFavoriteItemBinding) holder.getBinding();
        ModelFilter item = transportList.get(position);
        itemBinding.setItem(item);
        // The comparison ignores case, so "FR" also selects the French name view; any other code
        // shows the default name.
        if (AppLanguageSetting.getDefaultLanguageCode().equalsIgnoreCase("fr")) {
            itemBinding.tvName.setVisibility(View.GONE);
            itemBinding.tvNameFr.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvNameFr.setVisibility(View.GONE);
            itemBinding.tvName.setVisibility(View.VISIBLE);
        }
        // getIconType must not be null here because equalsIgnoreCase is called on it; any type
        // other than "emoji" hides the emoji view.
        if (item.getIconType().equalsIgnoreCase("emoji")) {
            itemBinding.tvEmoji.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvEmoji.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return transportList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes the binding once when the holder is created, before any item is set; the
            // later setItem calls are left to data binding's normal scheduling.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
