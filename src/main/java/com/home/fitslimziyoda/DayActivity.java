/*
 * Shows a menu of five workout categories and opens the matching workout screen when one is
 * tapped. On creation it requests a full-screen interstitial ad and shows it as soon as it loads.
 * It then looks up the five image views and makes this activity their shared click handler.
 * Opening a workout finishes this activity, and the workout screens start a fresh instance when
 * they end. Because of that, each return here runs onCreate again and requests another
 * interstitial. Pressing back asks for confirmation before closing.
 */
package com.home.fitslimziyoda;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class DayActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView cardio, abs, thigh, full, yoga;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day);
        showInterstitial();
        // initViews must run before initListeners, since the listeners are attached to the fields
        // it fills.
        initViews();
        initListeners();
    }

    private void showInterstitial() {
        mInterstitialAd =new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown the moment loading finishes, on top of whatever is on screen at
                // that time.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                else{
                    Log.d("checkAd","Ad is failed");
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Nothing here retries the load.
                Log.d("ad_info","Ad failed to load with "+errorCode+ " error");
            }
        });
    }

    private void initListeners() {
        cardio.setOnClickListener(this);
        abs.setOnClickListener(this);
        thigh.setOnClickListener(this);
        full.setOnClickListener(this);
        yoga.setOnClickListener(this);
    }

    private void initViews() {
        cardio= findViewById(R.id.cardio);
        abs= findViewById(R.id.abs);
        thigh= findViewById(R.id.thigh);
        full= findViewById(R.id.full);
        yoga= findViewById(R.id.yoga);
    }

    @Override
    public void onClick(View view) {
        // Each branch starts its workout and finishes this activity, so the menu is not kept
        // underneath the workout. The workout screens reopen this menu themselves.
        switch (view.getId()){
            case R.id.cardio:
                startActivity(new Intent(getApplicationContext(),cardioActivity.class));
                finish();
                break;
            case R.id.abs:
                startActivity(new Intent(getApplicationContext(),absActivity.class));
                finish();
                break;
            case R.id.thigh:
                startActivity(new Intent(getApplicationContext(),thighActivity.class));
                finish();
                break;
            case R.id.full:
                startActivity(new Intent(getApplicationContext(),fullBodyActivity.class));
                finish();
                break;
            case R.id.yoga:
                startActivity(new Intent(getApplicationContext(),yogaActivity.class));
                finish();
                break;
        }

    }
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("EXIT THE APP?");
        builder.setMessage("Are you sure you want to exit?");
        // Not cancelable, so the dialog closes only through YES or NO, not by back or an outside
        // touch.
        builder.setCancelable(false);
        builder.setIcon(R.drawable.exit);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // YES finishes this activity; back never closes it otherwise, since
                // super.onBackPressed is not called.
                finish();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog dialog=builder.create();
        dialog.show();
    }
}
