/*
 * Shows a start screen with a banner ad and a button that opens Thirdactivity. It replaces the
 * default back action with a dialog offering to rate the app in the store or to exit. The ad
 * request is built once, when the activity object is constructed, and loaded into the banner
 * during onCreate.
 */
package com.welbezo.missyouphotoeditor;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class Secondactivity extends AppCompatActivity {
    Button button;
    AdRequest adRequest = new AdRequest.Builder().build();
    AdView ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondactivity);


        button = findViewById(R.id.button);
        ads = findViewById(R.id.bottom);
        // The banner is looked up only after setContentView, because before that findViewById
        // would return null and loadAd would throw.
        ads.loadAd(adRequest);

        String root = Environment.getExternalStorageDirectory().toString();
        new File(root + "/Miss you photo Editor_temp_files");


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Thirdactivity on top of this one, so pressing back there returns to this
                // screen.
                Intent intent = new Intent(Secondactivity.this, Thirdactivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Back never closes this screen directly. The user leaves only through the dialog's Exit
     * button, and dismissing the dialog keeps them here.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @SuppressLint("NewApi")
    private void showExitDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage("Thank You! Rate Us If You Like Our App!")
                .setPositiveButton("Rate Us!", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's store page through the market: scheme. This activity
                        // stays open underneath; without a store app nothing opens.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exit();
                    }
                }).setIcon(R.mipmap.ic_launcher).show();
    }


    /**
     * finishAffinity closes this activity and every activity beneath it in the task that shares
     * its affinity, so the whole app stack is left, not just this screen. The annotation marks
     * that the call exists only from Jelly Bean on.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void exit() {
        finishAffinity();
    }

    }
