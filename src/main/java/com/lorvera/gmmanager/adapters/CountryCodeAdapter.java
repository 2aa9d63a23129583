/*
 * Fills a dropdown list of countries, pairing flag text and a dialling code from two parallel
 * lists by index. The item count comes from the code list, so the flag list must be at least as
 * long. Tapping the code text reports the row's current adapter position to the listener, which
 * the caller maps back into its own lists.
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
import com.lorvera.gmmanager.databinding.CountryCodeDropdownItemBinding;

import java.util.ArrayList;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.MyViewHolder> {
    private ArrayList<String> countryFlagList;
    private ArrayList<String> countryCodeList;
    private CountryCodeAdapter.CountryCodeAdapterClickListener onClickListener;

    public CountryCodeAdapter(ArrayList<String> flagArray, ArrayList<String> countryCodeArray, CountryCodeAdapterClickListener onClickListener) {
        this.countryFlagList=flagArray;
        this.countryCodeList=countryCodeArray;
        this.onClickListener=onClickListener;
    }

    @NonNull
    @Override
    public CountryCodeAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.country_code_dropdown_item, viewGroup, false);
        return new CountryCodeAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryCodeAdapter.MyViewHolder myViewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever inflates country_code_dropdown_item.
        CountryCodeDropdownItemBinding binding = (CountryCodeDropdownItemBinding) myViewHolder.getBinding();
        String countryCode = countryCodeList.get(i);
        String flag = countryFlagList.get(i);

        binding.tvCountryFlags.setText(flag);
        binding.tvCountryCode.setText(countryCode);

        // The position is read at click time rather than using the bound index. It can be
        // RecyclerView.NO_POSITION if the row is being removed.
        binding.tvCountryCode.setOnClickListener(view -> onClickListener.onPositionClick(view, myViewHolder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // The code list sets the count; a shorter flag list makes onBindViewHolder throw on the
        // missing index.
        return countryCodeList.size();
    }

    public interface CountryCodeAdapterClickListener {
        void onPositionClick(View view, int position);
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
