/*
 * Lists product options as rows with title, description and checkbox, plus either a price spinner
 * or, when the minimum and maximum price are equal, an empty text box in its place. Spinner
 * entries run in whole euros from the minimum to the maximum, each given one of three colour
 * resources by which third of the range it falls in. Tapping a row, or touching a spinner and
 * picking a price, marks that option alone as selected, writes the chosen price into its model,
 * reports it through SelectionListener and rebinds every row. The models are changed in place, so
 * the caller's list sees the selection, price and price list.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowSelectOptionListBinding;
import com.lorvera.gmmanager.models.ModelPriceSpinnerItem;
import com.lorvera.gmmanager.models.ResponseProductOptions;

import java.util.ArrayList;

public class OptionsRateListAdapter extends RecyclerView.Adapter<OptionsRateListAdapter.MyViewHolder> {

    /**
     * Must be an Activity, because PriceSelectorAdapter casts it to get its layout inflater.
     */
    private Context mActivity;
    /**
     * Receives the option id, price type and price each time a selection is reported.
     */
    private SelectionListener selectionListener;
    /**
     * Shared by all rows. A touch on any price spinner sets it, each bind clears it, and the next
     * onItemSelected consumes it to treat that change as the user's own choice.
     */
    private boolean isClicked = false;
    /**
     * The caller's list, read and changed in place; adapter positions index straight into it.
     */
    private ArrayList<ResponseProductOptions.DataBean> productOptionList;
    /**
     * Price preselected for the selected option in place of its stored price, used only when it is
     * a plain number such as "25" or "25.5"; a row tap sets it to null, so every later bind uses
     * the model's own price.
     */
    private String selectedOptionPrice;

    public OptionsRateListAdapter(Context mActivity, String s, ArrayList<ResponseProductOptions.DataBean> productOptionList, SelectionListener listener) {
        this.productOptionList = productOptionList;
        selectedOptionPrice = s;
        this.mActivity = mActivity;
        selectionListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_select_option_list, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        RowSelectOptionListBinding binding = (RowSelectOptionListBinding) holder.getBinding();
        ResponseProductOptions.DataBean model = productOptionList.get(position);

        // Detaches the listener left from an earlier bind so it does not react while the spinner
        // is refilled, and clears the shared touch flag so a later selection counts as the user's
        // only after a new touch.
        binding.tvPrice.setOnItemSelectedListener(null);
        isClicked = false;

        binding.tvTitle.setText(model.getTitle());
        binding.tvDesc.setText(model.getDescription());
        binding.checkBox1.setChecked(model.isSelected());

        // Both bounds must be integer strings; Integer.parseInt throws on anything else, such as
        // "9.5".
        int minPrice = Integer.parseInt(model.getMinPrice());
        int maxPrice = Integer.parseInt(model.getMaxPrice());
        int maxIndex = 0;

        // With a single possible price there is nothing to choose, so the spinner is hidden and
        // this branch stores no price list on the model.
        if (minPrice == maxPrice) {

            binding.tvPrice.setVisibility(View.GONE);
            binding.tvThirdBox.setVisibility(View.VISIBLE);
            binding.tvThirdBox.setText("");

        } else {

            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.tvThirdBox.setVisibility(View.GONE);

            ArrayList<ModelPriceSpinnerItem> prices = new ArrayList<>();
            // Splits the range into thirds. For min 10 and max 15: totalDifference 6, lowerLimit
            // 6/3+10 = 12, upperLimit 12/3+10 = 14, so 10 to 12 get euro_color_green, 13 and 14
            // euro_color_orange, and 15 colorRed. Labels read like "12€", and the boolean passed
            // is false only for the maximum price.
            for (int i = minPrice; i <= maxPrice; i++) {
                int totalDifference = maxPrice - minPrice + 1;
                int lowerLimit = totalDifference / 3 + minPrice;
                int upperLimit = totalDifference * 2 / 3 + minPrice;

                if (i <= lowerLimit) {
                    if (i == maxPrice) {
                        prices.add(new ModelPriceSpinnerItem(String.valueOf(i).concat("€"),
                                R.color.euro_color_green, false));
                    } else {
                        prices.add(new ModelPriceSpinnerItem(String.valueOf(i).concat("€"),
                                R.color.euro_color_green, true));
                    }

                } else if (i <= upperLimit) {
                    if (i == maxPrice) {
                        prices.add(new ModelPriceSpinnerItem(String.valueOf(i).concat("€"),
                                R.color.euro_color_orange, false));
                    } else {
                        prices.add(new ModelPriceSpinnerItem(String.valueOf(i).concat("€"),
                                R.color.euro_color_orange, true));
                    }

                } else {
                    if (i == maxPrice) {
                        prices.add(new ModelPriceSpinnerItem(String.valueOf(i).concat("€"),
                                R.color.colorRed, false));
                    } else {
                        prices.add(new ModelPriceSpinnerItem(String.valueOf(i).concat("€"),
                                R.color.colorRed, true));
                    }
                }

                // Price to preselect: selectedOptionPrice for the selected option when it is
                // numeric, otherwise the model's stored price.
                String sp = "";
                if (model.isSelected() && selectedOptionPrice != null && selectedOptionPrice.matches("\\d+(?:\\.\\d+)?"))
                    sp = selectedOptionPrice;
                else
                    sp = model.getPrice();

                // Records the index of the entry whose value equals the price; with min 10, sp
                // "12.0" gives index 2. A fractional or out-of-range price matches nothing,
                // leaving index 0 (the minimum). A non-empty sp must parse as a number.
                if (sp != null && !sp.isEmpty()) {
                    if (i == Double.parseDouble(sp))
                        maxIndex = prices.size() - 1;
                }
            }

            // Stored on the model so the selection listener and the row click can map a spinner
            // index back to its label.
            productOptionList.get(position).setPriceList(prices);

            PriceSelectorAdapter priceSelectorAdapter = new PriceSelectorAdapter(mActivity,
                    R.layout.row_price_selector_item_dropdown, R.id.tvItemName, prices, Gravity.END);
            binding.tvPrice.setAdapter(priceSelectorAdapter);
            binding.tvPrice.setSelection(maxIndex);

        }

        // Flags the next selection as the user's own; returning false lets the spinner still
        // handle the touch and open as usual.
        binding.tvPrice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.e("SPINNER", "TOUCHED");
                isClicked = true;
                return false;
            }
        });

        // Every selection stores the picked label, minus its trailing euro sign, as the option's
        // price, so "12€" becomes "12". After a touch it also makes this the only selected option,
        // reports it and rebinds all rows; without a touch it reports only when this option is
        // already the selected one.
        binding.tvPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("SPINNER", "SELECTED");
                String dataString = ((ModelPriceSpinnerItem) productOptionList.get(position).getPriceList().get(i)).getItemName();
                dataString = dataString.substring(0, dataString.length() - 1);

                productOptionList.get(position).setPrice(dataString);

                if (isClicked) {
                    for (int index = 0; index < productOptionList.size(); index++) {
                        productOptionList.get(index).setSelected(false);
                    }
                    productOptionList.get(position).setSelected(true);
                    selectionListener.onItemSelected(productOptionList.get(position).getId(), productOptionList.get(position).getPrice_type(), productOptionList.get(position).getPrice());
                    isClicked = false;
                    // Rebinds every row so checkboxes and spinners show the new single selection.
                    notifyDataSetChanged();
                } else {
                    if (productOptionList.get(position).isSelected()) {
                        selectionListener.onItemSelected(productOptionList.get(position).getId(), productOptionList.get(position).getPrice_type(), productOptionList.get(position).getPrice());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Log.e("SPINNER", "NOTHING SELECTED");
                // Clears the flag so an earlier touch does not carry over to a later selection.
                isClicked = false;
            }
        });

        // Acts only on a row that is not yet selected; tapping the selected row does nothing. The
        // price comes from the spinner's current entry when a price list exists, otherwise the
        // stored price is reported unchanged.
        binding.llContainer.setOnClickListener((View v) -> {
            if (!model.isSelected()) {
                selectedOptionPrice = null;
                for (int index = 0; index < productOptionList.size(); index++) {
                    productOptionList.get(index).setSelected(false);
                }
                productOptionList.get(position).setSelected(true);
                if (productOptionList.get(position).getPriceList() != null && !productOptionList.get(position).getPriceList().isEmpty()) {
                    String dataString = ((ModelPriceSpinnerItem) productOptionList.get(position).getPriceList().get(binding.tvPrice.getSelectedItemPosition())).getItemName();
                    dataString = dataString.substring(0, dataString.length() - 1);
                    productOptionList.get(position).setPrice(dataString);
                }
                selectionListener.onItemSelected(productOptionList.get(position).getId(), productOptionList.get(position).getPrice_type(), productOptionList.get(position).getPrice());
                isClicked = false;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return productOptionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Keeps the row binding; onBindViewHolder casts it to RowSelectOptionListBinding.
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
     * The price is a spinner label without its euro sign, or the stored price when the option has
     * no price list.
     */
    public interface SelectionListener {
        void onItemSelected(int itemId, String priceType, String price);
    }
}
