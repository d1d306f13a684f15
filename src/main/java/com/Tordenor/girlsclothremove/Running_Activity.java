package com.Tordenor.girlsclothremove;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import java.util.concurrent.ExecutionException;

import unnamed.AdRequestParams;
import unnamed.BannerAdController;
import unnamed.FullScreenAd;
import unnamed.AdEventListener;
import unnamed.AdHelper;

public class Running_Activity extends AppCompatActivity implements View.OnTouchListener, TranslateAnimation.AnimationListener
{
    ImageView photoImage;
    ImageView backgroundImage;
    MediaPlayer mediaPlayer;
    TranslateAnimation moveAnimation;
    FullScreenAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.all_girl_screen);

        ImageView backImage = findViewById(R.id.bk);
        backImage.setOnClickListener(new BackClickListener(this));
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        photoImage = findViewById(R.id.photo);
        backgroundImage = findViewById(R.id.allgirls_Background);
        photoImage.setOnTouchListener(this);
        BannerAdController bannerAd = new BannerAdController();
        View bannerView = this.findViewById(R.id.adView);
        bannerAd.bindView(bannerView);
        try
        {
            bannerAd.loadAd();
        }
        catch (ExecutionException e)
        {
            e.printStackTrace();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }
    private FullScreenAd createInterstitialAd() {
        FullScreenAd ad = new FullScreenAd(this);
        ad.setAdUnitId(unnamed.AppConfig.AD_UNIT_ID);
        ad.setAdListener(new RunningAdListener());
        return ad;
    }
        private void loadInterstitialAd() {
        interstitialAd.load(new AdRequestParams.Builder().build());
    }
    @Override
    public void onResume()
    {
        super.onResume();
        mediaPlayer = MediaPlayer.create(this,R.raw.slide);
        backgroundImage.setBackgroundResource(R.drawable.zipper_background);
        byte[] byteArray = getIntent().getByteArrayExtra("image");
        photoImage.setImageBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length));
    }
    @Override
    public void onPause()
    {
        super.onPause();
        // onResume makes a new player each time, so this one is released here.
        if (mediaPlayer != null)
        {
            mediaPlayer.release();
        }
    }
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        backgroundImage.setVisibility(View.VISIBLE);
        animateImage(photoImage.getTop() - 2, photoImage.getBottom() - 50);
        return false;
    }

    public void animateImage(float fromY, float toY)
    {
        moveAnimation = new TranslateAnimation(0.0f, 0.0f, fromY, toY);
        moveAnimation.setRepeatCount(1);
        moveAnimation.setRepeatMode(Animation.REVERSE);
        moveAnimation.setDuration(3000);
        backgroundImage.startAnimation(moveAnimation);
        moveAnimation.setAnimationListener(this);
    }


    @Override
    public void onAnimationStart(Animation animation)
    {
        AdHelper.show(getApplicationContext());
    }


    @Override
    public void onAnimationEnd(Animation animation)
    {
        backgroundImage.setVisibility(View.GONE);
        Intent xrayActIntent =  new Intent(this, Xray_Activity.class);
        startActivity(xrayActIntent);
        AdHelper.show(getApplicationContext());
    }


    @Override
    public void onAnimationRepeat(Animation animation)
    {

    }

    class BackClickListener implements View.OnClickListener
    {
        final Running_Activity activity;

        BackClickListener(Running_Activity runningActivity)
        {
            activity = runningActivity;
        }

        @Override
        public void onClick(View v)
        {
            activity.finish();
        }
    }
    public class RunningAdListener extends AdEventListener {
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            unnamed.DebugLog.log("/////////////----------------running mate ni loading -----------------//////////////");
        }
        @Override
        public void onAdClosed() {
        }
    }

}
