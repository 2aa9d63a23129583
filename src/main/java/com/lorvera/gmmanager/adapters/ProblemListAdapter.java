/*
 * Shows a list of ModelProblem entries in a RecyclerView, one data-bound row_problem row each,
 * displaying the problem's title. onCreateViewHolder inflates the binding and wraps it in
 * MyViewHolder. onBindViewHolder then reads the item at the given position from the list passed to
 * the constructor and wires the row body to the caller's ClickListener. The adapter keeps a
 * reference to that list rather than a copy, so the list's current size drives getItemCount.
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
import com.lorvera.gmmanager.databinding.RowProblemBinding;
import com.lorvera.gmmanager.models.ModelProblem;

import java.util.ArrayList;

public class ProblemListAdapter extends RecyclerView.Adapter<ProblemListAdapter.MyViewHolder> {
    private ArrayList<ModelProblem> problemList;
    private Context mActivity;
    private ClickListener clickListener;

    /**
     * The list and listener are stored as given. The list must not be null, since getItemCount
     * calls size on it.
     */
    public ProblemListAdapter(Context mContext, ArrayList<ModelProblem> problemList, ClickListener click) {
        this.mActivity = mContext;
        this.problemList = problemList;
        clickListener = click;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        RowProblemBinding rowProblemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_problem, parent, false);
        return new MyViewHolder(rowProblemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        RowProblemBinding rowProblemBinding = holder.getBinding();
        ModelProblem problem = problemList.get(position);

        rowProblemBinding.tvProblemTitle.setText(problem.getTitle());

        // The listener receives the clicked view together with the position captured when this row
        // was bound.
        rowProblemBinding.clProblemBody.setOnClickListener(view -> clickListener.onItemClicked(view, position));
    }


    @Override
    public int getItemCount() {
        return problemList.size();
    }

    /**
     * Implemented by the screen that hosts the list, so it can react to a tapped row.
     */
    public interface ClickListener {
        void onItemClicked(View view, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowProblemBinding binding;

        public MyViewHolder(RowProblemBinding rowProblemBinding) {
            super(rowProblemBinding.getRoot());
            this.binding = rowProblemBinding;
            binding.executePendingBindings();
        }

        public RowProblemBinding getBinding() {
            return binding;
        }
    }
}
