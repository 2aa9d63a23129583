/*
 * Shows ModelCategoriesData rows in a RecyclerView, each with an image and a title chosen by the
 * app language, and forwards a row tap to a caller-supplied OnClickInterface. Callers register the
 * listener with setOnClickInterface and replace the whole list with update, which triggers a full
 * rebind. onBindViewHolder copies the listener into each holder, fills the row, and hides the
 * divider on the last row.
 */
package com.lorvera.gmmanager.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.models.ModelCategoriesData;

import java.util.ArrayList;
import java.util.List;

public class AddRecylerAdpter extends RecyclerView.Adapter<AddRecylerAdpter.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until update is called; update swaps in the caller's
     * list reference.
     */
    private List<ModelCategoriesData> mDataset = new ArrayList<>();

    public void setOnClickInterface(OnClickInterface mOnClickInterface) {
        this.mOnClickInterface = mOnClickInterface;
    }

    /**
     * Must be set before any row is tapped, since both click paths call it directly.
     */
    private OnClickInterface mOnClickInterface;
    ModelCategoriesData model;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView scatter_name;
        ImageView iv_scatter;
        FrameLayout row_click_fram;
        View view31;
        OnClickInterface mOnClickInterface;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_scatter = itemView.findViewById(R.id.iv_scatter);
            scatter_name = itemView.findViewById(R.id.scatter_name);
            row_click_fram = itemView.findViewById(R.id.row_click_fram);
            view31 = itemView.findViewById(R.id.view31);
        }

        /**
         * Registers a click that reports the bound item through the holder's own listener copy.
         * onBindViewHolder then sets a new listener on the same view, which replaces this one.
         */
        public void update(final ModelCategoriesData grocery) {
            row_click_fram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnClickInterface.onClick(grocery);
                }
            });
        }
    }

    @Override
    public AddRecylerAdpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Gives the holder the adapter's listener so the click handler installed by update can
        // reach it.
        holder.mOnClickInterface = mOnClickInterface;
        holder.update(mDataset.get(position));
        // Only the final row hides divider view31; with 3 items, position 2 hides it while
        // positions 0 and 1 show it. The else branch is needed because recycled holders keep their
        // previous visibility.
        if (position == mDataset.size() - 1) {
            holder.view31.setVisibility(View.GONE);
        } else {
            holder.view31.setVisibility(View.VISIBLE);
        }

        // Uses the French title when the default language code equals "fr" in any letter case.
        // Concatenating with "" turns the value into a String, so a null title shows as the text
        // null.
        if (AppLanguageSetting.getDefaultLanguageCode().equalsIgnoreCase("fr")) {
            holder.scatter_name.setText("" + mDataset.get(position).getTitle_fr());
        } else {
            holder.scatter_name.setText("" + mDataset.get(position).getTitle());
        }

        ImageLoadInView.setSrcUrl(holder.iv_scatter, mDataset.get(position).getImage());


        // Replaces the listener set in update and looks up the item by the position captured when
        // the row was bound.
        holder.row_click_fram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnClickInterface.onClick(mDataset.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public interface OnClickInterface {
        void onClick(ModelCategoriesData grocery);
    }

    /**
     * Replaces the list and redraws every row; later changes to the same list object appear when
     * rows are rebound.
     */
    public void update(List<ModelCategoriesData> dataSet) {
        mDataset = dataSet;
        notifyDataSetChanged();
    }

}
