/*
 * Shows ModelTransportation entries as rows with an icon, a name and a check mark whose visibility
 * mirrors each entry's is_visible flag. At bind time both the flag and the check are reset from
 * the entry's is_selected field. After that, a tap on the card or on the check flips both
 * together. The entries are changed in place, so the caller can read the current choices back from
 * the same list.
 */
package com.lorvera.gmmanager.adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelTransportation;

import java.util.ArrayList;

public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.MyViewHolder> {

    private AppCompatActivity mContext;
    private View.OnClickListener clickListener;
    ArrayList<ModelTransportation> arrayList;

    public FilterListAdapter(View.OnClickListener listener, AppCompatActivity mContext, ArrayList<ModelTransportation> arrayList) {
        this.mContext = mContext;
        this.clickListener = listener;
        this.arrayList = arrayList;
    }

    /**
     * Holds the card, check and text views, looked up by id from the inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        CardView card_click;
        ImageView iv_check;

        TextView text;

        private MyViewHolder(View view) {
            super(view);
            card_click = view.findViewById(R.id.card_click);
            iv_check = view.findViewById(R.id.iv_check);
            text = view.findViewById(R.id.text);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_filter, parent, false);
        return new FilterListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Toggles on the check's current visibility: INVISIBLE becomes VISIBLE with is_visible
        // true, and anything else becomes INVISIBLE with is_visible false. INVISIBLE keeps the
        // check's space, so the row does not shift.
        holder.card_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.iv_check.getVisibility() == View.INVISIBLE) {
                    holder.iv_check.setVisibility(View.VISIBLE);
                    arrayList.get(position).setIs_visible(true);
                } else {
                    holder.iv_check.setVisibility(View.INVISIBLE);
                    arrayList.get(position).setIs_visible(false);
                }
            }
        });
        // Html.fromHtml turns the icon markup into styled text, which %s then turns back into a
        // plain string, followed by two spaces and the name.
        holder.text.setText(String.format("%s  %s", Html.fromHtml(arrayList.get(position).getIcon()), arrayList.get(position).getName()));
        // Same toggle as the card, so a tap on either view gives the same result.
        holder.iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.iv_check.getVisibility() == View.INVISIBLE) {
                    holder.iv_check.setVisibility(View.VISIBLE);
                    arrayList.get(position).setIs_visible(true);

                } else {
                    holder.iv_check.setVisibility(View.INVISIBLE);
                    arrayList.get(position).setIs_visible(false);

                }
            }
        });

        // An is_selected of 1 starts the row checked and any other number starts it unchecked;
        // each rebind resets is_visible from is_selected.
        if (arrayList.get(position).getIs_selected() == 1) {
            holder.iv_check.setVisibility(View.VISIBLE);
            arrayList.get(position).setIs_visible(true);
        } else {
            holder.iv_check.setVisibility(View.INVISIBLE);
            arrayList.get(position).setIs_visible(false);

        }

    }

    /**
     * Character.toChars yields one char for code points up to 0xFFFF and a surrogate pair above
     * that, and throws IllegalArgumentException for values that are not valid code points.
     */
    public String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
