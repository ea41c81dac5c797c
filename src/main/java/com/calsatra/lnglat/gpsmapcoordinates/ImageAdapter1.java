/*
 * Supplies the eight cells of the menu grid in FragmentTwo, whose tap handler branches on these
 * positions, and adds a sliding shine to the first cell. getView inflates grid_item1 for each
 * position; for position 0 it shows the shine overlay and posts a SlideRunnable 500 ms later. The
 * runnable slides the overlay 210 pixels to the right and back, over and over.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageAdapter1 extends BaseAdapter
{
    private Context mContext;
    ImageView shine = null;
    boolean isrun=false;
    /**
     * A Handler made with no arguments binds to the creating thread's Looper; FragmentTwo creates
     * this adapter in onCreateView on the main thread, so posted runnables can touch views.
     */
    Handler myHandler = new Handler();

    public ImageAdapter1(Context c) {
        mContext = c;
    }

    public int getCount() {
        return mThumbIds.length;

    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * A new grid_item1 cell is inflated on every call; only position 0 looks up and shows the
     * shine view.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView;
        gridView = layoutInflater.inflate(R.layout.grid_item1, null);
        TextView textView = (TextView) gridView.findViewById(R.id.icon_text);

        ImageView imageView = (ImageView) gridView.findViewById(R.id.icon_image);

        imageView.setPadding(8, 8, 8, 8);

        Runnable ru = null;
        if (position == 0) {
            shine = (ImageView) gridView.findViewById(R.id.shine);
            shine.setVisibility(View.VISIBLE);
            // Create a animation effect
            ru = new SlideRunnable(shine);
            isrun = true;
        }

        imageView.setImageResource(mThumbIds[position]);
        textView.setText(mTexts[position]);
        if (isrun == true) {
            // Run animation
            myHandler.postDelayed(ru, 500);
        }
        return gridView;
    }

    /**
     * Inner class so run can reach the adapter's shine field.
     */
    class SlideRunnable implements Runnable {
        ImageView iv;
        public SlideRunnable(ImageView v) {
            iv = v;
        }
        public void run() {
            // Slide the shine overlay across the first item
            Animation animation =new TranslateAnimation(0, 210, 0, 0);
            animation.setDuration(550);
            animation.setRepeatCount(5);  //Set Repeat Counts as 5
            animation.setFillAfter(false);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            shine.startAnimation(animation);
        }
    }

    /**
     * Order here sets the tap positions FragmentTwo handles, 0 through 7; mTexts must stay in the
     * same order and length.
     */
    private Integer[] mThumbIds = {

            R.drawable.famous_places, R.drawable.routefinder, R.drawable.sharelocation,
            R.drawable.fevrotplace, R.drawable.compass_icon, R.drawable.voice_icon,
            R.drawable.more, R.drawable.mylocation

    };
    private String[] mTexts = {

            "Famous places", "Route Finder", "Share Location", "My Places",
            "Gps Compass", "Voice Navigation", "More Apps", "My Location"
    };


}
