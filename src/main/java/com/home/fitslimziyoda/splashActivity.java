/*
 * Shows a full-screen splash layout, then hands off to DayActivity from a background thread after
 * a delay.
 */
package com.home.fitslimziyoda;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class splashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request and fullscreen flag come before setContentView, as
        // requestWindowFeature must precede adding content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // show the splash for 3 seconds, then open the day screen
        new Thread(){
            public void run(){
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }finally {
                    // In finally, so DayActivity still opens if the sleep is interrupted. finish
                    // removes the splash so back cannot return to it.
                    Intent intent= new Intent(getApplicationContext(),DayActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }.start();
    }
}
