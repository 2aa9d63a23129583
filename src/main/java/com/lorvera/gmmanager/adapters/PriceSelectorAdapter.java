/*
 * Adapts ModelPriceSpinnerItem entries for a Spinner, showing each item's label in its own colour
 * resource. The closed spinner uses row_price_selector_item aligned by the given gravity, while
 * open list rows use row_price_selector_item_dropdown with that layout's own alignment. Both view
 * methods reuse convertView when given and write into its tvItemName TextView.
 */
package com.lorvera.gmmanager.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelPriceSpinnerItem;

import java.util.List;

public class PriceSelectorAdapter extends ArrayAdapter<ModelPriceSpinnerItem> {

    private LayoutInflater layoutInflater;
    private Context mContext;
    private int gravity;

    /**
     * context must be an Activity, or the cast throws ClassCastException; both view methods
     * inflate their own fixed layouts with its inflater.
     */
    public PriceSelectorAdapter(Context context, int layoutResource, int textViewResourceId,
                                List<ModelPriceSpinnerItem> strings, int gravity) {
        super(context, layoutResource, textViewResourceId, strings);
        this.layoutInflater = ((Activity) context).getLayoutInflater();
        this.mContext = context;
        this.gravity = gravity;
    }

    /**
     * Closed spinner view for the selected entry; gravity is applied only here.
     */
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.row_price_selector_item, parent, false);
        }

        ModelPriceSpinnerItem item = getItem(position);

        final TextView textView = convertView.findViewById(R.id.tvItemName);
        textView.setGravity(gravity);
        textView.setText(item.getItemName());
        // getItemColor must return a colour resource id, such as the R.color values
        // OptionsRateListAdapter assigns, not a colour value.
        textView.setTextColor((mContext.getResources().getColor(item.getItemColor())));

        return convertView;

    }

    /**
     * Open list row; alignment comes from the drop-down layout.
     */
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.row_price_selector_item_dropdown, parent, false);
        }

        ModelPriceSpinnerItem item = getItem(position);

        TextView textView = convertView.findViewById(R.id.tvItemName);
        textView.setText(item.getItemName());
        textView.setTextColor((mContext.getResources().getColor(item.getItemColor())));

        return convertView;

    }
}
