/*
 * Home screen: four cards each open one section, a toolbar drawer offers the privacy page, and the
 * options menu opens ABOUTUS. Each card click first records its screen in clickedSection. It then
 * either calls interstitialAd.f() and leaves the launch to the p callback set in onCreate, or
 * passes a new request to b and starts the screen at once. onCreate also prepares two
 * ProverbsDbHelper instances: assetDatabase through ensureDatabase and localDatabase through
 * openDatabase. onDestroy closes the database of localDatabase.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.j;
import b.b.e.a.d_2;

import c.e.b.b.a.f;
import c.e.b.b.a.m;
import c.e.b.b.a.c_2;

import app.proverbs.data.ProverbsDbHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.sql.SQLException;

/**
 * Registered at the end of onCreate as the nav_view listener, so drawer selections arrive in
 * a(MenuItem).
 */
public class MainActivity extends j implements NavigationView.a_2 {
    public RelativeLayout englishProverbsCard,favouritesCard,urduProverbsCard,treasureCard;
    public ProverbsDbHelper   localDatabase;
    /**
     * Static, so it outlives this instance; each onCreate replaces it with a new m and registers
     * the p callback again.
     */
    public static m interstitialAd;
    public ProverbsDbHelper assetDatabase;
    /**
     * Screen last asked for: 1 EnglishProverbs, 2 URDUPROVERBS, 3 Treasure, 4 Favourits, 5 ABOUTUS
     * via the menu. The p callback reads it and starts nothing for 0 or 5.
     */
    public int clickedSection=0;
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // A back press while the drawer is open only closes the drawer.
        if (drawer.n(Gravity.START)) {
            drawer.b(Gravity.START);
        } else {
            g.a();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        localDatabase.database.close();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);


        // Ads code
        AdView mAdView = findViewById(R.id.adView);
        f adRequest = new f(new f.a_2());
        mAdView.a(adRequest);
        interstitialAd=new m(this);
        interstitialAd.d(getResources().getString(R.string.intercitial_ad_unit_id));
        // The card handlers only pass a new request to b when a() is false, so this one is the
        // request in place at the first click.
        final f adRequest1 = new f(new f.a_2());
        interstitialAd.b(adRequest1);

        //database helper code
        assetDatabase = new ProverbsDbHelper(this);
        try {
            // Runs before localDatabase opens below. An IOException here, or an SQLException
            // there, is only printed and onCreate continues, so the cards are still wired.
            assetDatabase.ensureDatabase();
        }catch (IOException e){

            e.printStackTrace();
        }
        //Main Cards
        localDatabase = new ProverbsDbHelper(getApplicationContext());
        try {
            localDatabase.openDatabase();
        }
        catch (SQLException e){
            e.printStackTrace();
        }
         englishProverbsCard=findViewById(R.id.first1);
         urduProverbsCard=findViewById(R.id.first2);
         treasureCard=findViewById(R.id.second1);
         favouritesCard=findViewById(R.id.second2);
        englishProverbsCard.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Set before a() is checked because, when f() is called, the launch happens later
                // in p. Example: urduProverbsCard sets 2, a() is true, f() runs, and case 2 in p
                // starts URDUPROVERBS.
                clickedSection=1;
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    final f adRequest =
                            new f(new f.a_2());
                    interstitialAd.b(adRequest);
                    Intent intent = new Intent(
                            getApplicationContext(), EnglishProverbs.class);
                    startActivity(intent);
                }



            }
        });
        urduProverbsCard.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View v) {
                clickedSection=2;
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    final f adRequest =
                            new f(new f.a_2());
                    interstitialAd.b(adRequest);
                    Intent intent = new Intent(
                            getApplicationContext(), URDUPROVERBS.class);
                    startActivity(intent);
                }



            }
        });
        treasureCard.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View v) {
                clickedSection=3;
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    final f adRequest =
                            new f(new f.a_2());
                    interstitialAd.b(adRequest);
                    Intent intent = new Intent(
                            getApplicationContext(), Treasure.class);
                    startActivity(intent);
                }



            }
        });
        favouritesCard.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View v) {
                clickedSection=4;
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    final f adRequest =
                            new f(new f.a_2());
                    interstitialAd.b(adRequest);
                    Intent intent = new Intent(
                            getApplicationContext(), Favourits.class);
                    startActivity(intent);
                }



            }
        });





        // Shared by all four cards: the target is picked from clickedSection at the time p runs,
        // so it matches whichever card was clicked last.
        interstitialAd.c(new c_2() {
            @Override
            public void p() {
                Intent intent;
                switch (clickedSection) {
                    case 1:
                        intent = new Intent(
                                getApplicationContext(), EnglishProverbs.class);
                        startActivity(intent);
                        return;
                    case 2:
                        intent = new Intent(
                                getApplicationContext(), URDUPROVERBS.class);
                        startActivity(intent);
                        return;
                    case 3:
                        intent = new Intent(
                                getApplicationContext(), Treasure.class);
                        startActivity(intent);
                        return;
                    case 4:
                        intent = new Intent(
                                getApplicationContext(), Favourits.class);
                        startActivity(intent);
                        return;








                    // Codes 0 and 5 land here: no card clicked yet, or the settings item, which
                    // opens ABOUTUS itself.
                    default:
                        return;
                }
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Built with the drawer and toolbar and set as the drawer's listener before its state is
        // read below.
        b.b.c.c_2 toggle = new b.b.c.c_2(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // sync the toggle indicator with the current drawer state
        toggle.e(toggle.b.n(Gravity.START) ? 1.0F : 0.0F);
        d_2 arrowDrawable = toggle.c;
        // Picked from toggle.e when the drawer is open at START and from toggle.d otherwise,
        // matching the position set just above.
        int descriptionRes = toggle.b.n(Gravity.START) ? toggle.e : toggle.d;
        // toggle.f is set after the first warning, so this toggle logs it at most once.
        if (!toggle.f && !toggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(arrowDrawable, descriptionRes);
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id==R.id.action_settings){
            // 5 has no case in p, so if p runs later it starts nothing; ABOUTUS opens here with no
            // ad step.
            clickedSection=5;
            Intent intent=new Intent(getApplicationContext(),ABOUTUS.class);
            startActivity(intent);
            return true;

        }

        // Items other than action_settings are left to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean a(MenuItem item) {
        // Only nav_privacy opens a screen; every selection, matched or not, then closes the drawer
        // at START and returns true.
        if (item.getItemId() == R.id.nav_privacy) {
            Intent intent = new Intent(getApplicationContext(), PrivacyPolicy.class);
            startActivity(intent);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.b(Gravity.START);
        return true;
    }
}
