/*
 * Runs the app's full-screen start screen: it sets up the StartApp SDK and push notifications,
 * asks for storage and camera permissions, styles and animates the header views, fills a
 * four-column card grid from a JSON feed, and loads an interstitial ad. The click listeners change
 * which header item is highlighted, open the app's store page, start AActivity with an
 * AdHelper.show call, or open a card's link. Back does not leave this screen but opens
 * Ads_Close_Activity on top of it. CardAdapter is a public static nested class so
 * Ads_Close_Activity can reuse it.
 */
package com.Tordenor.girlsclothremove;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Tordenor.girlsclothremove.slug.AActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdHelper;
import unnamed.AdRequestParams;
import unnamed.AppConfig;
import unnamed.Card;
import unnamed.DebugLog;
import unnamed.FullScreenAd;
import unnamed.AdEventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.squareup.picasso.Picasso;
import unnamed.PushNotifications;
import unnamed.RecyclerItemClickListener;

public class Ads_Launch_Activity extends AppCompatActivity {



    Boolean isActive = true;


    /**
     * Assigned to this in onCreate before hasStoragePermissions runs, because that method reads
     * it.
     */
    private Context context;



    LinearLayout bannerLayout;
    FullScreenAd interstitialAd;
    TextView titleText;
    TextView secondaryText;
    TextView rateText;
    TextView startText;
    TextView subtitleText;
    ImageView bottomIconView;
    ImageView iconView;
    ImageView logoView;
    Animation titleAnimation;
    Animation subtitleAnimation;
    private RecyclerView recyclerView;
    private List<Card> cards;
    private GridLayoutManager gridLayoutManager;
    private CardAdapter adapter;

    /**
     * The local variable shadows the field, so the result only takes effect once the caller
     * assigns it to interstitialAd.
     */
    private FullScreenAd createInterstitialAd() {
        FullScreenAd interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(AppConfig.AD_UNIT_ID);
        interstitialAd.setAdListener(new AdLoadListener());
        return interstitialAd;
    }

    /**
     * Requires interstitialAd to be set already, which is why onCreate calls createInterstitialAd
     * just before it.
     */
    private void loadAd() {
        AdRequestParams adRequest = new AdRequestParams.Builder().build();
        interstitialAd.load(adRequest);
    }

    private void requestStoragePermissions() {
        // Uses request code 1, the same code as the write-only request in onCreate.
        ActivityCompat.requestPermissions(this,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA
                        , Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The SDK is started with this activity before the layout is set, and before
        // StartAppAd.onBackPressed can be reached from onBackPressed.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_ads_launch);
        context = this;

        // The builder only takes effect at init(). The options show pushes as a system
        // notification even while the app is in the foreground, and unsubscribe the device when
        // notifications are disabled.
        PushNotifications.startInit(this)
                .setInFocusDisplay(PushNotifications.DisplayOption.Notification)
                .setUnsubscribeWhenDisabled(true)
                .init();

        // This write-only request always runs. On SDK levels above LOLLIPOP (22 and up), the
        // three-permission request below also runs whenever any of the three is not granted.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (!hasStoragePermissions()) {

                requestStoragePermissions();
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.commit();

        titleText = findViewById(R.id.title);
        secondaryText = findViewById(R.id.secondary);
        startText = findViewById(R.id.start);
        subtitleText = findViewById(R.id.subtitle);
        bannerLayout = findViewById(R.id.native_banner);
        iconView = findViewById(R.id.icon);
        bottomIconView = findViewById(R.id.bottom_icon);
        rateText = findViewById(R.id.rate);
        logoView = findViewById(R.id.logo);
        rateText.setTextColor(ContextCompat.getColor(this, R.color.white));
        titleText.setTextColor(ContextCompat.getColor(this, R.color.white));
        iconView.setColorFilter(ContextCompat.getColor(this, R.color.white));
        // The same Animation instance drives both iconView and logoView, so the two blink in step.
        // setFillAfter keeps the final frame when the animation ends.
        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);
        blinkAnimation.setFillAfter(true);
        iconView.startAnimation(blinkAnimation);
        logoView.startAnimation(blinkAnimation);
        Typeface tvtf = Typeface.createFromAsset(getAssets(), "teen.ttf");
        rateText.setTypeface(tvtf);
        titleText.setTypeface(tvtf);
        secondaryText.setTypeface(tvtf);
        Typeface tf = Typeface.createFromAsset(getAssets(), "BreeSerif-Regular.ttf");
        startText.setTypeface(tf);

        subtitleText.setTypeface(tf);
        // Held in a field because TabClickListener replaces it with a fresh blink each time the
        // title is tapped.
        titleAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);
        titleAnimation.setFillAfter(true);
        titleText.startAnimation(titleAnimation);

