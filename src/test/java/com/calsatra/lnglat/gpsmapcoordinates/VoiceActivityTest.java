package com.calsatra.lnglat.gpsmapcoordinates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VoiceActivityTest {

    // Opens voice navigation, answers its speech request and returns the screen
    static VoiceActivity answer(int resultCode, Intent heard) {
        VoiceActivity voice = App.follow(VoiceActivity.class, App.tapTool(App.start(), 5));
        Intent ask = shadowOf(voice).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.getAction());
        shadowOf(voice).receiveResult(ask, resultCode, heard);
        assertTrue(voice.isFinishing());
        return voice;
    }

    @Test
    public void spokenDestinationStartsNavigation() {
        VoiceActivity voice = answer(Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("Eiffel Tower"))));
        Intent navigation = shadowOf(voice).getNextStartedActivity();
        assertEquals("google.navigation:q=Eiffel%20Tower", navigation.getData().toString());
        assertEquals("com.google.android.apps.maps", navigation.getPackage());
    }

    @Test
    public void cancelledAnswerStartsNothing() {
        assertNull(shadowOf(answer(Activity.RESULT_CANCELED, null)).getNextStartedActivity());
    }
}
