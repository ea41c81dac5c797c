/*
 * Holds the name TextView and CardView of one country_item row, looked up once in the constructor.
 * Both adapters can then bind text and click handlers without repeating findViewById calls.
 */
package com.calsatra.lnglat.gpsmapcoordinates.CountryAdapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calsatra.lnglat.gpsmapcoordinates.R;

public class MyViewHolder extends RecyclerView.ViewHolder {
    TextView nameTxt;
    CardView cv;
    Context mContext;
    public MyViewHolder(View itemView, Context context) {
        super(itemView);
        mContext=context;
        nameTxt=(TextView)itemView.findViewById(R.id.location_name);
        cv=(CardView)itemView.findViewById(R.id.cv);
    }
}
