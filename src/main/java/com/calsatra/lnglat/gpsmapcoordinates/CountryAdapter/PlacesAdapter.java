/*
 * Binds place names to rows and makes each tap launch an ACTION_VIEW intent with a geo: URI. The
 * country string comes from Places and is stored once for all rows. An interstitial ad is created
 * and requested each time a view holder is created. The adapter reuses the country_item layout and
 * MyViewHolder from the country list.
 */
package com.calsatra.lnglat.gpsmapcoordinates.CountryAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.calsatra.lnglat.gpsmapcoordinates.R;

public class PlacesAdapter extends RecyclerView.Adapter<MyViewHolder> {

    InterstitialAd mInterstitialAd_Admob;
    String[] locations;
    String mCountry;

    Context mContext;
    public PlacesAdapter(Context context, String[] locations, String country) {
        this.mContext = context;
        this.locations = locations;
        this.mCountry=country;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.country_item, parent, false);

        mInterstitialAd_Admob = new InterstitialAd(mContext);
        mInterstitialAd_Admob.setAdUnitId(mContext.getString(R.string.Interstitial));
        requestNewInterstitial();

        return new MyViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.nameTxt.setText(locations[position]);
        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search the place by name within its country in Google Maps
                String uriCoordinates="geo:0,0?q="+locations[position].toLowerCase().replaceAll(" ", "_")+","+mCountry;

                // Example: place "Santa Ana" with country "Peru" gives geo:0,0?q=santa_ana,Peru.
                // Only the place name is lowercased and has its spaces replaced; the country is
                // appended as is.
                Uri gmmIntentUri=Uri.parse(uriCoordinates);
                Intent mapIntent= new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Restricting the intent to the Maps package means startActivity throws
                // ActivityNotFoundException when that app is not installed.
                mapIntent.setPackage("com.google.android.apps.maps");
                mContext.startActivity(mapIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return locations.length;
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        mInterstitialAd_Admob.loadAd(adRequest);
    }
}
