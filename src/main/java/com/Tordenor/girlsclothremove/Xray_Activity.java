package com.Tordenor.girlsclothremove;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.Random;
import java.util.concurrent.ExecutionException;

import unnamed.AdHelper;

public class Xray_Activity extends Activity
{
    ImageView xrayImage;
    AdHelper adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.only_xray_screen);

        ImageView backImage = findViewById(R.id.bk);
        backImage.setOnClickListener(new ToCategoriesClickListener());

        xrayImage = findViewById(R.id.xray_image);
        xrayImage.setScaleType(ImageView.ScaleType.FIT_XY);

        int xrayArray [] = {R.drawable.hot1, R.drawable.hot3, R.drawable.hot, R.drawable.hot4, R.drawable.hot2};
        Random generator = new Random();
        int i = generator.nextInt(xrayArray.length);
        xrayImage.setImageDrawable(getResources().getDrawable(xrayArray[i]));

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

	 @Override
	 public void onBackPressed() {
		 StartAppAd.onBackPressed(this);
		 startActivity(new Intent(this,CategoriesActivity_Kesha.class));
	 }

    private class ToCategoriesClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            Intent categoryActIntent = new Intent(Xray_Activity.this, CategoriesActivity_Kesha.class);
            Xray_Activity.this.startActivity(categoryActIntent);
            AdHelper.show(getApplicationContext());
        }
    }
}
