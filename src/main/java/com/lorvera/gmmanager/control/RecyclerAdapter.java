/*
 * Displays user comments in swipeable rows. Each row shows a profile picture, a title, the comment
 * text, the rating, and a French "published by ... on ..." line with the date reformatted. update
 * replaces the list and redraws it. onBindViewHolder fills each row, closes any swipe carried over
 * from a recycled holder, and reports taps on the row container to the OnClickInterface set
 * through setOnClickInterface.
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
import com.lorvera.gmmanager.datePicker.ChangeDateFormat;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.models.UserCommentListModel;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    private OnClickInterface mOnClickInterface;
    /**
     * Starts empty, so the list shows no rows until update supplies data.
     */
    private List<UserCommentListModel.DataBean> mDataset = new ArrayList<>();

    public void setOnClickInterface(OnClickInterface mOnClickInterface) {
        this.mOnClickInterface = mOnClickInterface;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;
        FrameLayout mContainer;
        public TextView title;
        public TextView commenttext;
        public TextView commentDate;
        public TextView rating_barId;
        ImageView tv_remove;
        ImageView iv_car_ref;
        View lineid;
        SwipeRevealLayout swipe_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            mContainer = itemView.findViewById(R.id.removefr);
            title = itemView.findViewById(R.id.title);
            commenttext = itemView.findViewById(R.id.commenttext);
            lineid = itemView.findViewById(R.id.lineid);
            commentDate = itemView.findViewById(R.id.commentDate);
            rating_barId = itemView.findViewById(R.id.rating_barId);
            tv_remove = itemView.findViewById(R.id.tv_remove);
            iv_car_ref = itemView.findViewById(R.id.iv_car_ref);
            swipe_layout = itemView.findViewById(R.id.swipe_layout);
        }

        public void update(final UserCommentListModel.DataBean grocery) {

        }
    }

    @Override
    public RecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.update(mDataset.get(position));
        // A recycled holder may still be swiped open from its previous row, so it is closed before
        // new data is shown.
        holder.swipe_layout.close(true);

        ImageLoadInView.setProfileSrcUrl(holder.iv_car_ref, mDataset.get(position).getProfile_pic());
         holder.title.setText("" + mDataset.get(position).getTitle());
        // Concatenating with "" makes any value a String, so a null comment shows as the text
        // null.
        holder.commenttext.setText("" + mDataset.get(position).getComment());
        holder.rating_barId.setText("" + mDataset.get(position).getRating());
        // The created value is expected in the pattern yyyy-MM-dd'T'HH:mm:ss and is rewritten as a
        // two-digit day, abbreviated month and four-digit year, after the first and last name.
        holder.commentDate.setText("Publié par " + mDataset.get(position).getFirst_name() + " " + mDataset.get(position).getLast_name() + " le " +
                ChangeDateFormat.getDateFormatFromOneToOther("" + mDataset.get(position).getCreated(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"));

        // Taps on the removefr container report the item at the position captured at bind time;
        // setOnClickInterface must have been called before any tap.
        holder.mContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnClickInterface.onClick(mDataset.get(position));

            }
        });
        // With 3 items, only position 2 hides lineid; the else branch restores visibility on
        // recycled holders that last showed the final row.
        if (position == mDataset.size() - 1) {
            holder.lineid.setVisibility(View.GONE);
        } else {
            holder.lineid.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public interface OnClickInterface {
        void onClick(UserCommentListModel.DataBean dataBean);
    }

    /**
     * Replaces the list reference with the caller's list and rebinds all rows through
     * notifyDataSetChanged.
     */
    public void update(List<UserCommentListModel.DataBean> dataSet) {
        mDataset = dataSet;
        notifyDataSetChanged();
    }

}
