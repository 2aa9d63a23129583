/*
 * Shows a product's booking calendar. Availability dates from the product details are parsed from
 * "yyyy-MM-dd" text into Calendar objects and marked as selected, reserved dates are marked as
 * disabled, and the additional information text is shown below. The details model must be passed
 * in through setUserInfo before the view is created, because onCreateView reads it straight away.
 * Any failure while filling the calendar is printed, and the view is still returned with its
 * minimum date set.
 */
package com.lorvera.gmmanager.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.DateFragmentLayoutBinding;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.applandeo.materialcalendarview.EventDay;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateFragment extends Fragment implements View.OnClickListener{
    private DateFragmentLayoutBinding binding;
    /**
     * Host activity, captured in onCreate.
     */
    private Context mActivity;
    private ResponseProductDetailsModel prodeuctlistingData;



    public DateFragment() {
    }
    public static int totalComments = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    /**
     * Only stores the model, which is read once when the view is built, so calling this after
     * onCreateView does not change a calendar already on screen.
     */
    public void setUserInfo(ResponseProductDetailsModel model){
        this.prodeuctlistingData=model;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.date_fragment_layout, container, false);

       // Every step that reads the product details sits inside this block. If the model or one of
       // its lists is null, the block stops at that point, later steps such as the disabled days
       // or the info text are not applied, and the minimum date below is still set.
       try {
            highlightedDays = new ArrayList<>();
            // Availabilities are set first, so a failure while reading them also skips the
            // reserved dates and the info text.
            binding.calendarView.setSelectedDates(getSelectedDays(prodeuctlistingData));
           // Disabled days are set only when at least one reserved date exists; an empty list
           // leaves the calendar's disabled days untouched.
           if(prodeuctlistingData.getData().getReserved_dates().size()>0){
               binding.calendarView.setDisabledDays(getSelectedDays2(prodeuctlistingData.getData()));
           }

           // The empty-string prefix turns the value into text whatever its type.
           binding.infoMsg.setText(""+prodeuctlistingData.getData().getAdditional_information());

            List<EventDay> events = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 7);
            binding.calendarView.setEvents(events);

            Log.e("days ",""+highlightedDays.toString());

       }catch (Exception e){
           e.printStackTrace();
       }
        // Days before today cannot be picked
        Calendar min = Calendar.getInstance();
        // One day is subtracted from the current moment, so the minimum falls on yesterday at the
        // current clock time and today itself stays selectable.
        min.add(Calendar.DATE,-1);
        binding.calendarView.setMinimumDate(min);

        return binding.getRoot();
    }

    List<Calendar> highlightedDays;
    /**
     * Parses each reserved date as "yyyy-MM-dd" in the device time zone, at local midnight,
     * keeping the response order. An unparseable string is skipped.
     */
    private List<Calendar> getSelectedDays2(ResponseProductDetailsModel.DataBean reservedDates){
        List<Calendar> calendarList = new ArrayList<>();
        for (int i = 0; i <reservedDates.getReserved_dates().size() ; i++) {
                String str_date = reservedDates.getReserved_dates().get(i).getDates();
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = formatter.parse(str_date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    continue;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendarList.add(calendar);
        }
        return calendarList;
    }
    /**
     * Parses availabilities the same way getSelectedDays2 parses reserved dates, but reads them
     * through the full model. An entry that fails to parse is dropped by the continue, so the
     * result can be shorter than the availability list.
     */
    private List<Calendar> getSelectedDays(ResponseProductDetailsModel reservedDates){
        List<Calendar> calendarList = new ArrayList<>();
        for (int i = 0; i <reservedDates.getData().getAvailabilities().size() ; i++) {
                String str_date = reservedDates.getData().getAvailabilities().get(i).getDates();
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = formatter.parse(str_date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    continue;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendarList.add(calendar);
            }
        return calendarList;
    }

    /**
     * The loop runs once and reads index 0, so it needs at least one availability; with an empty
     * list the get call throws.
     */
    private List<Calendar> getRevSelectedDays(ResponseProductDetailsModel reservedDates){
        List<Calendar> calendarList = new ArrayList<>();
        for (int i = 0; i <1 ; i++) {
            String str_date = reservedDates.getData().getAvailabilities().get(i).getDates();
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = formatter.parse(str_date);
            } catch (ParseException e) {
                e.printStackTrace();
                continue;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendarList.add(calendar);
        }
        return calendarList;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void setUserData() {

    }

    @Override
    public void onClick(View view) {

    }

}
