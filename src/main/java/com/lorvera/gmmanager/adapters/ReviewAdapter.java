/*
 * Lists ModelReview entries as data-bound row_review_list rows, where the first row also carries a
 * summary header. Each bind sets the review on the binding and fills the header from the host
 * GuideInfoActivity's guideRating and the static ReviewFragment.totalComments. The header is then
 * shown only at position 0. Reviews can be appended through addAll, which notifies the
 * RecyclerView one insertion at a time, and flag taps are reported through
 * ReviewAdapterClickListener.
 */
package com.lorvera.gmmanager.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.activities.GuideInfoActivity;
import com.lorvera.gmmanager.databinding.RowReviewListBinding;
import com.lorvera.gmmanager.fragment.ReviewFragment;
import com.lorvera.gmmanager.models.ModelReview;

import java.util.ArrayList;
import java.util.Locale;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.MyViewHolder> {

    private ArrayList<ModelReview> modelReviewList;
    private ReviewAdapterClickListener onClickListener;
    private Context mActivity;

    /**
     * mActivity must be a GuideInfoActivity, because binding casts it to read guideRating. Any
     * other context makes the cast throw a ClassCastException.
     */
    public ReviewAdapter(ArrayList<ModelReview> modelReviewList, ReviewAdapterClickListener onClickListener, Context mActivity) {
        this.modelReviewList = modelReviewList;
        this.onClickListener = onClickListener;
        this.mActivity = mActivity;
    }

    public ReviewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_review_list, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ReviewAdapter.MyViewHolder holder, final int position) {
        RowReviewListBinding binding = (RowReviewListBinding) holder.getBinding();
        ModelReview review = modelReviewList.get(position);
        binding.setItem(review);
        // The average is shown with one decimal, so a rating of 4.36 appears as 4.4.
        binding.tvAverageRating.setText(String.format(Locale.getDefault(), "%.1f", ((GuideInfoActivity) mActivity).guideRating));
        binding.srbAverageRating.setRating(((GuideInfoActivity) mActivity).guideRating);
        // The #NO OF REVIEWS# placeholder in the string resource is replaced with the count, so a
        // count of 12 puts "12" in its place.
        binding.tvTotalReviews.setText(mActivity.getString(R.string.text_based_on_number_reviews).replace("#NO OF REVIEWS#", String.valueOf(ReviewFragment.totalComments)));

        // Both branches set the visibility because holders are recycled. A holder first bound at
        // position 0 and later reused elsewhere would otherwise keep showing the header.
        if (position != 0) {
            binding.rlAverageRating.setVisibility(View.GONE);
        } else {
            binding.rlAverageRating.setVisibility(View.VISIBLE);
        }
        binding.tvRatingStar.setText(String.valueOf(review.getRating()));
        // getAdapterPosition is read when the flag is tapped, so the listener gets the row's
        // position at that moment rather than the one passed to this bind.
        binding.ivFlag.setOnClickListener(view -> onClickListener.onFlagClicked(view, holder.getAdapterPosition()));
    }


    public int getItemCount() {
        return modelReviewList.size();
    }

    /**
     * Appends to the backing list and notifies the insertion at its new last index, so with 3
     * reviews in the list, adding one notifies index 3.
     */
    private void add(ModelReview mc) {
        modelReviewList.add(mc);
        notifyItemInserted(modelReviewList.size() - 1);
    }

    /**
     * Each review is added and notified in order, so adding 2 reviews to a list of 3 notifies
     * index 3 and then index 4.
     */
    public void addAll(ArrayList<ModelReview> mcList) {
        for (ModelReview mc : mcList) {
            add(mc);
        }
    }

    public interface ReviewAdapterClickListener {
        void onFlagClicked(View view, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;


        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }


        public ViewDataBinding getBinding() {
            return binding;
        }

    }
}
