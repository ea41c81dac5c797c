package com.calsatra.lnglat.gpsmapcoordinates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.calsatra.lnglat.gpsmapcoordinates.Compass.CompassMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {

    @Test
    public void compassShowsAndFollowsTheHeading() {
        ShadowSensorManager sensors = shadowOf((SensorManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors.addSensor(orientation);
        ActivityController<CompassMainActivity> controller =
                Robolectric.buildActivity(CompassMainActivity.class, App.tapTool(App.start(), 4)).setup();
        CompassMainActivity compass = controller.get();
        TextView heading = (TextView) compass.findViewById(R.id.heading);

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{90, 0, 0}).build());
        assertEquals("90\u00B0", heading.getText().toString());
        assertEquals(-90f, compass.findViewById(R.id.compass_image).getRotation(), 0);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{270, 0, 0}).build());
        assertEquals("270\u00B0", heading.getText().toString());

        controller.pause();
        assertFalse(sensors.hasListener(compass));
    }
}
