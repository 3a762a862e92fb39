/*
 * Shows one proverb per ViewPager page with its English and Urdu text, and lets the user send,
 * copy or mark it as a favourite. onCreate reloads both shared ProverbData lists from the full
 * urdu table in one pass over the same cursor. As a result, the "id" index from the list screen
 * and each pager position point at the same row in both lists. Page changes update the title
 * number and the favourite button, using favourites reloaded in updateFavouriteState. Favourites
 * are keyed by the English text.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import b.b.c.j;

import c.e.b.b.a.f;
import c.a.a.a.b_2;

import app.proverbs.data.ProverbData;
import app.proverbs.data.ProverbPagerAdapterUrdu;
import app.proverbs.data.ProverbsDbHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

import java.sql.SQLException;

public class UrduDetails extends j {

    /**
     * Index received in the "id" extra; 0 if the extra is absent.
     */
    public int selectedIndex;
    public int currentIndex;

    /**
     * One-based number shown in the title: index 4 displays 5.
     */
    public int displayNumber;

    public String currentProverb;
    public String shareText;

    public RelativeLayout contentLayout;
    public Button smsButton, shareButton, favouriteButton, copyButton, whatsappButton ;
    /**
     * Tracks whether currentProverb is in the favourites; set by updateFavouriteState and by the
     * favourite button.
     */
    public Boolean isFavourite = false;
    public ViewPager viewPager;
    public ProverbsDbHelper dbHelper;
    public ProverbPagerAdapterUrdu pagerAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes only this activity's connection; URDUPROVERBS holds its own helper.
        dbHelper.database.close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);
        r().m(true);

        dbHelper = new ProverbsDbHelper(getApplicationContext());
        try {
            dbHelper.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }

        // Banner adds
        AdView mAdView = findViewById(R.id.adView);
        f.a_2 adRequestBuilder = new f.a_2();
        mAdView.a(new f(adRequestBuilder));

        //Getting data from the database
        Cursor rs = dbHelper.database.rawQuery("Select * FROM urdu ",null);
        // Both lists are cleared and filled from the same cursor rows, so index i in each refers
        // to one table row; the pager and every send action rely on that pairing.
        ProverbData.englishProverbs.clear();
        ProverbData.urduProverbs.clear();
        if(rs.moveToFirst()) {
            do {
                ProverbData.englishProverbs.add(rs.getString(
                        rs.getColumnIndex("ur_english")));
                ProverbData.urduProverbs.add(rs.getString(
                        rs.getColumnIndex("ur_urdu")));
            } while(rs.moveToNext());
        }
        rs.close();

// Getting data from the database to favourite

        dbHelper.loadFavourites();

        Intent intent = getIntent();
        selectedIndex = intent.getIntExtra("id",0);

        displayNumber = selectedIndex + 1;
        r().q(" ضرب اللا مثال :"+ displayNumber );
        contentLayout = findViewById(R.id.content_urdu__details);
        viewPager = findViewById(R.id.pager);
        smsButton = findViewById(R.id.btn_play_sms);
        shareButton = findViewById(R.id.btn_shar);
        favouriteButton = findViewById(R.id.btn_fav);
        copyButton = findViewById(R.id.btn_copy);
        whatsappButton = findViewById(R.id.btn_whats);

//Initiate the View Pager
        pagerAdapter = new ProverbPagerAdapterUrdu(this, ProverbData.englishProverbs, ProverbData.urduProverbs);
        viewPager.setAdapter(pagerAdapter);
        viewPager.x(true, new b_2());
        viewPager.setCurrentItem(selectedIndex);

        // The first page is set before the page-change callback is registered, so its favourite
        // state is computed here.
        currentProverb = ProverbData.englishProverbs.get(selectedIndex).toString();
        updateFavouriteState(currentProverb);

        viewPager.b(new ViewPager.i() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void c(int position) {
                // The body reads the pager's current item rather than the position argument, then
                // refreshes the title and favourite state as at startup.
                currentIndex = viewPager.getCurrentItem();
                displayNumber = currentIndex + 1;
                r().q(" ضرب اللا مثال :"+ displayNumber );
                currentProverb = ProverbData.englishProverbs.get(currentIndex).toString();
                updateFavouriteState(currentProverb);
            }

            @Override
            public void b(int position) {

            }
        });


        //Sharing Data on sms
        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each action re-reads the current page because currentIndex is only set after a
                // page change and stays 0 before the first one.
                currentIndex = viewPager.getCurrentItem();
                // Message format is a heading line, then the English text, then the Urdu text,
                // each on its own line.
                shareText = "English Urdu Proverbs\n"+ProverbData.englishProverbs.get(currentIndex).toString() + "\n" +
                        ProverbData.urduProverbs.get(currentIndex).toString();
                // The sms: URI with no number opens a messaging app with the sms_body text filled
                // in.
                Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                smsIntent.putExtra("sms_body",shareText);
                startActivity(smsIntent);
            }
        });

        //Sharing Data on other apps
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = viewPager.getCurrentItem();
                shareText = "English Urdu Proverbs\n"+ProverbData.englishProverbs.get(currentIndex).toString() + "\n" +
                        ProverbData.urduProverbs.get(currentIndex).toString();
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });

        //Copy data into the clip board
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = viewPager.getCurrentItem();
                shareText = "English Urdu Proverbs\n"+ProverbData.englishProverbs.get(currentIndex).toString() + "\n" +
                        ProverbData.urduProverbs.get(currentIndex).toString();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", shareText);
                clipboard.setPrimaryClip(clip);
                Snackbar.j(contentLayout, "Proverb has been copied to clipboard", Snackbar.LENGTH_LONG).k();
            }
        });

        //sending proverb to whatsapp
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentIndex = viewPager.getCurrentItem();
                shareText = "English Urdu Proverbs\n"+ProverbData.englishProverbs.get(currentIndex).toString() + "\n" +
                        ProverbData.urduProverbs.get(currentIndex).toString();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Restricting the intent to the WhatsApp package makes startActivity throw
                // ActivityNotFoundException when that app is absent, which the catch turns into a
                // message.
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                try {
                    startActivity(sendIntent);
                }catch (ActivityNotFoundException ex){
                    Snackbar.j(contentLayout, "Whatsapp not install", Snackbar.LENGTH_LONG).k();
                }

            }
        });

        //Adding Desire Data to favourite
        favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A proverb already marked is not added again; only the message is shown.
                if(isFavourite){
                    Snackbar.j(contentLayout, "Already in Favourite", Snackbar.LENGTH_LONG).k();
                } else {
                    favouriteButton.setBackgroundResource(R.drawable.fav_hover);
                    isFavourite = true;
                    // Saves the English text, the same key that updateFavouriteState looks for.
                    dbHelper.addFavourite(currentProverb);
                    Snackbar.j(contentLayout, "Proverb has been added in to Favourite", Snackbar.LENGTH_LONG).k();
                }
            }
        });
    }

    /**
     * Reloads favourites from the database on each call. When the list has entries, it sets
     * isFavourite and the button image from whether the list contains this exact English text.
     */
    public void updateFavouriteState(String proverb){
        dbHelper.loadFavourites();
        for(int i=0; i<ProverbData.favouriteProverbs.size(); i++) {
            if (ProverbData.favouriteProverbs.contains(proverb)) {
                isFavourite = true;
                favouriteButton.setBackgroundResource(R.drawable.fav_hover);
            }else {
                favouriteButton.setBackgroundResource(R.drawable.fav);
                isFavourite = false;
            }
        }
    }
}
