/*
 * Supplies one row view per string in the array passed to the constructor, showing each string in
 * the row's t1 TextView.
 */
package com.valnetor.photos.shyri1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class myadapter extends BaseAdapter {

    String shayri[];
    Integer i[];
    Context context;

    public myadapter(Context context, String s[]) {
        this.shayri = s;
        this.context=context;
    }

    @Override
    public int getCount() {
        // The row count is the array length, so the array must be non-null before the list asks
        // for it.
        return shayri.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the string, so callers index the array
        // themselves, as ShayriListActivity's click handler does.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, replacing whatever convertView was passed in.
        convertView = LayoutInflater.from(context).inflate(R.layout.mylayout,parent,false);

        TextView txt =convertView.findViewById(R.id.t1);
        txt.setText(shayri[position]);

        return convertView;
    }
}
