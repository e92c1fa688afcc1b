/*
 * Splash screen that slides an image off to the left and closes itself after three seconds,
 * setting a result code for whoever started it. onCreate starts the animation and then posts
 * finishSplash on a Handler, which stops the animation and finishes the activity. Back key events
 * are consumed while the splash is shown, so the user cannot leave it early.
 */
package com.galsavik.media.jiokids;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.galsavik.media.jiokids.R;
import unnamed.DeviceUtils;

public class KidsSplashActivity extends AppCompatActivity {
    private ImageView kidsImageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_kids);
        startSplashAnimation();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishSplash();
            }
        }, 3000);
    }

    private void startSplashAnimation() {

        // Phones are locked to portrait, while tablets keep whatever orientation the system picks.
        if (!DeviceUtils.isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDarkWhiteTheme));
        }

        kidsImageView=(ImageView)findViewById(R.id.kidsImage);
        // Moves the image 5000 pixels to the left over 8 seconds, and fill-after keeps it at its
        // end position; the 3-second timer stops it at about three eighths of that time.
        TranslateAnimation translate_anim=new TranslateAnimation(0,-5000,0,0);
        translate_anim.setDuration(8000);
        translate_anim.setFillAfter(true);
        kidsImageView.startAnimation(translate_anim);
    }

    /**
     * The result is set before finish() so that the starting activity receives it.
     */
    private void finishSplash(){
        setResult(3305);
        kidsImageView.clearAnimation();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Sets a different result without calling super, so the splash is not finished here.
        setResult(4401);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            // Returning true consumes both the down and up events of the back key before normal
            // handling, so back never closes the splash.
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
