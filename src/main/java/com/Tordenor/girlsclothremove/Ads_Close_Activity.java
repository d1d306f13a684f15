/*
 * Runs a full-screen exit screen with home, store and play buttons above a four-column grid of
 * cards read from a JSON feed. loadCards fetches the feed on a background thread and hands the
 * parsed cards to the main thread, which appends them to the list that
 * Ads_Launch_Activity.CardAdapter also holds and then refreshes the grid. Tapping a card opens its
 * app link through ACTION_VIEW, and play goes back to Ads_Launch_Activity after calling
 * AdHelper.show. Home opens the device home screen and finishes this activity, and store opens the
 * developer's store listing.
 */
package com.Tordenor.girlsclothremove;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdHelper;
import unnamed.AppConfig;
import unnamed.Card;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.RecyclerItemClickListener;

public class Ads_Close_Activity extends AppCompatActivity {
    private static String installPrefName = "install_pref_infius";
    String label = "";
    TextView homeButton;
    TextView storeButton;
    TextView startButton;
    /**
     * Set to 1 each time the play button is tapped.
     */
    int launchFlag;
    RecyclerView cardList;
    int counter = 0;
    private RecyclerView listView;
    private List<Card> cards;
    /**
     * The adapter class comes from Ads_Launch_Activity and keeps a reference to the cards list
     * passed in, so cards appended to that list show up after notifyDataSetChanged.
     */
    private Ads_Launch_Activity.CardAdapter adapter;
    private GridLayoutManager gridLayoutManager;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the window title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature and these flags must run before setContentView, because window
        // features cannot be requested once content has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_ads_close);

        homeButton = findViewById(R.id.home);
        storeButton = findViewById(R.id.store);
        startButton = findViewById(R.id.play);

        // Each createFromAsset call reads the font file from the APK assets, and all three buttons
        // share the one Typeface.
        Typeface tf = Typeface.createFromAsset(getAssets(), "BreeSerif-Regular.ttf");
        storeButton.setTypeface(tf);
        homeButton.setTypeface(tf);
        startButton.setTypeface(tf);

        cardList = findViewById(R.id.card_list);
        cardList.setHasFixedSize(true);
        cardList.setLayoutFrozen(true);
        GridLayoutManager cardListLayoutManager = new GridLayoutManager(this, 4);
        cardListLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        cardList.setLayoutManager(cardListLayoutManager);

        homeButton.setOnClickListener(new HomeClickListener());
        startButton.setOnClickListener(new LaunchClickListener());
        storeButton.setOnClickListener(new PlayStoreClickListener());

        // R.id.card_list is the same id used for cardList, so both fields point at one
        // RecyclerView, and the GridLayoutManager set below replaces the one set on cardList.
        listView = findViewById(R.id.card_list);
        cards = new ArrayList<>();
        // The download can start before adapter is assigned because onPostExecute runs on the main
        // thread, which is busy with onCreate until it returns, so adapter is set by then.
        loadCards(0);
        gridLayoutManager = new GridLayoutManager(this, 4);
        listView.setLayoutManager(gridLayoutManager);
        adapter = new Ads_Launch_Activity.CardAdapter(this, cards);
        listView.setAdapter(adapter);

        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                gridLayoutManager.findLastCompletelyVisibleItemPosition();
                cards.size();
            }
        });

        // position indexes the cards list, which matches what the adapter shows because both use
        // the same list.
        listView.addOnItemTouchListener(new RecyclerItemClickListener(this, listView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The toast text is the position digits run straight into the link, with no
                // separator.
                Toast.makeText(getApplicationContext(), Integer.toString(position) + cards.get(position).getAppLink(), Toast.LENGTH_SHORT).show();
                String uri = cards.get(position).getAppLink();

                try {
                    // If no installed activity can handle the link's scheme, startActivity throws
                    // ActivityNotFoundException and the user sees the toast below.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(getApplicationContext(), "No app can open this link", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    // Downloads the card list in the background and refreshes the adapter.
    private void loadCards(final int index) {

        // doInBackground fills a private list and touches neither cards nor adapter, because both
        // belong to the main thread.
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
                    // execute() blocks until the response arrives, which is allowed only because
                    // this runs on the AsyncTask worker thread.
                    Response response = client.newCall(request).execute();
                    String jsonData = response.body().string();
                    JSONArray jsonArray = new JSONArray(jsonData);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Each array element must hold an int "INDX" and the strings
                        // "description", "image" and "applink", or getInt/getString throws
                        // JSONException.
                        Card card = new Card(jsonObject.getInt("INDX"), jsonObject.getString("description"), jsonObject.getString("image"), jsonObject.getString("applink"));
                        Log.d(card.getName(), "jo_data_aavyo ---------------------------->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                        // This runs on the background thread, so the card is kept aside. The list
                        // the adapter holds gets it in onPostExecute, on the main thread.
                        loaded.add(card);
                    }

                } catch (IOException e) {

                    e.printStackTrace();

                } catch (JSONException e) {
                    // A JSONException ends the loop early, but cards already added to loaded are
                    // kept. For example, if the third of five objects lacks "applink", only the
                    // first two are shown.
                    System.out.println("End of content");
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // This appends and never clears, so each further loadCards call adds the whole
                // feed again after the cards already shown.
                cards.addAll(loaded);
                adapter.notifyDataSetChanged();
            }
        }.execute(index);
    }

    /**
     * Opens the developer page for AppConfig.DEVELOPER_ID, and if no activity can handle that URL,
     * opens a store search for this app's package name.
     */
    class PlayStoreClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + AppConfig.DEVELOPER_ID)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=" + getPackageName() + "&hl=en")));
            }
        }
    }

    class LaunchClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            launchFlag = 1;
            Intent i = new Intent(Ads_Close_Activity.this, Ads_Launch_Activity.class);
            // AdHelper.show gets the application context and is called before the launch screen
            // starts.
            AdHelper.show(getApplicationContext());
            startActivity(i);
        }
    }

    class HomeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // ACTION_MAIN with CATEGORY_HOME goes to the device launcher, and finish() removes
            // this activity so returning to the app does not land back here.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            finish();
        }
    }
}
