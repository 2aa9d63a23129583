/*
 * Lists extra-hour packages, one row per item, with no click handling. Each row fills two string
 * resources by text substitution: "#HOURS#" becomes the hour count and "##.##" becomes the price
 * with two decimals in the default locale. The list is kept by reference and its size gives the
 * row count.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowExtraHoursBinding;
import com.lorvera.gmmanager.models.ModelAdditionalHours;

import java.util.ArrayList;
import java.util.Locale;

public class ExtraHoursAdapter extends RecyclerView.Adapter<ExtraHoursAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<ModelAdditionalHours> modelAdditionalHours;

    public ExtraHoursAdapter(Context context, ArrayList<ModelAdditionalHours> modelAdditionalHours) {
        this.mContext = context;
        this.modelAdditionalHours = modelAdditionalHours;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_extra_hours, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever inflates row_extra_hours.
        RowExtraHoursBinding binding = (RowExtraHoursBinding) holder.getBinding();
        final ModelAdditionalHours modelAdditionalHour = modelAdditionalHours.get(position);

        // Example: 3 hours replaces "#HOURS#" with "3". A resource without the placeholder is
        // shown unchanged.
        binding.tvExtraHours.setText(mContext.getString(R.string.text_extra_hours).replace("#HOURS#", String.valueOf(modelAdditionalHour.getHours())));
        // Example: a price of 12.5 becomes "12.50", or "12,50" in comma-decimal locales, and
        // replaces "##.##".
        binding.tvExtraHoursPrice.setText(mContext.getString(R.string.text_cost_string).replace("##.##", String.format(Locale.getDefault(),"%.2f",modelAdditionalHour.getHoursPrice())));
    }

    @Override
    public int getItemCount() {
        return modelAdditionalHours.size();
    }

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
}
