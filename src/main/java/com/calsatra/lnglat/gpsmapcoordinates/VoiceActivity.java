/*
 * Asks the speech recognizer for a free-form phrase, then starts Maps navigation to the first
 * result and closes itself; it shows no layout.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

public class VoiceActivity extends AppCompatActivity {
    private static final int REQUEST_SPEECH = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        startActivityForResult(intent, REQUEST_SPEECH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed recognition skips navigation, and so does an empty result list,
        // but finish below runs in every case.
        if (requestCode == REQUEST_SPEECH && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Results come ordered by confidence, so index 0 is the likeliest; Uri.encode turns
            // e.g. "main st" into main%20st so that spaces cannot break the URI.
            if (results != null && !results.isEmpty()) {
                Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("google.navigation:q=" + Uri.encode(results.get(0))));
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        }
        finish();
    }
}