        recyclerView = findViewById(R.id.recycler_view);
        cards = new ArrayList<>();
        // The adapter is created after this call, which works because onPostExecute cannot run on
        // the main thread until onCreate has returned.
        loadCards(0);
        gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new CardAdapter(this, cards);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                gridLayoutManager.findLastCompletelyVisibleItemPosition();
                cards.size();
            }
        });


        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The toast shows the position followed directly by the card's link, and the same
                // link is then opened with ACTION_VIEW.
                Toast.makeText(getApplicationContext(), Integer.toString(position) + cards.get(position).getAppLink(), Toast.LENGTH_SHORT).show();
                String uri = cards.get(position).getAppLink();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(getApplicationContext(), "No app can open this link", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        titleText.setOnClickListener(new TabClickListener());
        startText.setOnClickListener(new AppClickListener());
        // Setting a listener makes the banner clickable, so taps on it are consumed and do
        // nothing.
        bannerLayout.setOnClickListener(new NoOpClickListener());
        rateText.setOnClickListener(new RateClickListener());
        // The interstitial is created after all views are bound. Its listener may log as soon as
        // the load completes.
        interstitialAd = createInterstitialAd();
        loadAd();
    }



    /**
     * This returns true only if write storage, camera and read storage are all granted.
     */
    private boolean hasStoragePermissions() {
        // A false result from any of the three checks makes the whole method return false. For
        // example, write and read granted with camera denied gives false.
        int writePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int readPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);

        return writePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED && readPermission == PackageManager.PERMISSION_GRANTED;

    }

    // Downloads the card list in the background and refreshes the adapter.
    private void loadCards(final int index) {

        // The network call and JSON parsing stay on the worker thread. Only onPostExecute changes
        // the cards list that CardAdapter reads.
        new AsyncTask<Integer, Void, Void>() {
            private final List<Card> loaded = new ArrayList<>();

            @Override
            protected Void doInBackground(Integer... params) {
                OkHttpClient client = new OkHttpClient();
                String strurl = AppConfig.cardsFeedUrl();

                Request request = new Request.Builder()
                        .url(strurl)
                        .build();

                try {
                    // The call is synchronous. If it throws IOException, loaded stays empty and
                    // the grid is left unchanged.
                    Response response = client.newCall(request).execute();
                    String jsonData = response.body().string();
                    JSONArray jsonArray = new JSONArray(jsonData);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // A missing key or wrong type throws JSONException and stops the loop,
                        // while cards parsed before that element are still shown.
                        Card card = new Card(jsonObject.getInt("INDX"), jsonObject.getString("description"), jsonObject.getString("image"), jsonObject.getString("applink"));
                        Log.d(card.getName(), "jo_data_aavyo ---------------------------->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                        // Collected here on the background thread. The list shared with
                        // CardAdapter gets them only in onPostExecute, on the main thread.
                        loaded.add(card);
                    }

                } catch (IOException e) {

                    e.printStackTrace();

                } catch (JSONException e) {
                    System.out.println("End of content");
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // Appends to whatever cards already holds, so repeated loads produce repeated
                // cards.
                cards.addAll(loaded);
                adapter.notifyDataSetChanged();
            }
        }.execute(index);
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so this activity stays open underneath. Backing out
        // of Ads_Close_Activity returns here.
        StartAppAd.onBackPressed(this);
        Intent closeIntent = new Intent(getApplicationContext(), Ads_Close_Activity.class);
        this.startActivity(closeIntent);
    }

    /**
     * Highlights the rate item by turning the title blue, stopping the title and icon animations,
     * showing the logo and blinking the rate text, then opens this package's store details page.
     */
    class RateClickListener implements View.OnClickListener {
        private RateClickListener() {
        }

        @Override
        public void onClick(View v) {

            rateText.setTextColor(ContextCompat.getColor(Ads_Launch_Activity.this, R.color.white));
            titleText.setTextColor(ContextCompat.getColor(Ads_Launch_Activity.this, R.color.blue));
            titleText.clearAnimation();
            iconView.clearAnimation();
            Animation blinkAnimation = AnimationUtils.loadAnimation(Ads_Launch_Activity.this, R.anim.show);
            blinkAnimation.setFillAfter(true);
            logoView.startAnimation(blinkAnimation);
            subtitleAnimation = AnimationUtils.loadAnimation(Ads_Launch_Activity.this, R.anim.blink);
            subtitleAnimation.setFillAfter(true);
            rateText.startAnimation(subtitleAnimation);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

        }
    }

    /**
     * Restores the title highlight: the title and icon turn white, the secondary text turns blue,
     * the icon gets the "show" animation, and the title starts a new blink while the animations on
     * the other views are cleared.
     */
    class TabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.commit();

            titleText.setTextColor(ContextCompat.getColor(Ads_Launch_Activity.this, R.color.white));
            secondaryText.setTextColor(ContextCompat.getColor(Ads_Launch_Activity.this, R.color.blue));
            iconView.setColorFilter(ContextCompat.getColor(Ads_Launch_Activity.this, R.color.white));
            titleText.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout));
            Animation blinkAnimation = AnimationUtils.loadAnimation(Ads_Launch_Activity.this, R.anim.show);
            blinkAnimation.setFillAfter(true);
            iconView.startAnimation(blinkAnimation);
            rateText.clearAnimation();
            titleAnimation = AnimationUtils.loadAnimation(Ads_Launch_Activity.this, R.anim.blink);
            titleAnimation.setFillAfter(true);
            titleText.startAnimation(titleAnimation);
            secondaryText.clearAnimation();
            bottomIconView.clearAnimation();
        }
    }

    /**
     * Starts AActivity first and then calls AdHelper.show, the reverse of the order used by the
     * play button in Ads_Close_Activity.
     */
    class AppClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            startActivity(new Intent(Ads_Launch_Activity.this, AActivity.class));
            AdHelper.show(getApplicationContext());
        }
    }

    class NoOpClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Keeps a reference to the caller's list rather than its own copy, so getItemCount always
     * equals the current size of that list.
     */
    public static class CardAdapter extends RecyclerView.Adapter {
        private List<Card> cards;
        private Context context;

        public CardAdapter(Context context, List<Card> cards) {
            this.context = context;
            this.cards = cards;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateCardHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast always succeeds because onCreateViewHolder returns a CardViewHolder for
            // every viewType.
            bindCard((CardViewHolder) holder, position);
        }

        public CardViewHolder inflateCardHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cards_layout, parent, false);
            return new CardViewHolder(view);
        }

        public void bindCard(CardViewHolder cardViewHolder, int position) {
            cardViewHolder.title.setText(cards.get(position).getName());
            // Picasso loads the card's image URL off the main thread and sets it on the holder's
            // ImageView when ready, replacing the earlier request when a holder is rebound.
            Picasso.with(context).load(cards.get(position).getImage()).into(cardViewHolder.image);
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }

        public class CardViewHolder extends RecyclerView.ViewHolder {
            public TextView title;
            public ImageView image;

            public CardViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.card_name);
                // The ImageView is found through the design support library's R class rather than
                // the app's R, so cards_layout must use that id.
                image = itemView.findViewById(android.support.design.R.id.image);
            }
        }
    }

    /**
     * Only logs when the interstitial finishes loading. onAdClosed does nothing, so no new ad is
     * loaded after one is closed.
     */
    class AdLoadListener extends AdEventListener {
        private AdLoadListener() {
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            DebugLog.log("@@@@!!%^^^^^^^^^^^^^^^^^^ First page ma load thai ^^^^^^^^^^^^^");
        }

        @Override
        public void onAdClosed() {
        }
    }

}
