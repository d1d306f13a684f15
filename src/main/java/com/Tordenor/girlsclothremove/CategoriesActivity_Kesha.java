package com.Tordenor.girlsclothremove;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.Tordenor.girlsclothremove.slug.AActivity;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import unnamed.AdHelper;
import unnamed.AdRequestParams;
import unnamed.FullScreenAd;
import unnamed.AdEventListener;

public class CategoriesActivity_Kesha extends AppCompatActivity
{
    private RelativeLayout cameraButtonLayout;
    private RelativeLayout photoButtonLayout;
    private Dialog loadingDialog;
    AdHelper adHelper;
    int pendingAction;
    FullScreenAd interstitialAd;

    private FullScreenAd createInterstitialAd() {
        FullScreenAd ad = new FullScreenAd(this);
        ad.setAdUnitId(unnamed.AppConfig.AD_UNIT_ID);
        ad.setAdListener(new CategoryAdListener());
        return ad;
    }
    private void loadInterstitialAd() {
        interstitialAd.load(new AdRequestParams.Builder().build());
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_categories);

        cameraButtonLayout = findViewById(R.id.camera_button);
        cameraButtonLayout.setOnClickListener(new CameraAdClickListener());
        photoButtonLayout = findViewById(R.id.photo_album_button);
        photoButtonLayout.setOnClickListener(new AlbumClickListener());

        loadingDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();

        AdView mAdView = findViewById(R.id.adView);
        AdRequestParams adRequest = new AdRequestParams.Builder().build();
        mAdView.loadAd(adRequest);

        initAds();

        try
        {
            adHelper = new AdHelper(this, unnamed.AppConfig.AD_UNIT_ID, false);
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

    class  CategoryAdListener extends AdEventListener
    {
        @Override
        public void onAdClosed()
        {
            if (pendingAction == 1)
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                {
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
                }
                else if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                {
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
                }
                else if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
                }

            }

            loadInterstitialAd();
            if (pendingAction == 2) {
                Intent intent = new Intent(CategoriesActivity_Kesha.this, AActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            loadInterstitialAd();
        }
        @Override
        public void onAdLoaded()
        {
            unnamed.DebugLog.log("++++++++++++++++++++++ categorey ma ad load thai gai +++++++++++++++++++++++++++");
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
            unnamed.DebugLog.log("-------------------load nai thati ");
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        adHelper.resume();
    }
    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        Intent intent = new Intent(this, AActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void initAds() {
    }


    public Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth) {
        return Bitmap.createScaledBitmap(bitmap, 420, 550, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        try
        {
            Uri selectedImageUri = data.getData();
            InputStream imageStream = getContentResolver().openInputStream(selectedImageUri);
            Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
            imageStream.close();
            bitmap=scaleBitmap(bitmap,300);

            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100,byteStream);
            byte[] byteArray = byteStream.toByteArray();
            Intent runningActIntent = new Intent(this, Running_Activity.class);
            bitmap.recycle();
            runningActIntent.putExtra("image", byteArray);
            startActivity(runningActIntent);
        }
        catch (Exception e) {
        }
        try
        {
            Bitmap bitmap = (Bitmap)data.getExtras().get("data");
            bitmap=scaleBitmap(bitmap,300);

            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100,byteStream);
            byte[] byteArray = byteStream.toByteArray();

            Intent runningActIntent = new Intent(this, Running_Activity.class);
            bitmap.recycle();
            runningActIntent.putExtra("image", byteArray);
            startActivity(runningActIntent);

        }

        catch (Exception e)
        {

        }

    }

    class AlbumClickListener implements View.OnClickListener
    {
            @Override
           public void onClick(View v)
           {
                AdHelper.show(getApplicationContext());

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                {
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
                }
                else if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                {
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
                }
               else if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
               {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
               }
           }
    }

    class CameraAdClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {
            pendingAction = 1;
            AdHelper.show(getApplicationContext());

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
            }
            else if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
            }
            else if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
            }

        }
    }
}
