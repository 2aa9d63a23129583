/*
 * Shows bank accounts and payment history in one list: the first bankAccountSize entries are drawn
 * as accounts and the rest as payments, all from the same row layout with parts shown or hidden.
 * The first account carries the accounts heading and the first payment the payment history
 * heading. bankAccountSize must match the number of account entries at the front of the list;
 * setAccountsSize changes it, and rows change only after the caller notifies the adapter. Each
 * row's overflow icon reports its view and bound position to PaymentsAdapterClickListener.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowAccountsPaymentsHistoryBinding;
import com.lorvera.gmmanager.models.ModelBankAccountsPayments;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.MyViewHolder> {

    private Context mActivity;
    private ArrayList<ModelBankAccountsPayments> accountsPaymentsList;
    /**
     * Count of account entries at the start of accountsPaymentsList. With 2 accounts and 3
     * payments, positions 0 and 1 are accounts, 2 is the first payment with its heading, and 3 and
     * 4 are plain payments.
     */
    private int bankAccountSize;
    private PaymentsAdapterClickListener listener;

    public PaymentsAdapter(Context mActivity, ArrayList<ModelBankAccountsPayments> accountsPaymentsList,
                           int bankAccountSize, PaymentsAdapterClickListener listener){
        this.mActivity = mActivity;
        this.accountsPaymentsList = accountsPaymentsList;
        this.bankAccountSize = bankAccountSize;
        this.listener = listener;
    }

    /**
     * Moves only the split point between accounts and payments; a notify call is needed for rows
     * to rebind with it.
     */
    public void setAccountsSize(int size){
        bankAccountSize = size;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_accounts_payments_history, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        RowAccountsPaymentsHistoryBinding binding = (RowAccountsPaymentsHistoryBinding) holder.getBinding();
        ModelBankAccountsPayments model = accountsPaymentsList.get(position);

        // The first account carries the accounts heading; with no account, position 0 is the
        // first payment.
        if (position == 0 && bankAccountSize > 0) {

            binding.tvBankAccountTitle.setVisibility(View.VISIBLE);
            binding.tvPaymentHistoryTitle.setVisibility(View.GONE);
            binding.rlBankAccount.setVisibility(View.VISIBLE);
            binding.llPaymentHistory.setVisibility(View.GONE);
            binding.tvDefaultAccount.setVisibility(View.VISIBLE);

            binding.tvBankName.setText(model.getBankName());
            // Without last digits, tvAccountNumber is left empty.
            if (model.getLast4Digits() != null && model.getLast4Digits().length() > 0) {
                // A fixed run of mask dots precedes the stored digits, so only those digits appear
                // in clear.
                binding.tvAccountNumber.setText("•••••••••••••••••••••••".concat(model.getLast4Digits()));
            } else {
                binding.tvAccountNumber.setText("");
            }

            // The default account shows its label and no overflow icon; any other account gets the
            // icon instead.
            if (model.isDefault()) {
                binding.tvDefaultAccount.setVisibility(View.VISIBLE);
                binding.ivOverflowMenu.setVisibility(View.GONE);
            } else {
                binding.tvDefaultAccount.setVisibility(View.GONE);
                binding.ivOverflowMenu.setVisibility(View.VISIBLE);
            }

        } else if (position < bankAccountSize) {

            // Remaining accounts: same content as the first account, without the heading.
            binding.tvBankAccountTitle.setVisibility(View.GONE);
            binding.tvPaymentHistoryTitle.setVisibility(View.GONE);
            binding.rlBankAccount.setVisibility(View.VISIBLE);
            binding.llPaymentHistory.setVisibility(View.GONE);
            binding.tvDefaultAccount.setVisibility(View.GONE);

            binding.tvBankName.setText(model.getBankName());
            // Without last digits, tvAccountNumber is left empty.
            if (model.getLast4Digits() != null && model.getLast4Digits().length() > 0) {
                binding.tvAccountNumber.setText("•••••••••••••••••••••••".concat(model.getLast4Digits()));
            } else {
                binding.tvAccountNumber.setText("");
            }

            if (model.isDefault()) {
                binding.tvDefaultAccount.setVisibility(View.VISIBLE);
                binding.ivOverflowMenu.setVisibility(View.GONE);
            } else {
                binding.tvDefaultAccount.setVisibility(View.GONE);
                binding.ivOverflowMenu.setVisibility(View.VISIBLE);
            }

        } else if (position == bankAccountSize) {

            // First payment, which also carries the payment history heading; with no accounts this
            // is position 0.
            binding.tvBankAccountTitle.setVisibility(View.GONE);
            binding.tvPaymentHistoryTitle.setVisibility(View.VISIBLE);
            binding.rlBankAccount.setVisibility(View.GONE);
            binding.llPaymentHistory.setVisibility(View.VISIBLE);

            try {
                Date date = null;
                // The stored date is read in UTC with pattern yyyy-MM-dd'T'HH:mm:ss and shown as
                // day, full month name and year in the device time zone and default locale. A time
                // late in the UTC day can therefore show as the next day east of UTC.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    date = simpleDateFormat.parse(model.getDate());
                } catch (ParseException e) {
                    // On a parse failure date stays null and the format call below throws. The
                    // outer catch handles that by clearing tvDate.
                    e.printStackTrace();
                }

                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
                sdf.setTimeZone(TimeZone.getDefault());
                String date1 = sdf.format(date);

                binding.tvDate.setText(date1);

            } catch (Exception e) {
                e.printStackTrace();
                binding.tvDate.setText("");
            }

            // Two decimals in the device locale: 12.5 shows as "EUR 12.50", or "EUR 12,50" where
            // the locale uses a decimal comma.
            binding.tvAmount.setText("EUR ".concat(String.format(Locale.getDefault(), "%.2f",
                    model.getAmount())));
            binding.tvBookingNumber.setText(model.getBookingId());
            
            binding.paymentStatus.setVisibility(View.VISIBLE);
            // Status 0 and any value other than 1 get drawable_errorpayment with #B20000 text,
            // each with its own label; only 1 gets drawable_donepayment with #008628 text.
            if (model.getPayment_status() == 0) {
                binding.paymentStatus.setText(mActivity.getString(R.string.panding_status1));
                binding.paymentStatus.setBackgroundResource(R.drawable.drawable_errorpayment);
                binding.paymentStatus.setTextColor(Color.parseColor("#B20000"));

            } else if (model.getPayment_status() == 1) {
                binding.paymentStatus.setText(mActivity.getString(R.string.panding_status2));
                binding.paymentStatus.setBackgroundResource(R.drawable.drawable_donepayment);
                binding.paymentStatus.setTextColor(Color.parseColor("#008628"));

            } else {
                binding.paymentStatus.setText(mActivity.getString(R.string.panding_status3));
                binding.paymentStatus.setBackgroundResource(R.drawable.drawable_errorpayment);
                binding.paymentStatus.setTextColor(Color.parseColor("#B20000"));
            }

        } else {

            // Remaining payments: no heading, same date, amount and status handling as the first
            // payment.
            binding.tvBankAccountTitle.setVisibility(View.GONE);
            binding.tvPaymentHistoryTitle.setVisibility(View.GONE);
            binding.rlBankAccount.setVisibility(View.GONE);
            binding.llPaymentHistory.setVisibility(View.VISIBLE);

            try {
                Date date = null;
                // Same parsing as the first payment row: read as UTC, shown in device time; a
                // failed parse clears tvDate.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    date = simpleDateFormat.parse(model.getDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
                sdf.setTimeZone(TimeZone.getDefault());
                String date1 = sdf.format(date);

                binding.tvDate.setText(date1);

            } catch (Exception e) {
                e.printStackTrace();
                binding.tvDate.setText("");
            }

            binding.tvAmount.setText("EUR ".concat(String.format(Locale.getDefault(), "%.2f", model.getAmount())));
            binding.tvBookingNumber.setText(model.getBookingId());

            binding.paymentStatus.setVisibility(View.VISIBLE);
            if (model.getPayment_status() == 0) {
                binding.paymentStatus.setText(mActivity.getString(R.string.panding_status1));
                binding.paymentStatus.setBackgroundResource(R.drawable.drawable_errorpayment);
                binding.paymentStatus.setTextColor(Color.parseColor("#B20000"));

            } else if (model.getPayment_status() == 1) {
                binding.paymentStatus.setText(mActivity.getString(R.string.panding_status2));
                binding.paymentStatus.setBackgroundResource(R.drawable.drawable_donepayment);
                binding.paymentStatus.setTextColor(Color.parseColor("#008628"));

            } else {
                binding.paymentStatus.setText(mActivity.getString(R.string.panding_status3));
                binding.paymentStatus.setBackgroundResource(R.drawable.drawable_errorpayment);
                binding.paymentStatus.setTextColor(Color.parseColor("#B20000"));
            }

        }

        // Set on every row, including payments; the position is the one captured at this bind, an
        // index into the combined list.
        binding.ivOverflowMenu.setOnClickListener(v -> {
            listener.onOverflowMenuClicked(v, position);
        });
    }

    @Override
    public int getItemCount() {
        // Accounts and payments together; bankAccountSize only marks where payments begin.
        return accountsPaymentsList.size();
    }

    /**
     * Keeps the row binding; onBindViewHolder casts it to RowAccountsPaymentsHistoryBinding.
     */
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

    /**
     * Receives the tapped overflow icon and the row's position in the combined list.
     */
    public interface PaymentsAdapterClickListener {
        void onOverflowMenuClicked(View v, int position);
    }
}
