/*
 * Binds country names to rows. On a tap, it either shows an AdMob interstitial or opens Places
 * with the tapped name as the "country" extra. The interstitial is a single adapter field that
 * onCreateViewHolder replaces and reloads for every new holder. Each row's click handler reads
 * that field at click time, so all rows use the most recently created ad. When the ad is shown,
 * navigation waits for the listener's onAdClosed callback.
 */
package com.calsatra.lnglat.gpsmapcoordinates.CountryAdapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.calsatra.lnglat.gpsmapcoordinates.Countries.Places;
import com.calsatra.lnglat.gpsmapcoordinates.R;

public class CountriesAdapter extends RecyclerView.Adapter<MyViewHolder> {

    String[] countries;
    InterstitialAd mInterstitialAd_Admob;

    Context context;
    /**
     * The array is stored as given; getItemCount and the click handlers index into it directly.
     */
    public CountriesAdapter(Context context, String[] countries) {
        this.context = context;
        this.countries = countries;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.country_item, parent, false);

        mInterstitialAd_Admob = new InterstitialAd(context);
        mInterstitialAd_Admob.setAdUnitId(context.getString(R.string.Interstitial));
        requestNewInterstitial();

        return new MyViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.nameTxt.setText(countries[position]);
        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After this check, each click registers a new listener that replaces any earlier
                // one, so closing the ad opens Places for the row clicked last.
                if (mInterstitialAd_Admob.isLoaded()){
                    mInterstitialAd_Admob.show();

                }else {
                    Intent intent = new Intent(context, Places.class);
                    intent.putExtra("country", countries[position]);
                    context.startActivity(intent);
                }
                mInterstitialAd_Admob.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(context, Places.class);
                        intent.putExtra("country", countries[position]);
                        context.startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return countries.length;
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        mInterstitialAd_Admob.loadAd(adRequest);
    }
}
