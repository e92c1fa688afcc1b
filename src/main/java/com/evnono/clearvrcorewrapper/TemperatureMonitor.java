/*
 * Keeps the recent ambient temperature readings in a fixed ring of 20 slots and reports the
 * highest of them. The constructor registers a sensor listener only when the device has an ambient
 * temperature sensor, and stop() unregisters it.
 */
package com.evnono.clearvrcorewrapper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class TemperatureMonitor {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("TemperatureMonitor", LogComponents.MediaFlow);

    /**
     * Holds readings in tenths of a degree and starts filled with zeros, so zeros count in the
     * maximum until 20 readings have arrived.
     */
    private List<Integer> temperatureSamplesList =  new ArrayList<Integer>(Collections.nCopies(20, 0));
    SensorManager         mySensorManager        = null;
    private final Context applicationContext;
    private int index = 0;

    public TemperatureMonitor(Context applicationContext) {
        this.applicationContext = applicationContext;
        mySensorManager = (SensorManager) applicationContext.getSystemService(Context.SENSOR_SERVICE);
        Sensor AmbientTemperatureSensor = mySensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
        if (null != AmbientTemperatureSensor) {
            // With no sensor, nothing is registered and every slot stays 0, so
            // getMaximumTemperature() returns -1.
            mySensorManager.registerListener(AmbientTemperatureSensorListener, AmbientTemperatureSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public float getMaximumTemperature() {
        // A stored 235 becomes 23.5.
        float temperature =  Collections.max(temperatureSamplesList) / 10f;
        if (temperature == 0f) { // We could not get the temperature. So returning -1.
            return -1f;
        }
        return temperature;
    }

    private final SensorEventListener AmbientTemperatureSensorListener = new SensorEventListener() {
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_AMBIENT_TEMPERATURE) {
                temperatureSamplesList.set(index,(int) (event.values[0] * 10));  // store as int to avoid jitter. Hence *10 to preserve 1 decimal place.
                TMLogger.debug(LOG_SUBCOMPONENT, "temp=%s", event.values[0]);
                index += 1;
                // Wraps to slot 0 so that each new reading overwrites the oldest one.
                if(index >= temperatureSamplesList.size()) {
                    index = 0;
                }
            }
        }
    };

    public void stop() {
        mySensorManager.unregisterListener(AmbientTemperatureSensorListener);
    }
}
