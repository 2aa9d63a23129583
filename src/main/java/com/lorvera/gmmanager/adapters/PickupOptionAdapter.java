/*
 * Lists pickup locations by title, one row each, and reports a tap on a row's delete icon with
 * that row's position. The adapter keeps the caller's list reference, so removing an entry is done
 * by the caller, who then notifies the adapter.
 */
package com.lorvera.gmmanager.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowPickupOptionBinding;
import com.lorvera.gmmanager.models.ModelAirport;

import java.util.List;

public class PickupOptionAdapter extends RecyclerView.Adapter<PickupOptionAdapter.MyViewHolder> {

    private List<ModelAirport> stationNames;
    private PickupOptionClickListener onClickListener;

    public PickupOptionAdapter(List<ModelAirport> stationNames,
                               PickupOptionClickListener onClickListener) {
        this.stationNames = stationNames;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_pickup_option, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RowPickupOptionBinding binding = (RowPickupOptionBinding) holder.getBinding();

        // Only the title string goes to the layout's item variable.
        binding.setItem(stationNames.get(position).getTitle());

        // The position is captured at bind time; after entries are removed the rows must be
        // rebound, for example with notifyDataSetChanged, for it to match the list again.
        binding.ivDelete.setOnClickListener((View v) -> {
            onClickListener.onPositionClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return stationNames.size();
    }

    /**
     * Keeps the row binding; onBindViewHolder casts it to RowPickupOptionBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {

            super(binding.getRoot());

            this.binding = binding;
            this.binding.executePendingBindings();

        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Called with the tapped delete icon and that row's index in stationNames.
     */
    public interface PickupOptionClickListener {
        void onPositionClick(View v, int position);
    }

}
