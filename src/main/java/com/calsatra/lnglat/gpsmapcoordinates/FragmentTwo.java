/*
 * Builds a menu screen of grid icons with a banner ad, and makes several menu actions wait behind
 * an interstitial ad. onCreateView inflates the layout, loads the banner, initializes the ads SDK,
 * creates the interstitial and requests its first ad, then fills the grid from ImageAdapter1 and
 * handles taps by position. For positions 0, 2, 3, 4 and 5, a loaded interstitial is shown and the
 * action runs from the listener's onAdClosed; otherwise the action runs at once. Each such tap
 * replaces the interstitial's listener, so the latest tap decides what runs when the ad closes,
 * and every close requests a fresh ad. A location helper created in initialized is released in
 * onDestroyView.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.calsatra.lnglat.gpsmapcoordinates.Compass.CompassMainActivity;
import com.calsatra.lnglat.gpsmapcoordinates.Countries.Countries;
import com.calsatra.lnglat.gpsmapcoordinates.ExitScreen.ExitScreen;

public class FragmentTwo extends Fragment {
    View view;
    /**
     * Shared by every tap; its listener is swapped by each ad-gated tap, and its loaded state
     * decides whether a tap shows the ad or acts at once.
     */
    InterstitialAd mInterstitialAd_Admob;
    /**
     * Taken from the inflated view and reused for the ads SDK, the adapter, the location helper
     * and the explicit intents.
     */
    Context mContext;
    CustomDialogClass cdd;

    //Ads
    AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.activity_fragment_two, container, false);
        mContext = view.getContext();
        mAdView = (AdView) view.findViewById(R.id.adView);
        AdRequest mAdRequest = new AdRequest.Builder().build();
        mAdView.loadAd(mAdRequest);


        //Admob Ads
        MobileAds.initialize(mContext, getString(R.string.ADMOB_APP_ID));
        mInterstitialAd_Admob = new InterstitialAd(mContext);
        mInterstitialAd_Admob.setAdUnitId(getString(R.string.Interstitial));

        // The first listener only reloads the ad, since no menu action is pending yet; the first
        // ad-gated tap replaces it.
        mInterstitialAd_Admob.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                requestNewInterstitial();
            }
        });
        // Requested now so an ad may already be loaded by the first tap; loading is asynchronous,
        // so an early tap will usually find isLoaded false.
        requestNewInterstitial();


        GridView gridview = (GridView) view.findViewById(R.id.gridview2);
        // The position checks below depend on ImageAdapter1's order: 0 Famous places, 1 Route
        // Finder, 2 Share Location, 3 My Places, 4 Gps Compass, 5 Voice Navigation, 6 More Apps, 7
        // My Location.
        gridview.setAdapter(new ImageAdapter1(mContext));


        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (position == 0) {


                    // When the ad is shown, the Countries screen opens only after the user
                    // dismisses it, through the listener set just below.
                    if (mInterstitialAd_Admob.isLoaded()) {
                        mInterstitialAd_Admob.show();
                    } else {
                        Intent intent = new Intent(mContext, Countries.class);
                        startActivity(intent);
                    }

                    // Setting the listener after show() still works, because onAdClosed fires only
                    // once the user closes the ad, later on the main thread. It is also set when
                    // no ad was shown, so the next shown ad will open Countries unless another tap
                    // replaces it first.
                    mInterstitialAd_Admob.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();

                            Intent intent = new Intent(mContext, Countries.class);
                            startActivity(intent);
                        }
                    });

                }
                if (position == 1) {
                    // Builds a directions link with the current position as the start and an empty
                    // destination; for latitude 40.7 and longitude -74.0 it reads
                    // "...saddr=40.7,-74.0&daddr=".
                    String uri = "http://maps.google.com/maps?f=d&saddr=" + MainActivity.mLocation.getLatitude() + "," + MainActivity.mLocation.getLongitude() + "&daddr=";
                    Intent navigation = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                    // setPackage limits the intent to the Google Maps app instead of offering a
                    // chooser.
                    navigation.setPackage("com.google.android.apps.maps");
                    startActivity(navigation);
                }
                if (position == 2) {

                    if (mInterstitialAd_Admob.isLoaded()) {
                        mInterstitialAd_Admob.show();
                    } else {
                        String stringUrl = "http://maps.google.com?q=" + MainActivity.mLocation.getLatitude() + "," + MainActivity.mLocation.getLongitude();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, "" + stringUrl);
                        // ACTION_SEND with a text/plain type lets the system offer any app that
                        // accepts plain text.
                        intent.setType("text/plain");
                        startActivity(intent);
                    }

                    mInterstitialAd_Admob.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();

                            // The location is read again when the ad closes, so the shared link
                            // uses the position at that moment, not at tap time.
                            String stringUrl = "http://maps.google.com?q=" + MainActivity.mLocation.getLatitude() + "," + MainActivity.mLocation.getLongitude();
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_TEXT, "" + stringUrl);
                            intent.setType("text/plain");
                            startActivity(intent);
                        }
                    });


                }
                if (position == 3) {

                    if (mInterstitialAd_Admob.isLoaded()) {
                        mInterstitialAd_Admob.show();
                    } else {
                        Intent intent = new Intent(mContext, favouritePlaces.class);
                        startActivity(intent);
                    }

                    mInterstitialAd_Admob.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();

                            Intent intent = new Intent(mContext, favouritePlaces.class);
                            startActivity(intent);
                        }
                    });

                }
                if (position == 4) {

                    if (mInterstitialAd_Admob.isLoaded()) {
                        mInterstitialAd_Admob.show();
                    } else {
                        Intent myIntent = new Intent(mContext, CompassMainActivity.class);
                        startActivity(myIntent);
                    }

                    mInterstitialAd_Admob.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();

                            Intent myIntent = new Intent(mContext, CompassMainActivity.class);
                            startActivity(myIntent);
                        }
                    });
                }
                if (position == 5) {

                    if (mInterstitialAd_Admob.isLoaded()) {
                        mInterstitialAd_Admob.show();
                    } else {
                        Intent myIntent = new Intent(mContext, VoiceActivity.class);
                        startActivity(myIntent);
                    }

                    mInterstitialAd_Admob.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();

                            Intent myIntent = new Intent(mContext, VoiceActivity.class);
                            startActivity(myIntent);
                        }
                    });
                }
                if (position == 6) {
                    // An ACTION_VIEW on an https link opens in whichever app handles that link.
                    Intent moreApps = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Developer"));
                    startActivity(moreApps);
                }
                if (position == 7) {
                    // Opens a plain map view; setPackage sends the intent only to the Google Maps
                    // app.
                    Uri gmmIntentUri = Uri.parse("geo:0,0");
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                }
            }
        });
        // Runs after the grid is set up; it creates this fragment's own location helper, separate
        // from MainActivity.mLocation, which the grid actions read.
        initialized();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    // here my Ads code
    private void requestNewInterstitial() {
        // Builds a default request; loadAd returns at once and isLoaded turns true only after the
        // load finishes.
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd_Admob.loadAd(adRequest);
    }


    /**
     * Assigned in initialized during onCreateView and released in onDestroyView, so it is non-null
     * whenever onDestroyView runs after a created view.
     */
    private LocationManagerClassFAG mLocation;

    private void initialized() {
        mLocation = new LocationManagerClassFAG(mContext);
        mLocation.setBlurRadius(5000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops location updates once the view is gone.
        mLocation.removeUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 1:
                if (grantResults.length > 0) {
                    int didItWork = grantResults[0];
                }
                break;
        }
    }

    /**
     * Fragment has no onBackPressed, so this runs only if other code calls it; it opens ExitScreen
     * and then finishes the host activity.
     */
    public void onBackPressed() {
        startActivity(new Intent(getContext(), ExitScreen.class));
        getActivity().finish();


    }
}
