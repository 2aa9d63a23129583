/*
 * Renders nationality choices through an ArrayAdapter. getView and getDropDownView each reuse or
 * inflate the same row layout and fill it from one ModelFilter in the same way. Each row shows
 * either a remote image or an emoji as its icon. It also shows either the French or the default
 * title, chosen by the app's current language code at the time the row is filled.
 */
package com.lorvera.gmmanager.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.models.ModelFilter;

import java.util.ArrayList;

public class NationalitySelectorAdapter extends ArrayAdapter<ModelFilter> {

    private LayoutInflater layoutInflater;
    private Context mContext;

    /**
     * The context must be an Activity, since its inflater is taken once here and the cast throws
     * otherwise.
     */
    public NationalitySelectorAdapter(Context context, int resource, int textViewResourceId, ArrayList<ModelFilter> objects) {
        super(context, resource, textViewResourceId, objects);
        layoutInflater = ((Activity) context).getLayoutInflater();
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused; only a null convertView inflates a new one.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.row_nationality_selector_item, parent, false);
        }

        ModelFilter mItem = getItem(position);
        TextView tvNationality = view.findViewById(R.id.tvNationality);
        TextView tvNationalityFr = view.findViewById(R.id.tvNationalityFr);
        TextView tvEmoji = view.findViewById(R.id.tvEmoji);
        ImageView imageView = view.findViewById(R.id.ivNationality);

        // Only the exact string "image" loads the URL, and any other icon type shows the emoji.
        // getIconType() must not be null, since equals is called on it.
        if (mItem.getIconType().equals("image")) {
            tvEmoji.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            ImageLoadInView.setSrcUrl(imageView, mItem.getImage());
        } else {
            tvEmoji.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            tvEmoji.setText(mItem.getEmoji());
        }

        // Only the code "fr" picks the French title. Both branches set the visibility of both
        // title views, so a reused row cannot keep the other language showing.
        if (AppLanguageSetting.getDefaultLanguageCode().equals("fr")) {
            tvNationalityFr.setVisibility(View.VISIBLE);
            tvNationality.setVisibility(View.GONE);
            tvNationalityFr.setText(mItem.getTitleFr());
        } else {
            tvNationalityFr.setVisibility(View.GONE);
            tvNationality.setVisibility(View.VISIBLE);
            tvNationality.setText(mItem.getTitle());
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = layoutInflater.inflate(R.layout.row_nationality_selector_item, parent, false);
        }

        ModelFilter mItem = getItem(position);
        TextView tvNationality = view.findViewById(R.id.tvNationality);
        TextView tvNationalityFr = view.findViewById(R.id.tvNationalityFr);
        TextView tvEmoji = view.findViewById(R.id.tvEmoji);
        ImageView imageView = view.findViewById(R.id.ivNationality);

        // The icon branch also sets both views' visibility, so a reused row shows only one icon.
        if (mItem.getIconType().equals("image")) {
            tvEmoji.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            ImageLoadInView.setSrcUrl(imageView, mItem.getImage());
        } else {
            tvEmoji.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            tvEmoji.setText(mItem.getEmoji());
        }

        if (AppLanguageSetting.getDefaultLanguageCode().equals("fr")) {
            tvNationalityFr.setVisibility(View.VISIBLE);
            tvNationality.setVisibility(View.GONE);
            tvNationalityFr.setText(mItem.getTitleFr());
        } else {
            tvNationalityFr.setVisibility(View.GONE);
            tvNationality.setVisibility(View.VISIBLE);
            tvNationality.setText(mItem.getTitle());
        }
        return view;
    }

}
