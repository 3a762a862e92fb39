/*
 * Loads the favourites into ProverbData.favouriteProverbs while the database is open, closes it,
 * and shows them with the same row adapter as the English list, so the only difference from
 * EnglishProverbs is which shared list the adapter reads.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import b.b.c.j;

import app.proverbs.data.EnglishListAdapter;
import app.proverbs.data.ProverbData;
import app.proverbs.data.ProverbsDbHelper;

import java.sql.SQLException;

/**
 * Lists the proverbs added as favourites on UrduDetails.
 */
public class Favourits extends j {
    public ListView favouriteList;
    public ProverbsDbHelper dbHelper;
    public EnglishListAdapter listAdapter;

    @Override
    public void onBackPressed() {
        g.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the English list layout, which is why the list is found under list_eng.
        setContentView(R.layout.activity_english_proverbs);
        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);
        r().m(true);

        dbHelper = new ProverbsDbHelper(getApplicationContext());
        try {
            dbHelper.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }
        favouriteList = findViewById(R.id.list_eng);
        dbHelper.loadFavourites();
        dbHelper.database.close();
        listAdapter = new EnglishListAdapter(this, ProverbData.favouriteProverbs);
        favouriteList.setAdapter(listAdapter);
    }
}
