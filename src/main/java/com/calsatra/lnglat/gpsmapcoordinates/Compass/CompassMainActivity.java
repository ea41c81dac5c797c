/*
 * Shows a compass heading: while the activity is in the foreground, each orientation reading
 * updates a degree label and rotates the dial image by the negative of the heading. The listener
 * is registered in onResume and removed in onPause, so readings stop while the screen is hidden.
 */
package com.calsatra.lnglat.gpsmapcoordinates.Compass;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatra.lnglat.gpsmapcoordinates.R;

public class CompassMainActivity extends AppCompatActivity implements SensorEventListener {
    SensorManager mSensorManager;
    ImageView compassImage;
    TextView heading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        compassImage = (ImageView) findViewById(R.id.compass_image);
        heading = (TextView) findViewById(R.id.heading);
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] is the azimuth in degrees; e.g. 123.6 rounds to 124, which is shown as 124°
        // with the dial turned -124 degrees.
        int degree = Math.round(event.values[0]);
        heading.setText(degree + "\u00B0");
        compassImage.setRotation(-degree);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
