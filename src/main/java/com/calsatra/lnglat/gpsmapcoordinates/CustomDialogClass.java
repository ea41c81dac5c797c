/*
 * Dialog that converts between typed coordinates and an address using Android's Geocoder. Each
 * button checks its input, writes the result into the shared MainActivity.str array (latitude in
 * slot 0, longitude in slot 2, address in slot 4, with slots 1 and 3 cleared), then calls the
 * listener's myAction and closes. setListener must be called before a conversion succeeds, because
 * the listener is read without a check.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;
import java.util.Locale;

public class CustomDialogClass extends Dialog implements
        android.view.View.OnClickListener {

    public Context c;
    public Dialog d;
public Button dial_btn_convrt_latlng,dial_btn_convrt_address;
EditText dial_address,dial_lat,dial_long;
    Geocoder geocoder;
/**
 * Static, so every instance shares one listener, and a later setListener call replaces it for all
 * of them.
 */
private static MyInterface listener;
    public CustomDialogClass(Context c) {
        super(c);
        this.c = c;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Window features must be requested before setContentView, which is why this comes first.
       requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);

        dial_btn_convrt_latlng = (Button) findViewById(R.id.dial_btn_convrt_latlng);
        dial_btn_convrt_address = (Button) findViewById(R.id.dial_btn_convrt_address);
        dial_address= (EditText)findViewById(R.id.dial_address);
        dial_lat= (EditText)findViewById(R.id.dial_lat);
        dial_long= (EditText)findViewById(R.id.dial_long);
        dial_btn_convrt_latlng.setOnClickListener(this);
        dial_btn_convrt_address.setOnClickListener(this);

    }
    public void setListener(MyInterface listener)
    {
        CustomDialogClass.listener = listener;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dial_btn_convrt_address:
                // This only checks that both fields are non-empty, so non-numeric text gets past
                // here and is caught by the parse below.
                if(dial_lat.getText().toString().length()>0&&dial_long.getText().toString().length()>0) {
                    // Slots 0 and 2 are written before parsing, so if a NumberFormatException
                    // occurs they keep the bad text while slot 4 keeps its old value.
                    MainActivity.str[0] = dial_lat.getText().toString();
                    MainActivity.str[1] = "";
                    MainActivity.str[2] = dial_long.getText().toString();
                    MainActivity.str[3] = "";
                    try {
                        MainActivity.str[4] = getAddress(Double.parseDouble(MainActivity.str[0]), Double.parseDouble(MainActivity.str[2]));
                    } catch (NumberFormatException e) {
                        Toast.makeText(c,"Please enter the (Latitude/Longitude)!",Toast.LENGTH_LONG).show();
                        // Skips myAction, but the dismiss after the switch still closes the
                        // dialog.
                        break;
                    }
                    listener.myAction();
                    dismiss();
                }
                else {
                    Toast.makeText(c,"Please enter the (Latitude/Longitude)!",Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.dial_btn_convrt_latlng:
                if( dial_address.getText().toString().length()>0) {
                    // A null result means there was no match or the lookup failed, and in that
                    // case MainActivity.str is left untouched.
                    Barcode.GeoPoint gp = getLocationFromAddress(dial_address.getText().toString());
                    if (gp == null) {
                        Toast.makeText(c,"Address not found!",Toast.LENGTH_LONG).show();
                        break;
                    }
                    MainActivity.str[0] = "" + gp.lat;
                    MainActivity.str[1] = "";
                    MainActivity.str[2] = "" + gp.lng;
                    MainActivity.str[3] = "";
                    MainActivity.str[4] = dial_address.getText().toString();
                    listener.myAction();
                    dismiss();
                }
                else {
                    Toast.makeText(c,"Please enter the address!",Toast.LENGTH_LONG).show();
                }
                break;

            default:
                break;
        }
        // Runs after every branch, so the dialog also closes after a validation toast.
        dismiss();
    }

    String getAddress(double latitude,double longitude) {
        geocoder = new Geocoder(c, Locale.getDefault());
        StringBuilder address = new StringBuilder();
        String addressLine0=null;
        String addressLine1=null;
        String addressLine2=null;
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            addressLine0 = addresses.get(0).getAddressLine(0);
            addressLine1 = addresses.get(0).getAddressLine(1);
            addressLine2 = addresses.get(0).getAddressLine(2);
            address.append(addresses.get(0).getAdminArea()+" , ");
            if(addressLine0!=null)
            address.append(addressLine0+" , ");
            if(addressLine1!=null)
                address.append(addressLine1+" , ");
            if(addressLine2!=null)
                address.append(addressLine2);

        }catch (Exception e){
e.printStackTrace();
        }

        return address.toString();
    }

    @SuppressLint("RestrictedApi")
    public Barcode.GeoPoint getLocationFromAddress(String locationAddress) {
        Geocoder geocoder=new Geocoder(c);
        List<Address> addressList;
        Barcode.GeoPoint geoPoint=null;

        try {
            // Asks for up to five matches but uses only the first. An empty list makes get(0)
            // throw, and the catch turns that into a null return.
            addressList = geocoder.getFromLocationName(locationAddress, 5);
            if(addressList==null) {
                return null;
            }
            Address location=addressList.get(0);
            double lat=location.getLatitude();
            double lng=location.getLongitude();
            // Coordinates are kept in plain degrees, and the caller turns them into text with
            // gp.lat and gp.lng.
            geoPoint=new Barcode.GeoPoint(lat, lng);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return geoPoint;
    }

}
