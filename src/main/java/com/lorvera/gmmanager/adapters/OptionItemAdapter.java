/*
 * Shows product options as rows with a radio button and a price spinner built from each option's
 * minimum and maximum price. On each bind, setDateToView builds one euro entry per whole price in
 * that range in three colour bands, attaches the list to the option and preselects the "0€" entry
 * when the range holds one. It then picks a text box or the spinner from the option's fixed price.
 * The checked row lives in the shared field mSelectedItem, set once from the preset option_price
 * and after that by taps, which redraw all rows and report the tapped option's price through
 * EventPerform.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelPriceSpinnerItem;
import com.lorvera.gmmanager.models.ResponseProductOptions;

import java.util.ArrayList;

public class OptionItemAdapter extends RecyclerView.Adapter<OptionItemAdapter.MyViewHolder> {


    String price;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private View.OnClickListener onClickListener;
    private ImageView img;
    /**
     * Holds the adapter position of the checked row and is shared by all holders. -1 means no row
     * until the preset match or a tap sets it.
     */
    private int mSelectedItem = -1;
    private String option_price;
    private ArrayList<ResponseProductOptions.DataBean> product_optionList;
    private AdapterView.OnItemClickListener onItemClickListener;
    private EventPerform eventPerform;
    /**
     * Each bind overwrites these with the current option's range, so they hold only the last bound
     * row's values.
     */
    private int minPrice = 0;
    private int maxPrice = 0;
    private Context mActivity;

    /**
     * View holder class
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mText, tvDesc, tvThirdBox;
        private RadioButton mRadio;
        private OptionItemAdapter mAdapter;
        private AppCompatSpinner tvPrice;



        public MyViewHolder(View itemView, OptionItemAdapter adapter) {
            super(itemView);
            mAdapter = adapter;
            mText = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDesc);
            tvThirdBox = itemView.findViewById(R.id.tvThirdBox);
            mRadio = itemView.findViewById(R.id.checkBox1);
            tvPrice = itemView.findViewById(R.id.tvPrice);

            itemView.setOnClickListener(this);
            mRadio.setOnClickListener(this);

            tvPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

        public void setDateToView(ResponseProductOptions.DataBean dataBean, final int position) throws Exception{

            // Counts the nonzero prices before the loop reaches 0. For -2 to 3, gap ends at 2, the
            // index of "0€". When 0 lies outside the range, gap ends equal to the entry count.
            int gap = 0;
            
                // Integer.parseInt throws NumberFormatException for non-numeric text, and
                // onBindViewHolder catches it, so the row's views keep their earlier state. If
                // maxPrice is below minPrice, the loop never runs and the list stays empty.
                minPrice = Integer.parseInt(dataBean.getMinPrice());
                maxPrice = Integer.parseInt(dataBean.getMaxPrice());

                ArrayList<ModelPriceSpinnerItem> priceList = new ArrayList<>();
                boolean first = true;
                for(int i = minPrice; i <= maxPrice; i++){
                    if(i == 0){
                        first = false;
                    }else{
                        if(first){
                            gap = gap + 1;
                        }
                    }

                    // Prices are split into three colour bands: green, orange, red
                    int greenEdge = minPrice + (maxPrice - minPrice + 1)/3;

                    // Both edges use integer division of the entry count. For 10 to 18 there are 9
                    // entries, greenEdge is 13 and yellowEdge is 16, so 10–13 are green, 14–16
                    // orange and 17–18 red.
                    int yellowEdge = minPrice + (maxPrice - minPrice + 1)*2/3;

                    if(i <= greenEdge){
                        // Only the maxPrice entry gets false as the third argument; every other
                        // entry gets true.
                        if(i == maxPrice){
                            priceList.add(new ModelPriceSpinnerItem(String.valueOf(i).concat("€"), R.color.euro_color_green, false));
                        }else{
                            priceList.add(new ModelPriceSpinnerItem(String.valueOf(i).concat("€"), R.color.euro_color_green, true));
                        }
                    }else if(i <= yellowEdge){
                        if(i == maxPrice){
                            priceList.add(new ModelPriceSpinnerItem(String.valueOf(i).concat("€"), R.color.euro_color_orange, false));
                        }else{
                            priceList.add(new ModelPriceSpinnerItem(String.valueOf(i).concat("€"), R.color.euro_color_orange, true));
                        }
                    }else{
                        if(i == maxPrice){
                            priceList.add(new ModelPriceSpinnerItem(String.valueOf(i).concat("€"), R.color.colorRed, false));
                        }else{
                            priceList.add(new ModelPriceSpinnerItem(String.valueOf(i).concat("€"), R.color.colorRed, true));
                        }
                    }

                    // This check runs on every loop pass, so the radio is set only for a non-empty
                    // range. A match records this position and clears option_price, so a later row
                    // with the same non-empty price is not preset as well.
                    if (option_price.equalsIgnoreCase(dataBean.getPrice())) {
                        mSelectedItem = position;
                        mRadio.setChecked(position == mSelectedItem);
                        option_price = "";

                    } else {
                        // Without a preset match, only the row recorded by the preset match or
                        // the last tap is checked.
                        mRadio.setChecked(position == mSelectedItem);
                    }

                }

            // Changes the option object held in product_optionList itself.
            product_optionList.get(position).setPriceList(priceList);

            PriceSelectorAdapter priceSelectorAdapter = new PriceSelectorAdapter(mActivity, R.layout.row_price_selector_item_dropdown, R.id.tvItemName, priceList, Gravity.END);
            
            tvPrice.setAdapter(priceSelectorAdapter);

            // gap equals the entry count only when 0 is outside the range, and then the first
            // entry is selected.
            if(gap == (maxPrice - minPrice + 1)){
                tvPrice.setSelection(0);
            }else{
                tvPrice.setSelection(gap);
            }


            mText.setText(dataBean.getTitle());
            tvDesc.setText(dataBean.getDescription());

            // An empty or "0" price shows a blank text box and hides the spinner. Any other price
            // hides the text box, though its text is still set, and shows the spinner.
            if (dataBean.getPrice().isEmpty() || dataBean.getPrice().equalsIgnoreCase("0")) {


                tvThirdBox.setText("");
                tvThirdBox.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.GONE);


            } else {
                tvThirdBox.setText(dataBean.getPrice() + " " + "EUR");
                tvThirdBox.setVisibility(View.GONE);
                tvPrice.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onClick(View v) {

            mSelectedItem = getAdapterPosition();
            // Rebinds every row so each radio again reflects position == mSelectedItem, which
            // clears the previously checked row.
            notifyItemRangeChanged(0, product_optionList.size());
            mAdapter.onItemHolderClick(MyViewHolder.this);
        }


    }

    /**
     * Constructor
     */
    public OptionItemAdapter( Context mActivity,ArrayList<ResponseProductOptions.DataBean> product_optionList, String option_price, EventPerform eventPerform) {

        this.  mActivity = mActivity;
        this.product_optionList = product_optionList;
        this.option_price = option_price;
        this.eventPerform = eventPerform;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View            view     = LayoutInflater.from(mActivity).inflate(R.layout.row_select_option_list, parent, false);
        MyViewHolder holder = new MyViewHolder(view, this);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final ResponseProductOptions.DataBean dataBean = product_optionList.get(position);
        try {
            holder.setDateToView(dataBean, position);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return product_optionList.size();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    public void onItemHolderClick(MyViewHolder itemHolder) {

        if (onItemClickListener != null) {

            onItemClickListener.onItemClick(null, itemHolder.itemView, itemHolder.getAdapterPosition(), itemHolder.getItemId());
        }

        // During layout changes the position can be RecyclerView.NO_POSITION. In that case price
        // keeps its earlier value, which is null before any tap succeeds.
        int clicked = itemHolder.getAdapterPosition();
        if (clicked != RecyclerView.NO_POSITION) {
            price = product_optionList.get(clicked).getPrice();
        }

        eventPerform.price_select(price);
    }

    public interface EventPerform {
        void price_select(String price);
    }
}
