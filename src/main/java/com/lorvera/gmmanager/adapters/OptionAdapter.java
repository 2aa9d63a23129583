/*
 * Shows product options as rows with a title, a description and a checkbox, where a caller-owned
 * list of 0/1 flags decides which box is checked. A tap on a checkbox rewrites the flags in place
 * so only the tapped row holds 1, then redraws every row, which gives single selection. Each row's
 * price spinner writes the chosen item name into the shared price field. onItemHolderClick first
 * calls any registered item listener and then passes that price to the EventPerform callback.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelPriceSpinnerItem;
import com.lorvera.gmmanager.models.ResponseProductOptions;

import java.util.ArrayList;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.MyViewHolder> {

    private static int lastCheckedPos = 0;
    private static CheckBox lastChecked = null;
    /**
     * Holds one flag per option row. It must be at least as long as product_optionList, because
     * onBindViewHolder reads both lists by the same position.
     */
    private ArrayList<Integer> selectCheck;
    private Context mActivity;
    private int mSelectedItem = -1;
    private String option_price;
    private ArrayList<ResponseProductOptions.DataBean> product_optionList;
    private AdapterView.OnItemClickListener onItemClickListener;
    private EventPerform eventPerform;
    private ArrayList<ModelPriceSpinnerItem> priceList;
    /**
     * Holds the item name last chosen in any row's spinner. It stays null until a spinner fires,
     * and it is the value that onItemHolderClick reports.
     */
    String price;

    public interface EventPerform {
        void price_select(String price);
    }


    /**
     * View holder class
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mText, tvDesc, tvThirdBox;
        private CheckBox checkBox;
        private OptionAdapter mAdapter;
        private AppCompatSpinner tvPrice;


        public MyViewHolder(View itemView, OptionAdapter adapter) {
            super(itemView);
            mAdapter = adapter;
            mText = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDesc);
            tvThirdBox = itemView.findViewById(R.id.tvThirdBox);
            checkBox = itemView.findViewById(R.id.checkBox1);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            itemView.setOnClickListener(this);

            tvPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Reads index i of priceList, so priceList must be set and hold at least i + 1
                    // items whenever a spinner selection fires.
                    price = priceList.get(i).getItemName();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

        @Override
        public void onClick(View v) {
        }


    }

    /**
     * Constructor
     */
    public OptionAdapter(Context mActivity,
                         ArrayList<ResponseProductOptions.DataBean> product_optionList, String option_price,
                         ArrayList<Integer> selectCheck, EventPerform eventPerform) {
        this.mActivity = mActivity;
        this.product_optionList = product_optionList;
        this.option_price = option_price;
        this.eventPerform = eventPerform;
        this.selectCheck = selectCheck;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.row_select_optn_list, parent, false);
        return new MyViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final ResponseProductOptions.DataBean dataBean = product_optionList.get(position);

        // A flag of 1 shows the box checked; any other value leaves it unchecked.
        if (selectCheck.get(position) == 1) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // The listener uses the position captured at bind time. For example, flags [0,1,0] and a
        // tap on row 2 give [0,0,1]. notifyDataSetChanged then rebinds every row, so only row 2
        // shows a check.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < selectCheck.size(); i++) {
                    if (i == position) {
                        selectCheck.set(i, 1);

                    } else {
                        selectCheck.set(i, 0);
                    }
                }
                notifyDataSetChanged();
            }
        });
        holder.checkBox
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                    }
                });

        holder.mText.setText(dataBean.getTitle());
        holder.tvDesc.setText(dataBean.getDescription());
    }

    @Override
    public int getItemCount() {
        return product_optionList.size();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The item listener gets a null parent view plus the holder's current position and id. The
     * stored spinner price is reported whether or not a listener is set, and it may still be null.
     */
    public void onItemHolderClick(MyViewHolder itemHolder) {

        if (onItemClickListener != null) {

            onItemClickListener.onItemClick(null, itemHolder.itemView, itemHolder.getAdapterPosition(), itemHolder.getItemId());
        }

        eventPerform.price_select(price);
    }
}
