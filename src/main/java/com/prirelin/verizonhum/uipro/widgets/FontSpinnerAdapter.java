/*
 * Feeds a spinner from a fixed list of strings, drawing both the closed spinner and its drop-down
 * rows in one bold asset typeface at size 24. The constructor copies the list into an array and
 * leaves the base ArrayAdapter's storage empty. getCount and getItem therefore read that array.
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.prirelin.verizonhum.R;

import java.util.List;

public class FontSpinnerAdapter extends ArrayAdapter {
    private Context context;
    private Typeface typeface;
    private String[] items;
    private int layoutId;

    public FontSpinnerAdapter(Context context, int resId, List<String> pos) {
        super(context, resId);
        // The asset path comes from a string resource. The typeface is loaded once per adapter and
        // reused for every row.
        this.typeface = Typeface.createFromAsset(
                context.getAssets(),
                context.getString(R.string.font_sharp_sans_bold));

        String[] array = new String[pos.size()];
        this.items = pos.toArray(array);
        this.layoutId = resId;
        this.context = context;
    }

    /**
     * getView and getDropDownView both use this, so the two spinner states look the same. The row
     * layout's root must be a TextView because it is cast directly. Typeface, text and size are
     * set on every call because a recycled view may still carry another row's text.
     */
    private View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(layoutId, parent, false);

            holder = new ViewHolder();
            holder.label = (TextView) convertView;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.label.setTypeface(typeface);
        holder.label.setText(items[position]);
        // setTextSize with one argument uses scaled pixels, so 24 follows the user's font-size
        // setting.
        holder.label.setTextSize(24);
        return convertView;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    private static class ViewHolder {
        public TextView label;
    }
}
