/*
 * Lists product options in a RecyclerView, each row showing title, description and a price box.
 * Zero or blank prices show a "free" label in a fixed color; any other price is shown as given in
 * the row's original text color. The first row shows a top view and the last row a bottom view.
 * Tapping a row sends the option's fields and its bound position to the ClickListener given at
 * construction. The list is kept by reference, so callers that change it must notify the adapter.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowOptionListBinding;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;

import java.util.ArrayList;

public class AddedOptionItemAdapter extends RecyclerView.Adapter<AddedOptionItemAdapter.MyViewHolder> {
    ClickListener clickListener;
    private View.OnClickListener onClickListener;
    private Context mActivity;
    private ArrayList<ResponseProductDetailsModel.DataBean.Product_optionBeans> product_optionList;

    public AddedOptionItemAdapter(Context activity, ArrayList<ResponseProductDetailsModel.DataBean.Product_optionBeans> product_optionList, ClickListener clickListener) {
        this.mActivity = activity;
        this.product_optionList = product_optionList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        RowOptionListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_option_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        RowOptionListBinding binding = holder.getBinding();
        final ResponseProductDetailsModel.DataBean.Product_optionBeans product_optionBeans = product_optionList.get(position);


        binding.tvTitle.setText(product_optionBeans.getTitle());
        binding.tvDesc.setText(product_optionBeans.getDescription());

        // Counts as free only when the price is empty, "0" or "0€" (case-insensitive). "0.00" or
        // "0 €" fall through and are shown as written. getPrice() must not be null here.
        if (product_optionBeans.getPrice().isEmpty() || product_optionBeans.getPrice().equalsIgnoreCase("") || product_optionBeans.getPrice().equalsIgnoreCase("0€") || product_optionBeans.getPrice().equalsIgnoreCase("0")) {
            binding.tvThirdBox.setText(mActivity.getResources().getString(R.string.free_str));
            binding.tvThirdBox.setTextColor(ContextCompat.getColor(mActivity, R.color.colorLima));
        } else {
            binding.tvThirdBox.setText(product_optionBeans.getPrice());
            // Restores the color captured when the holder was created. Holders are reused, so a
            // row that once showed "free" would otherwise keep the lime color.
            binding.tvThirdBox.setTextColor(holder.defaultPriceColors);
        }

        // Both edge views are set on every bind because recycled rows keep their old visibility.
        // Example with 3 rows: only position 0 shows the top view and only position 2 the bottom
        // view; a single row shows both.
        if (position == 0) {
            binding.viewTop.setVisibility(View.VISIBLE);
        } else {
            binding.viewTop.setVisibility(View.GONE);
        }

        if (position == product_optionList.size() - 1) {
            binding.viewBottom.setVisibility(View.VISIBLE);
        } else {
            binding.viewBottom.setVisibility(View.GONE);
        }


        // The position is the one captured at bind time, so it can be stale if items move without
        // a rebind.
        binding.clMain.setOnClickListener(view -> clickListener.onClicked(product_optionBeans.getId(),product_optionBeans.getProduct_id(),product_optionBeans.getPrice(),product_optionBeans.getPrice_type(),product_optionBeans.getTitle(),product_optionBeans.getDescription(),position,product_optionBeans.getPriceTypeId()));
    }

    @Override
    public int getItemCount() {
        return product_optionList.size();
    }

    public interface ClickListener {
        void onClicked(
                int id, int product_id,
                String price, String price_type,
                String title, String description,int position,int priceTypeId);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowOptionListBinding binding;
        ColorStateList defaultPriceColors;

        public MyViewHolder(RowOptionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Read before any bind changes the color, so it holds the layout's default price
            // color.
            this.defaultPriceColors = binding.tvThirdBox.getTextColors();
            this.binding.executePendingBindings();
        }

        public RowOptionListBinding getBinding() {
            return binding;
        }
    }
}
