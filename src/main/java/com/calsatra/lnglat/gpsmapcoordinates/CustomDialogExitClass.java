/*
 * Exit confirmation dialog with three choices. Leave finishes the owning activity and clears
 * Splash2.isApp. Rate opens the app's store page. Stay only closes the dialog. The class also has
 * the same reverse and forward Geocoder helpers as the conversion dialog, except that the forward
 * lookup scales coordinates by 1E6.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;
import java.util.Locale;

public class CustomDialogExitClass extends Dialog implements
        View.OnClickListener {

    RelativeLayout relView;
    public Activity c;
    public Dialog d;
    public TextView btn_yes, btn_rate, btn_no;
    Geocoder geocoder;

    public CustomDialogExitClass(Activity c) {
        super(c);
        this.c = c;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_exit);
        // The transparent window background lets only the custom layout show, without the default
        // dialog backing.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        relView = (RelativeLayout)findViewById(R.id.relView);

        btn_yes = (TextView) findViewById(R.id.btn_yes);
        btn_rate = (TextView) findViewById(R.id.btn_rate);
        btn_no = (TextView) findViewById(R.id.btn_no);

        btn_yes.setOnClickListener(this);
        btn_rate.setOnClickListener(this);
        btn_no.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                // finish() only schedules the activity's end, so the flag update and the dismiss
                // below still run.
                c.finish();
                Splash2.isApp = false;
                dismiss();
                break;
            case R.id.btn_rate:

                // A market: URI needs a store app to handle it. If none is installed,
                // startActivity throws ActivityNotFoundException and the web URL below is opened
                // instead.
                Uri uri = Uri.parse("market://details?id=" + c.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT together
                // with MULTIPLE_TASK opens it in a task of its own.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    c.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    c.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + c.getPackageName())));
                }
                dismiss();
                break;

            case R.id.btn_no:
                dismiss();
                break;

            default:
                break;
        }
        // Runs after every case, including default.
        dismiss();
    }

    /**
     * Reverse geocodes a single result into "admin area , line0 , line1 , line2", skipping null
     * lines. Exceptions, such as one from an empty result list, are caught, and the partial text,
     * possibly empty, is returned.
     */
    String getAddress(double latitude, double longitude) {
        geocoder = new Geocoder(c, Locale.getDefault());
        StringBuilder address = new StringBuilder();
        String addressLine0 = null;
        String addressLine1 = null;
        String addressLine2 = null;
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            addressLine0 = addresses.get(0).getAddressLine(0);
            addressLine1 = addresses.get(0).getAddressLine(1);
            addressLine2 = addresses.get(0).getAddressLine(2);
            address.append(addresses.get(0).getAdminArea() + " , ");
            if (addressLine0 != null)
                address.append(addressLine0 + " , ");
            if (addressLine1 != null)
                address.append(addressLine1 + " , ");
            if (addressLine2 != null)
                address.append(addressLine2);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return address.toString();
    }

    @SuppressLint("RestrictedApi")
    public Barcode.GeoPoint getLocationFromAddress(String locationAddress) {
        Geocoder geocoder = new Geocoder(c);
        List<Address> addressList;
        Barcode.GeoPoint geoPoint = null;

        try {
            // Up to five matches are requested and the first is used. A null list returns null,
            // and an empty list throws in get(0), which is caught so that null is returned.
            addressList = geocoder.getFromLocationName(locationAddress, 5);
            if (addressList == null) {
                return null;
            }
            Address location = addressList.get(0);
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            // Scales degrees by 1E6, so 48.85 becomes 48850000.0. Callers therefore get millionths
            // of a degree, not the plain degrees the conversion dialog stores.
            geoPoint = new Barcode.GeoPoint(lat * 1E6, lng * 1E6);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return geoPoint;
    }
}
