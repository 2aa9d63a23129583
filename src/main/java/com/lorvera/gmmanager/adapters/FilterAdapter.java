/*
 * Lists ModelFilter options as checkable rows and reports each toggle to a listener as the filter
 * id and a 0 or 1 value. A row's state is the item's string value: "0" means unchecked and any
 * other text counts as checked. A tap flips that value on the list entry, updates the check mark
 * at once and then calls the listener. The list passed in is therefore changed in place, and a
 * later rebind shows the new state.
 */
package com.lorvera.gmmanager.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowFilterBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.models.ModelFilter;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.MyViewHolder> {

    private List<ModelFilter> filterList;
    private FilterAdapterClickListener onClickListener;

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

    public FilterAdapter(List<ModelFilter> filterList, FilterAdapterClickListener onClickListener) {
        this.filterList = filterList;
        this.onClickListener = onClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_filter, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowFilterBinding itemBinding = (RowFilterBinding) holder.getBinding();
        ModelFilter item = filterList.get(position);
        itemBinding.setItem(item);
        // Same language rule as the favorite rows: a case-insensitive "fr" shows the French name
        // view, and any other code shows the default one.
        if (AppLanguageSetting.getDefaultLanguageCode().equalsIgnoreCase("fr")) {
            itemBinding.tvFilterName.setVisibility(View.GONE);
            itemBinding.tvFilterNameFr.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvFilterName.setVisibility(View.VISIBLE);
            itemBinding.tvFilterNameFr.setVisibility(View.GONE);
        }
        // Emoji items show the text view and hide the image view; all other icon types show the
        // image instead.
        if (item.getIconType().equalsIgnoreCase("emoji")) {
            itemBinding.tvFilterEmoji.setVisibility(View.VISIBLE);
            itemBinding.ivFilterImage.setVisibility(View.GONE);
        } else {
            itemBinding.tvFilterEmoji.setVisibility(View.GONE);
            itemBinding.ivFilterImage.setVisibility(View.VISIBLE);
        }
        // getValue must not be null. Only "0" hides the check, so a value such as "2" is shown as
        // checked.
        if (item.getValue().equalsIgnoreCase("0")) {
            itemBinding.ivFilterCheck.setVisibility(View.GONE);
        } else {
            itemBinding.ivFilterCheck.setVisibility(View.VISIBLE);
        }
        itemBinding.llMainRowFilter.setOnClickListener(view -> {
            // The value is read at tap time, not bind time. A row bound with "0" and tapped twice
            // goes to "1" (reporting id, 1) and then back to "0" (reporting id, 0).
            if (item.getValue().equalsIgnoreCase("0")) {
                filterList.get(position).setValue("1");
                itemBinding.ivFilterCheck.setVisibility(View.VISIBLE);
                onClickListener.onFilterItemClicked(item.getId(), 1);
            } else {
                filterList.get(position).setValue("0");
                itemBinding.ivFilterCheck.setVisibility(View.GONE);
                onClickListener.onFilterItemClicked(item.getId(), 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public interface FilterAdapterClickListener {
        void onFilterItemClicked(int id, int value);
    }
}
