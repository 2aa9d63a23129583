/*
 * Adapts plain strings for a Spinner with the same layouts as PriceSelectorAdapter but no per-item
 * colour. The closed view uses row_price_selector_item aligned by the given gravity, and drop-down
 * rows use row_price_selector_item_dropdown. Both reuse convertView when given and write into its
 * tvItemName TextView.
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

import java.util.List;

public class PriceSelectorAdapterNew extends ArrayAdapter<String> {

    private LayoutInflater layoutInflater;
    private Context mContext;
    private int gravity;

    /**
     * context must be an Activity, as its inflater builds both view types.
     */
    public PriceSelectorAdapterNew(Context context, int layoutResource, int textViewResourceId,
                                   List<String> strings, int gravity) {
        super(context, layoutResource, textViewResourceId, strings);
        this.layoutInflater = ((Activity) context).getLayoutInflater();
        this.mContext = context;
        this.gravity = gravity;
    }

    /**
     * Closed spinner view; the text keeps the layout's own colour since none is set here.
     */
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.row_price_selector_item, parent, false);
        }

        String item = getItem(position);

        final TextView textView = convertView.findViewById(R.id.tvItemName);
        textView.setGravity(gravity);
        textView.setText(item);

        return convertView;

    }

    /**
     * Open list row; gravity is not applied, so alignment comes from the layout.
     */
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.row_price_selector_item_dropdown, parent, false);
        }

        String item = getItem(position);

        TextView textView = convertView.findViewById(R.id.tvItemName);
        textView.setText(item);

        return convertView;

    }
}
