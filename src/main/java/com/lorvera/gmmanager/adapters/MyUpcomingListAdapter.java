/*
 * Binds rows of upcoming bookings. Each bind takes one ModelBookingData from the shared list,
 * fills in missing start and end dates, and rewrites the dates, times, booking number and
 * traveller's age in place. It then sets the name, photo, rating and status controls directly and
 * passes the item and user to the row binding. onCreateViewHolder inflates the row, and
 * MyViewHolder keeps its binding, which onBindViewHolder casts to RowMyUpcommingBinding. Clicks on
 * the chat, overflow icon, request button, date block and rating views go to a
 * MyTripListClickListener, and the chat overload is picked by the signed-in user's role from
 * SessionManager.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.activities.ReservationActivity;
import com.lorvera.gmmanager.databinding.RowMyUpcommingBinding;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.models.ModelBookingData;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class MyUpcomingListAdapter extends RecyclerView.Adapter<MyUpcomingListAdapter.MyViewHolder> {

    /**
     * Cast to ReservationActivity for the age inside a try that catches any Exception, so with
     * another Context the age is left unset instead of crashing; also used for strings and
     * drawables.
     */
    private Context mActivity;
    private MyTripListClickListener onClickListener;
    /**
     * The caller's list, held without copying; binding writes formatted fields back into its
     * items.
     */
    private ArrayList<ModelBookingData> bookingDataList;
    private boolean isUpcoming;
    private String fragmentTag;


    public MyUpcomingListAdapter(Context activity, String fragmentTag, ArrayList<ModelBookingData> bookingDataList,
                                 boolean isUpcoming,
                                 MyTripListClickListener onClickListener) {
        this.mActivity = activity;
        this.onClickListener = onClickListener;
        this.bookingDataList = bookingDataList;
        this.isUpcoming = isUpcoming;
        this.fragmentTag = fragmentTag;
    }

    /**
     * Only stores the flag; bound rows keep their request button state until they are bound again.
     */
    public void setUpcoming(boolean isUpcoming) {
        this.isUpcoming = isUpcoming;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_my_upcomming, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RowMyUpcommingBinding binding = (RowMyUpcommingBinding) holder.getBinding();
        // Edits to this item stay in the list across binds.
        ModelBookingData item = bookingDataList.get(position);

        // Prefix the booking number with "#"
        if (!item.getBookingNumber().startsWith("#")) {
            String bookingNumberWithHid = "#" + item.getBookingNumber();
            item.setBookingNumber(bookingNumberWithHid);
        }

        // Convert the UTC dates and times to the local time zone
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Only the leading yyyy-MM-ddTHH:mm:ss part is parsed, as UTC; DateFormat.parse(String)
        // ignores trailing text such as an offset.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        String startDate = "";
        String startTime = "";
        String endDate = "";
        String endTime = "";
        try {
            // A null start or end date is replaced with a fixed UTC timestamp string and written
            // back into the item; the parse ignores its +00:00 suffix.
            if (item.getStartDate() == null) {
                item.setStartDate("2019-07-23T00:00:00+00:00");
            }
            Date sDate = sdf.parse(item.getStartDate());
            Date sTime = sdf.parse(item.getStartTime());

            if (item.getEndDate() == null) {
                item.setEndDate("2019-07-24T00:00:00+00:00");
            }
            Date eDate = sdf.parse(item.getEndDate());
            Date eTime = sdf.parse(item.getEndTime());

            // Date and time are joined by a literal T and then split on it. For 13:45:00 UTC in a
            // zone two hours ahead, the time half is 15:45, stored below as 15h45.
            SimpleDateFormat outsdf = new SimpleDateFormat("dd MMM yyyy'T'HH:mm");
            outsdf.setTimeZone(TimeZone.getDefault());
            String strSdate = outsdf.format(sDate);
            String strStime = outsdf.format(sTime);

            String strEdate = outsdf.format(eDate);
            String strEtime = outsdf.format(eTime);
            startDate = strSdate.split("T")[0];
            startTime = strStime.split("T")[1];

            endDate = strEdate.split("T")[0];
            endTime = strEtime.split("T")[1];

        } catch (ParseException e) {
            // On a parse failure, including a rebind where the fields already hold formatted text,
            // the stored values are kept unchanged.
            e.printStackTrace();
            startDate = item.getStartDate();
            startTime = item.getStartTime();
            endDate = item.getEndDate();
            endTime = item.getEndTime();
        }

        item.setStartDate(startDate);
        item.setStartTime(startTime.replace(":", "h"));

        item.setEndDate(endDate);
        item.setEndTime(endTime.replace(":", "h"));

        ModelUserInfo user = item.getTraveller();

        try {
            // A null dob throws inside the try and is caught, as are malformed date parts and a
            // failed cast; in each case the user's age stays as it was.
            if (user.getDob().length() > 0) {

                String dobDateTime = user.getDob();
                String dobDate = dobDateTime.split("T")[0];
                int year = Integer.parseInt(dobDate.substring(0, 4));
                //  2000-12-13   {0, 4}, {5,7}, {8, 10}
                int month = Integer.parseInt(dobDate.substring(5, 7));
                // substring(8) takes everything after the month as the day. The month goes to
                // getAge reduced by one, so 12 arrives as 11.
                int day = Integer.parseInt(dobDate.substring(8));
                String age = ((ReservationActivity) mActivity).getAge(year, month - 1, day);
                user.setAge(mActivity.getString(R.string.text_age_years_old).replace("#AGE#", age));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Name, photo, booking number and rating are set directly on the views, alongside the item
        // and user handed to the binding below.
        binding.usernameId.setText(bookingDataList.get(position).getTraveller().getFirstName() + " " + bookingDataList.get(position).getTraveller().getLastName());
        // Appending "" turns a null picture into the text "null" rather than passing null.
        ImageLoadInView.setProfileSrcUrl(binding.userImageId, bookingDataList.get(position).getTraveller().getProfilePic() + "");

        binding.tvBookingNumber.setText(bookingDataList.get(position).getBookingNumber()+"");
        binding.ratingViewId.setText(bookingDataList.get(position).getTraveller().getAverageRating()+"");
        // With at least one review the rating views show and the no-review view hides; with zero
        // or fewer it is the other way round. Both branches set all five views, so a recycled row
        // cannot keep the previous state.
        if(bookingDataList.get(position).getTraveller().getTotalReviews() >0){
            binding.bottomViewId.setVisibility(View.VISIBLE);
            binding.ratingTextviewid.setVisibility(View.VISIBLE);
            binding.starimage.setVisibility(View.VISIBLE);
            binding.ratingViewId.setVisibility(View.VISIBLE);
            binding.noReviewData.setVisibility(View.GONE);
        }
        else {
            binding.bottomViewId.setVisibility(View.GONE);
            binding.ratingTextviewid.setVisibility(View.GONE);
            binding.starimage.setVisibility(View.GONE);
            binding.ratingViewId.setVisibility(View.GONE);
            binding.noReviewData.setVisibility(View.VISIBLE);
        }

        // Chat and its counter are reset to hidden first, and only status 1 turns them back on, so
        // a recycled row does not keep a chat button.
        binding.rlChat.setVisibility(View.GONE);
        binding.tvChatCounter.setVisibility(View.GONE);
        switch (item.getStatus()) {
            // Status 0 shows the themed accept-request button.
            case 0:
                binding.rlAcceptRequest.setBackground(mActivity.getDrawable(R.drawable.button_intro_theme));
                binding.tvAcceptRequest.setText(mActivity.getString(R.string.btn_text_accept_the_request));
                binding.rlAcceptRequest.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.rlAcceptRequest.setVisibility(View.GONE);
                binding.rlChat.setVisibility(View.VISIBLE);

                // The unread badge shows only for a positive count.
                if (item.getTotalUnreadCount() > 0) {
                    binding.tvChatCounter.setVisibility(View.VISIBLE);
                } else {
                    binding.tvChatCounter.setVisibility(View.GONE);
                }
                break;
            // Statuses 2 and 3 share the red cancelled button. Other status values set nothing in
            // this switch.
            case 2:
            case 3:
                binding.rlAcceptRequest.setBackground(mActivity.getDrawable(R.drawable.button_intro_theme_red));
                binding.tvAcceptRequest.setText(mActivity.getString(R.string.btn_text_cancelled));
                binding.rlAcceptRequest.setVisibility(View.VISIBLE);
                break;
        }

        // Hide/ show accept - reject button
        if (!isUpcoming && item.getStatus() == 0) {
            binding.rlAcceptRequest.setVisibility(View.GONE);
        }

        // show as deleted
        if (user.isDeleteStatus()) {
            binding.rlAcceptRequest.setBackground(mActivity.getDrawable(R.drawable.button_intro_theme_red));
            binding.tvAcceptRequest.setText(mActivity.getString(R.string.btn_text_cancelled));
            binding.rlAcceptRequest.setVisibility(View.VISIBLE);
        }

        // Set after every rewrite above so layout expressions read the formatted fields.
        binding.setItem(item);
        binding.setUser(user);
        // Chat id: productUserId-travellerId
        String id = String.valueOf(item.getProductUserInfo().getId()).concat("-").concat(String.valueOf(item.getTraveller().getId()));

        binding.rlChat.setOnClickListener(v -> {
            // Role 0 uses the ten-argument callback, which adds the product user's name, id and
            // picture; any other role uses the six-argument one. The role is read when the button
            // is clicked, not when the row is bound.
            if (SessionManager.getUserInfo(mActivity).getRoleId() == 0)
                onClickListener.chatButtonClicked(id, user.getFirstName(), user.getLastName(), String.valueOf(user.getId()), user.getProfilePic()
                        , item.getProductUserInfo().getFirstName(), item.getProductUserInfo().getLastName(), String.valueOf(item.getProductUserInfo().getId()), item.getProductUserInfo().getProfilePic(), item.getId());
            else
                onClickListener.chatButtonClicked(id, user.getFirstName(), user.getLastName(), String.valueOf(user.getId()), user.getProfilePic(), item.getId());
        });

        // The startDate and startTime passed here are the rewritten display strings, such as
        // 15h45, not the raw UTC values.
        binding.ivMore.setOnClickListener(v -> {
            onClickListener.overflowMenuButtonClicked(v, item.getId(), item.getStatus(),
                    item.getArrivalAddress(), id, user.getMobile(), user.getId(), user.getFirstName(), user.getLastName(), String.valueOf(user.getId()), user.getProfilePic(), position, user.isDeleteStatus(),
                    item.isRate(), user.getEmail(), item.getStartDate(), item.getStartTime());
        });

        binding.rlAcceptRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards only for status 0, so the cancelled button of statuses 2 and 3 does
                // nothing. A deleted traveller's status-0 row still forwards, with isUserDeleted
                // true.
                if (item.getStatus() == 0) {
                    onClickListener.acceptRequestButtonClicked(v, item.getId(), 1, position, user.isDeleteStatus());
                }
            }
        });

        binding.rlDateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same arguments as the overflow callback, minus its last four.
                onClickListener.detailspageClicked(v, item.getId(), item.getStatus(),
                        item.getArrivalAddress(), id, user.getMobile(), user.getId(), user.getFirstName(), user.getLastName(), String.valueOf(user.getId()), user.getProfilePic(), position, user.isDeleteStatus());
            }
        });

        // The rating text and the bottom view both open the review list with the traveller's id
        // and review count.
        binding.ratingTextviewid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.ReviewListingData(v, user.getId(), user.getTotalReviews(), position);
            }
        });
        binding.bottomViewId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.ReviewListingData(v, user.getId(), user.getTotalReviews(), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return bookingDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        /**
         * executePendingBindings runs once here, before any variable is set; onBindViewHolder sets
         * item and user afterwards.
         */
        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * chatButtonClicked is overloaded, and the rlChat handler chooses between the two by role.
     */
    public interface MyTripListClickListener {
        void acceptRequestButtonClicked(View view, int bookingId, int screenFlag, int position, boolean isUserDeleted);

        void chatButtonClicked(String chatRoomId, String travellerFirstName, String travellerLastName, String travellerId, String travellerProfilePicture, String productFirstName, String productLastName, String productId, String productImage, int bookingId);

        void chatButtonClicked(String chatId, String userFName, String userLName, String userId, String userProfilePicture, int bookingId);

        void overflowMenuButtonClicked(View View, int bookingId, int status, String arrivalAddress, String chatId, String userPhone, int userId, String userFname, String userLastname, String browsingUserId, String imageUrl, int position, boolean isDeleted, boolean isRate, String userEmail, String startDate, String startTime);

        /**
         * Arguments arrive in the same order as for overflowMenuButtonClicked.
         */
        void detailspageClicked(View view, int bookingId, int status, String arrivalAddress, String chatId, String userPhone, int userId, String userFname, String userLastname, String browsingUserId, String imageUrl, int position, boolean isDeleted);

        void ReviewListingData(View view, int id, int totalReviews, int position);
    }
}
