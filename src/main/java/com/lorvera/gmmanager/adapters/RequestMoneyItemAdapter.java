/*
 * Renders payment requests (Model_Request_Money) as data-bound row_payment_request_list rows. Each
 * row gets a fixed title, the amount formatted to two decimals with an EUR suffix, and a line
 * combining a localized label with the day part of the creation timestamp. Tapping the row's icon
 * hands that request's reason string to the ReasonOfReaquest callback given to the constructor.
 */
package com.lorvera.gmmanager.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowPaymentRequestListBinding;
import com.lorvera.gmmanager.models.Model_Request_Money;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class RequestMoneyItemAdapter extends RecyclerView.Adapter<RequestMoneyItemAdapter.MyViewHolder>
{
    private Context mActivity;
    private RequestMoneyItemAdapter.ReasonOfReaquest reasonOfReaquest;
    private List<Model_Request_Money> request_moneyList;
    private View.OnClickListener onClickListener;

    public RequestMoneyItemAdapter(Context context, List<Model_Request_Money> request_moneyList, ReasonOfReaquest reasonOfReaquest) {
        this.mActivity = context;
        this.request_moneyList = request_moneyList;
        this.reasonOfReaquest = reasonOfReaquest;
    }

    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPaymentRequestListBinding rowPaymentRequestListBinding = (RowPaymentRequestListBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_payment_request_list, parent, false);

        return new MyViewHolder(rowPaymentRequestListBinding);
    }

    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        RowPaymentRequestListBinding rowPaymentRequestListBinding = holder.getBinding();
        final Model_Request_Money request_money = this.request_moneyList.get(position);

        rowPaymentRequestListBinding.tvRequestTitle.setText(R.string.text_payment_request);
        // The amount is turned into text and parsed back as a float. A value of 12.5 becomes
        // "12.50 EUR", or "12,50 EUR" in a locale that uses a comma as the decimal separator.
        final float requestAmount = Float.parseFloat(String.valueOf(request_money.getRequest_amount()));
        rowPaymentRequestListBinding.tvRequestAmount.setText(String.format(Locale.getDefault(), "%.2f", requestAmount).concat(" EUR"));

        // Creation timestamps are read as text in the form yyyy-MM-ddTHH:mm:ss, with no zone, and
        // are interpreted as UTC.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        // The date stays null when the timestamp is missing or fails to parse. A ParseException is
        // only printed, so the row still binds.
        Date date = null;
        try {
            if (request_money.getCreated() != null) {
                date = sdf.parse(request_money.getCreated());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The output pattern puts a literal T between the date and the time in the device's zone.
        // The split below uses it to keep only the day, month and year part and drop the time.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy'T'HH:mm", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getDefault());
        // With no parsed date, a one-element array holding an empty string is used. Index 0
        // therefore always exists, and the reason line then ends with just the label and a space.
        String[] datetime = date != null ? dateFormat.format(date).split("T") : new String[]{""};
        String dt = datetime[0];

        String reason = this.mActivity.getString(R.string.text_payment_done_on).concat(" ").concat(dt);
        rowPaymentRequestListBinding.tvReasonOfMsg.setText(reason);

        // The reason string is read from the request captured for this row at the moment the icon
        // is tapped.
        rowPaymentRequestListBinding.ivReasonOfMsg.setOnClickListener(view -> reasonOfReaquest.ClickReason(request_money.getRequest_reason()));
    }

    public int getItemCount() {
        return this.request_moneyList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowPaymentRequestListBinding binding;

        public MyViewHolder(RowPaymentRequestListBinding rowPaymentRequestListBinding) {
            super(rowPaymentRequestListBinding.getRoot());
            this.binding = rowPaymentRequestListBinding;
            this.binding.executePendingBindings();
        }

        public RowPaymentRequestListBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Callback that receives the reason text of the tapped request.
     */
    public interface ReasonOfReaquest {
        void ClickReason(String str);
    }
}
