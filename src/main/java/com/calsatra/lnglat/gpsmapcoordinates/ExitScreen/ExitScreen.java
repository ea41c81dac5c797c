/*
 * Shows the exit dialog over an otherwise empty screen; when the dialog is dismissed and this
 * activity is not already finishing, it reopens the main screen and closes itself.
 */
package com.calsatra.lnglat.gpsmapcoordinates.ExitScreen;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.calsatra.lnglat.gpsmapcoordinates.CustomDialogExitClass;
import com.calsatra.lnglat.gpsmapcoordinates.MainActivity;

public class ExitScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomDialogExitClass dialog = new CustomDialogExitClass(this);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Yes has finished this screen; otherwise go back to the app
                if (!isFinishing()) {
                    startActivity(new Intent(ExitScreen.this, MainActivity.class));
                    // finish() after startActivity takes this empty screen out of the back stack,
                    // so Back from the main screen does not return to it.
                    finish();
                }
            }
        });
        dialog.show();
    }
}
