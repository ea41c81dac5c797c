/*
 * Sets the static isApp flag, then opens the main screen and finishes itself so that Back skips
 * it.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash2 extends AppCompatActivity {
    public static boolean isApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isApp = true;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
