/*
 * Lists a product's options, each titled "Option : " plus its title, with a price box filled by
 * matching the option's priceTypeId against price types read from the session once, at
 * construction. For a matching type with equal max and min prices, the box shows the type's title.
 * Otherwise the option's own price is normalized, parsed and shown to two decimals with " EUR". If
 * the price cannot be parsed, it is shown unchanged.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowDetailOptionListBinding;
import com.lorvera.gmmanager.models.Model_Product_Option;
import com.lorvera.gmmanager.models.ResponseProductOptions;
import com.lorvera.gmmanager.storage.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DetailOptionItemAdapter extends RecyclerView.Adapter<DetailOptionItemAdapter.MyViewHolder> {
    private View.OnClickListener onClickListener;
    private Context mActivity;
    private List<Model_Product_Option> product_optionList;
    private ArrayList<ResponseProductOptions.DataBean> optionProductList;

    public DetailOptionItemAdapter(Context activity, List<Model_Product_Option> product_optionList) {
        this.mActivity = activity;
        this.product_optionList = product_optionList;
        // Read once here, so the adapter does not see later session changes. The loop in
        // onBindViewHolder needs a non-null list.
        optionProductList=SessionManager.getOptionsList(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        RowDetailOptionListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_detail_option_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        RowDetailOptionListBinding binding = holder.getBinding();
        final Model_Product_Option product_optionBeans = product_optionList.get(position);

        // getTitle() must not be null, since concat needs a non-null argument.
        String titleStr="Option : ".concat(product_optionBeans.getTitle());
        binding.tvTitle.setText(titleStr);

        // Every matching bean is applied and the last match wins. With no match, the price box
        // stays empty.
        binding.tvThirdBox.setText("");
        for(ResponseProductOptions.DataBean bean:optionProductList) {
            if (bean.getId()==product_optionBeans.getPriceTypeId()) {
                // getMaxPrice() must not be null. Equal bounds mean a fixed price, so the type's
                // title is shown instead of the option's price.
                if(bean.getMaxPrice().equals(bean.getMinPrice())) {
                    binding.tvThirdBox.setText(bean.getTitle());
                }else{
                    if(product_optionBeans.getPrice()!=null && !product_optionBeans.getPrice().isEmpty()) {
                        // Example: "12,5 €" becomes "12.5", then "12.50 EUR" (or "12,50 EUR" in
                        // comma-decimal locales). Any other text left after stripping is shown
                        // as given.
                        String mPrice = product_optionBeans.getPrice().replace(",",".");
                        mPrice=mPrice.replace("€","");
                        mPrice=mPrice.replace("EUR","");
                        mPrice=mPrice.trim();

                        // If stripping leaves nothing, as with "€" alone, the box keeps its
                        // earlier text: empty, or a previous match's value.
                        if(!mPrice.isEmpty()) {
                            try {
                                float finalItemPrice =Float.parseFloat(mPrice);
                                binding.tvThirdBox.setText(String.format(Locale.getDefault(), "%.2f", finalItemPrice).concat(" EUR"));
                            } catch (NumberFormatException e) {
                                // Example: "about 12" fails to parse, so the original text is
                                // shown as is.
                                binding.tvThirdBox.setText(product_optionBeans.getPrice());
                            }
                        }

                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return product_optionList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowDetailOptionListBinding binding;

        public MyViewHolder(RowDetailOptionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
        }

        public RowDetailOptionListBinding getBinding() {
            return binding;
        }
    }
}
