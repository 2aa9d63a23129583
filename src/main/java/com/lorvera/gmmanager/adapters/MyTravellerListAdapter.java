/*
 * Binds booking rows for a RecyclerView. Each bind reads one ModelBookingData from the shared list
 * and rewrites its booking number, start and end dates and times, and the traveller's age in place
 * for display. It then hands the traveller to the row binding and wires three click targets to a
 * MyTripListClickListener. Row views come from onCreateViewHolder through MyViewHolder, whose
 * binding onBindViewHolder casts back to RowMyTravellersBinding. The isUpcoming flag, set at
 * construction or by setUpcoming, is read only while binding, so a change shows on rows only as
 * they are bound again.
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
import com.lorvera.gmmanager.activities.HomeActivity;
import com.lorvera.gmmanager.databinding.RowMyTravellersBinding;
import com.lorvera.gmmanager.models.ModelBookingData;
import com.lorvera.gmmanager.models.ModelUserInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class MyTravellerListAdapter extends RecyclerView.Adapter<MyTravellerListAdapter.MyViewHolder> {

    /**
     * Cast to HomeActivity when binding to compute the age, so it must be one or every bind throws
     * ClassCastException.
     */
    private Context mActivity;
    private MyTripListClickListener onClickListener;
    /**
     * Held by reference, not copied: the caller's list backs getItemCount, and binding writes
     * formatted values back into its items.
     */
    private ArrayList<ModelBookingData> bookingDataList;
    private boolean isUpcoming;
    private String fragmentTag;


    public MyTravellerListAdapter(Context activity, String fragmentTag, ArrayList<ModelBookingData> bookingDataList,
                                  boolean isUpcoming,
                                  MyTripListClickListener onClickListener) {
        this.mActivity = activity;
        this.onClickListener = onClickListener;
        this.bookingDataList = bookingDataList;
        this.isUpcoming = isUpcoming;
        this.fragmentTag = fragmentTag;
    }

    /**
     * Only stores the flag; rows already bound keep their button state until they are bound again.
     */
    public void setUpcoming(boolean isUpcoming) {
        this.isUpcoming = isUpcoming;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_my_travellers, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RowMyTravellersBinding binding = (RowMyTravellersBinding) holder.getBinding();
        // The item is edited in place, so a later bind of the same position sees the already
        // formatted values.
        ModelBookingData item = bookingDataList.get(position);

        // Prefix the booking number with "#"
        if (!item.getBookingNumber().startsWith("#")) {
            String bookingNumberWithHid = "#" + item.getBookingNumber();
            item.setBookingNumber(bookingNumberWithHid);
        }

        // Convert the UTC dates and times to the local time zone
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Only the leading yyyy-MM-ddTHH:mm:ss part is read, since DateFormat.parse(String)
        // ignores trailing text such as an offset, and the clock time is taken as UTC.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        String startDate = "";
        String startTime = "";
        String endDate = "";
        String endTime = "";
        try {
            Date sDate = sdf.parse(item.getStartDate());
            Date sTime = sdf.parse(item.getStartTime());

            Date eDate = sdf.parse(item.getEndDate());
            Date eTime = sdf.parse(item.getEndTime());

            // Each value is formatted as date and time joined by a literal T, then split on it:
            // the date half feeds the date fields and the time half the time fields. For 13:45:00
            // UTC in a zone two hours ahead, the time half is 15:45, stored below as 15h45.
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
            // On a parse failure, which includes a second bind where the fields already hold
            // formatted text, the stored values are kept as they are.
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

        String dobDateTime = user.getDob();
        // Only the part before 'T' is used, and substring(8) takes the rest of it as the day. The
        // month goes to getAge reduced by one, so 12 arrives as 11.
        String dobDate = dobDateTime.split("T")[0];
        int year = Integer.parseInt(dobDate.substring(0, 4));
        //  2000-12-13   {0, 4}, {5,7}, {8, 10}
        int month = Integer.parseInt(dobDate.substring(5, 7));
        int day = Integer.parseInt(dobDate.substring(8));
        String age = ((HomeActivity) mActivity).getAge(year, month - 1, day);
        // The #AGE# marker in the localized template is replaced with the computed age.
        user.setAge(mActivity.getString(R.string.text_age_years_old).replace("#AGE#", age));

        // Statuses 0, 2 and 3 show the request button. Status 1, or any other value, hides it.
        switch (item.getStatus()) {
            case 0:
                binding.rlAcceptRequest.setVisibility(View.VISIBLE);
                break;
            case 1:
            default:
                binding.rlAcceptRequest.setVisibility(View.GONE);
                break;
            case 2:
                binding.rlAcceptRequest.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.rlAcceptRequest.setVisibility(View.VISIBLE);
                break;
        }

        // Hide/ show accept - reject button
        if (!isUpcoming && item.getStatus() == 0) {
            binding.rlAcceptRequest.setVisibility(View.GONE);
        }

        // show as deleted
        if (user.isDeleteStatus()) {
            binding.tvAcceptRequest.setText(mActivity.getString(R.string.btn_text_rejected));
            binding.rlAcceptRequest.setVisibility(View.VISIBLE);
        } else {
            // A recycled row may still read "rejected": give it back the layout's text.
            binding.tvAcceptRequest.setText(mActivity.getString(R.string.text_bookings));
        }

        // Set after the age is written so the layout reads the updated user.
        binding.setUser(user);
        // Chat id: productUserId-travellerId
        String id = String.valueOf(item.getProductUserInfo().getId()).concat("-").concat(String.valueOf(item.getTraveller().getId()));

        // The listeners capture this bind's item and position, and both button handlers pass
        // screenFlag as 1.
        binding.rlAcceptRequest.setOnClickListener(v -> {
            onClickListener.acceptRequestButtonClicked(v, item.getId(), 1, position, user.isDeleteStatus());
        });

        binding.tvAcceptRequest2.setOnClickListener(v -> {
            onClickListener.ModiferMenuClicked(v, item.getId(), 1, position, user.isDeleteStatus());
        });

        // Forwards the booking's id, status and address, the chat id built above and the
        // traveller's contact and profile fields.
        binding.ivEnableDisable.setOnClickListener(v -> {
            onClickListener.overflowMenuButtonClicked(v, item.getId(), item.getStatus(),
                    item.getArrivalAddress(), id, user.getMobile(), user.getId(), user.getFirstName(), user.getLastName(), String.valueOf(user.getId()), user.getProfilePic(), position, user.isDeleteStatus());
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
         * the user afterwards.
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
     * Callbacks for the row controls wired in onBindViewHolder; the host supplies the
     * implementation at construction.
     */
    public interface MyTripListClickListener {
        void acceptRequestButtonClicked(View view, int bookingId, int screenFlag, int position, boolean isUserDeleted);

        void ModiferMenuClicked(View view, int bookingId, int screenFlag, int position, boolean isUserDeleted);

        void chatButtonClicked(String userId, String userFName, String userLName, String userId1, String userProfilePicture);

        void overflowMenuButtonClicked(View View, int bookingId, int status, String arrivalAddress, String chatId, String userPhone, int userId, String userFname, String userLastname, String browsingUserId, String imageUrl, int position, boolean isDeleted);
    }
}
