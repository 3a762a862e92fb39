/*
 * Rebuilds the shared ProverbData english and urdu lists from the english table on every creation,
 * then closes the database and pages over those lists from memory. The intent's "id" is a
 * zero-based row position, as EnglishProverbs and Treasure send it, and the title text carries
 * that position plus one; the listener's c callback rebuilds that text from the position it
 * receives. Because the lists are static, opening this screen replaces the english and urdu lists
 * that any other screen last loaded.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.database.Cursor;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import b.b.c.j;

import app.proverbs.data.ProverbData;
import app.proverbs.data.ProverbPagerAdapter;
import app.proverbs.data.ProverbsDbHelper;

import java.sql.SQLException;

/**
 * Pages through every proverb of the english table with its Urdu text, from the "id" index.
 */
public class ENGLISH_DETAILS extends j {
    public int selectedIndex;
    public int displayNumber;
    public ViewPager viewPager;
    public ProverbsDbHelper dbHelper;
    public ProverbPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        g.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);
        r().m(true);

        dbHelper = new ProverbsDbHelper(getApplicationContext());
        try {
            dbHelper.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }

        // Both lists come from the same rows, so index n in each one belongs to the same proverb.
        Cursor rs = dbHelper.database.rawQuery("Select * FROM english ", null);
        // Cleared first so a second creation does not append the rows again, which with the 12
        // shipped rows would leave 24 entries.
        ProverbData.englishProverbs.clear();
        ProverbData.urduProverbs.clear();
        while (rs.moveToNext()) {
            ProverbData.englishProverbs.add(rs.getString(rs.getColumnIndex("eng_english")));
            ProverbData.urduProverbs.add(rs.getString(rs.getColumnIndex("eng_urdu")));
        }
        rs.close();
        // All text has been read into the lists before closing, so nothing on this screen touches
        // the database afterwards.
        dbHelper.database.close();

        selectedIndex = getIntent().getIntExtra("id", 0);
        // Zero-based to one-based: id 3 gives "Proverb : 4".
        displayNumber = selectedIndex + 1;
        r().q("Proverb : " + displayNumber);
        viewPager = findViewById(R.id.pager);
        pagerAdapter = new ProverbPagerAdapter(this, ProverbData.englishProverbs, ProverbData.urduProverbs);
        viewPager.setAdapter(pagerAdapter);
        // Runs after setAdapter, since the pager has no pages to move to before it.
        viewPager.setCurrentItem(selectedIndex);

        viewPager.b(new ViewPager.i() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void c(int position) {
                // position is zero-based, so position 11 gives "Proverb : 12".
                displayNumber = position + 1;
                r().q("Proverb : " + displayNumber);
            }

            @Override
            public void b(int position) {
            }
        });
    }
}
