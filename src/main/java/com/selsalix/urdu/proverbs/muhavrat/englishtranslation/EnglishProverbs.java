/*
 * Opens the database, has ProverbsDbHelper fill ProverbData.englishProverbs, closes it again and
 * shows that list; a tap sends only the row position. ENGLISH_DETAILS then reloads the english
 * table itself and uses that position as an index, so the two screens agree only while both read
 * the rows in the same order.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import b.b.c.j;

import app.proverbs.data.EnglishListAdapter;
import app.proverbs.data.ProverbData;
import app.proverbs.data.ProverbsDbHelper;

import java.sql.SQLException;

/**
 * Lists every proverb of the english table and opens ENGLISH_DETAILS at the tapped one.
 */
public class EnglishProverbs extends j {
    public ListView proverbList;
    public ProverbsDbHelper dbHelper;
    public EnglishListAdapter listAdapter;

    @Override
    public void onBackPressed() {
        g.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        proverbList = findViewById(R.id.list_eng);
        // The load has to run between openDatabase and close; the list view is filled from the
        // in-memory list afterwards.
        dbHelper.loadEnglishProverbs();
        dbHelper.database.close();
        listAdapter = new EnglishListAdapter(this, ProverbData.englishProverbs);
        proverbList.setAdapter(listAdapter);
        proverbList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getApplicationContext(), ENGLISH_DETAILS.class);
                // i is the position in the full, unfiltered list, so the fourth row sends 3.
                intent.putExtra("id", i);
                startActivity(intent);
            }
        });
    }
}
