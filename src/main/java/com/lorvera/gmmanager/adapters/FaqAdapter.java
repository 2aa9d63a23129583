/*
 * Shows FAQ entries in a RecyclerView as data-bound rows, with a heading on the first row and at
 * most one answer shown. A single adapter-wide index tracks the expanded row. Tapping a question
 * stores that row's index and then passes the view and index to the listener. Answer visibility is
 * applied only when a row is bound, so the tap by itself changes no views.
 */
package com.lorvera.gmmanager.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowFaqListBinding;
import com.lorvera.gmmanager.models.ModelFaq;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.MyViewHolder> {

    private List<ModelFaq> modelFaqList;
    private FaqAdapterClickListener onClickListener;
    /**
     * Adapter position of the row whose answer is shown; -1 matches no row, so every answer starts
     * hidden.
     */
    private int oldSelectedPosition = -1;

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

    public FaqAdapter(List<ModelFaq> modelFaqList, FaqAdapterClickListener onClickListener) {
        this.modelFaqList = modelFaqList;
        this.onClickListener = onClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_faq_list, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowFaqListBinding itemBinding = (RowFaqListBinding) holder.getBinding();
        itemBinding.setItem(modelFaqList.get(position));

        // The heading appears above the first question only and is hidden again on every recycled
        // row.
        if (position == 0) {
            itemBinding.tvHeadingFaq.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvHeadingFaq.setVisibility(View.GONE);
        }
        // Compared with the holder's current adapter position; e.g. once row 2 has been tapped,
        // row 2 binds with its answer visible and every other row binds with it gone.
        if (oldSelectedPosition != holder.getAdapterPosition()) {
            itemBinding.tvAnsFaq.setVisibility(View.GONE);
        } else {
            itemBinding.tvAnsFaq.setVisibility(View.VISIBLE);
        }
        itemBinding.tvQuestionFaq.setOnClickListener(view -> {
            // Stored before the listener runs, so any rebind the listener triggers already sees
            // the new selection.
            oldSelectedPosition = holder.getAdapterPosition();
            onClickListener.onPositionClick(view, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return modelFaqList.size();
    }

    public interface FaqAdapterClickListener {
        void onPositionClick(View view, int position);
    }
}
