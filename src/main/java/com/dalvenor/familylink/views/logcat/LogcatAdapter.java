/*
 * Backs a list view of log entries: append and clear change one list under a lock and tell the
 * view to refresh, and getView recycles rows through a Holder kept as each row's tag. The Holder
 * fills a row's time, text, direction badge and protocol badge from a LogItem.
 */
package com.dalvenor.familylink.views.logcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvenor.familylink.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class LogcatAdapter extends BaseAdapter {
    /**
     * Rows in display order. getCount, getItem and getItemId read this list directly, so a
     * position is simply a list index.
     */
    private final ArrayList<LogItem> mLogCatList = new ArrayList<>();

    void append(LogItem item) {
        // The lock is the class object, so every adapter instance shares it; the change and its
        // notification happen together under that lock.
        synchronized (LogcatAdapter.class) {
            mLogCatList.add(item);
            notifyDataSetChanged();
        }
    }

    void clear() {
        synchronized (LogcatAdapter.class) {
            mLogCatList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mLogCatList.size();
    }

    @Override
    public LogItem getItem(int position) {
        return mLogCatList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list is cleared.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A new row is inflated and given a Holder, whose constructor stores itself as the row's
        // tag. A recycled row gets its Holder back from that tag, so every row has one before
        // parse runs.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_logcat1, parent, false);
            holder = new Holder(convertView);
        } else holder = (Holder) convertView.getTag();

        holder.parse(getItem(position));
        return convertView;
    }


    public static class Holder {
        /**
         * One formatter shared by every holder. It renders item.time as month-day, then
         * hours:minutes:seconds and milliseconds.
         */
        private static final SimpleDateFormat sDateFormat =
                new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());

        TextView tag;
        TextView time;
        TextView type;
        TextView content;

        Holder(View view) {
            this.tag = (TextView) view.findViewById(R.id.logcat_tag);
            this.time = (TextView) view.findViewById(R.id.logcat_time);
            this.type = (TextView) view.findViewById(R.id.logcat_type);
            this.content = (TextView) view.findViewById(R.id.logcat_content);
            view.setTag(this);
        }

        void parse(LogItem item) {
            this.time.setText(sDateFormat.format(item.time));
            this.content.setText(item.content);

            // Priority "D" gives the badge "S" on the main color. Any other priority, null
            // included, gives "R" on the prompt color.
            if ("D".equals(item.priority)) {
                this.tag.setText("S");
                this.tag.setBackgroundColor(ContextCompat.getColor(tag.getContext(), R.color.main_color));
            } else {
                this.tag.setText("R");
                this.tag.setBackgroundColor(ContextCompat.getColor(tag.getContext(), R.color.main_prompt));
            }

            // The checks run in order, so text that mentions both TCP and MQTT is labeled TCP.
            // Text with none of the three leaves the type view unchanged.
            if (item.content.contains("TCP")) {
                this.type.setText("TCP");
                this.type.setBackgroundColor(ContextCompat.getColor(type.getContext(), R.color.smart_style0));
            } else if (item.content.contains("UDP")) {
                this.type.setText("UDP");
                this.type.setBackgroundColor(ContextCompat.getColor(type.getContext(), R.color.smart_style1));
            } else if (item.content.contains("MQTT")) {
                this.type.setText("MQTT");
                this.type.setBackgroundColor(ContextCompat.getColor(type.getContext(), R.color.smart_style2));
            }
        }

    }
}
