/*
 * Lists game dates as plain TextView rows and reports a tap on a row to the listener given at
 * construction, with the row's DateObject.
 */
package com.TorvaTo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.TorvaTo.modal.game_date_list.DateObject;
import com.TorvaTo.utils.DateFormatToDisplay;

import java.util.List;

public class GameDateAdapter extends BaseAdapter {

    public interface OnSelectDateFromGameDates {
        void onSelectDate(DateObject dateObject);
    }

    private final Context context;
    private final List<DateObject> dates;
    private final OnSelectDateFromGameDates listener;

    public GameDateAdapter(Context context, List<DateObject> dates, OnSelectDateFromGameDates listener) {
        this.context = context;
        this.dates = dates;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Override
    public Object getItem(int position) {
        return dates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a fresh one is made, so
        // no layout is inflated.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        DateObject date = dates.get(position);
        row.setPadding(32, 24, 32, 24);
        // Status 3 appends "  (closed)", 2 appends "  (close session only)", and any other value,
        // such as 1, adds nothing; e.g. status 2 shows the formatted date followed by the
        // close-session note.
        row.setText(new DateFormatToDisplay().parseDateToddMMyyyy(date.getDate())
                + (date.getStatus() == 3 ? "  (closed)" : date.getStatus() == 2 ? "  (close session only)" : ""));
        // The click listener is set again on every bind so a recycled row reports the DateObject
        // now at its position, not the one it showed before.
        row.setOnClickListener(v -> listener.onSelectDate(date));
        return row;
    }
}
