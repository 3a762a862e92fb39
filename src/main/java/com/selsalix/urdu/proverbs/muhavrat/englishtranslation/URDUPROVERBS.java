/*
 * Shows a searchable list of Urdu proverbs with an on-screen Urdu keyboard built from layout
 * buttons. Key taps edit the query buffer and push it into the SearchView. The SearchView's
 * text-change listener runs a prefix LIKE query on the urdu table and rewrites the shared
 * ProverbData.urduProverbs list that the adapter reads. Tapping a row maps the chosen text back to
 * its index in the full table and opens UrduDetails with that index. onCreate opens the database
 * before loading anything, and onDestroy closes that connection.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;

import b.b.c.j;

import app.proverbs.data.ProverbData;
import app.proverbs.data.ProverbsDbHelper;
import app.proverbs.data.UrduListAdapter;

import java.sql.SQLException;

public class URDUPROVERBS extends j implements View.OnClickListener {

    public SearchView searchView;
    public ListView proverbList;
    public String selectedUrdu;
    public ProverbsDbHelper dbHelper;
    public UrduListAdapter listAdapter;
    public LinearLayout keyboardLayout, shiftedKeyRow, unshiftedKeyRow;
    public Button backspaceButton, shiftButton, spaceButton;
    /**
     * Holds the 41 letter keys in order, b1 at index 0 through b41 at index 40; the character each
     * one types comes from its view tag in onClick.
     */
    public Button keyboardButtons[] = new Button[41];
    /**
     * Current keyboard text; null until onCreate, and replaced with a fresh buffer by backspace
     * and by the close button.
     */
    public StringBuffer query = null;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each activity creates its own helper in onCreate, so this closes only the connection
        // opened there.
        dbHelper.database.close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urduproverbs);
        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);
        r().m(true);

        dbHelper = new ProverbsDbHelper(getApplicationContext());
        try {
            // If opening fails, the error is only printed and later code still goes through
            // dbHelper.database.
            dbHelper.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }

        searchView = findViewById(R.id.searchView2);
        keyboardLayout = findViewById(R.id.keyboard);

        keyboardButtons[0] = findViewById(R.id.b1);
        keyboardButtons[1] = findViewById(R.id.b2);
        keyboardButtons[2] = findViewById(R.id.b3);
        keyboardButtons[3] = findViewById(R.id.b4);
        keyboardButtons[4] = findViewById(R.id.b5);
        keyboardButtons[5] = findViewById(R.id.b6);
        keyboardButtons[6] = findViewById(R.id.b7);
        keyboardButtons[7] = findViewById(R.id.b8);
        keyboardButtons[8] = findViewById(R.id.b9);
        keyboardButtons[9] = findViewById(R.id.b10);
        keyboardButtons[10] = findViewById(R.id.b11);
        keyboardButtons[11] = findViewById(R.id.b12);
        keyboardButtons[12] = findViewById(R.id.b13);
        keyboardButtons[13] = findViewById(R.id.b14);
        keyboardButtons[14] = findViewById(R.id.b15);
        keyboardButtons[15] = findViewById(R.id.b16);
        keyboardButtons[16] = findViewById(R.id.b17);
        keyboardButtons[17] = findViewById(R.id.b18);
        keyboardButtons[18] = findViewById(R.id.b19);
        keyboardButtons[19] = findViewById(R.id.b20);
        keyboardButtons[20] = findViewById(R.id.b21);
        keyboardButtons[21] = findViewById(R.id.b22);
        keyboardButtons[22] = findViewById(R.id.b23);
        keyboardButtons[23] = findViewById(R.id.b24);
        keyboardButtons[24] = findViewById(R.id.b25);
        keyboardButtons[25] = findViewById(R.id.b26);
        keyboardButtons[26] = findViewById(R.id.b27);
        keyboardButtons[27] = findViewById(R.id.b28);
        keyboardButtons[28] = findViewById(R.id.b29);
        keyboardButtons[29] = findViewById(R.id.b30);
        keyboardButtons[30] = findViewById(R.id.b31);
        keyboardButtons[31] = findViewById(R.id.b32);
        keyboardButtons[32] = findViewById(R.id.b33);
        keyboardButtons[33] = findViewById(R.id.b34);
        keyboardButtons[34] = findViewById(R.id.b35);
        keyboardButtons[35] = findViewById(R.id.b36);
        keyboardButtons[36] = findViewById(R.id.b37);
        keyboardButtons[37] = findViewById(R.id.b38);
        keyboardButtons[38] = findViewById(R.id.b39);
        keyboardButtons[39] = findViewById(R.id.b40);
        keyboardButtons[40] = findViewById(R.id.b41);
        spaceButton = findViewById(R.id.space);
        backspaceButton = findViewById(R.id.backspace);
        shiftButton = findViewById(R.id.shift);
        shiftedKeyRow = findViewById(R.id.isInvisible);
        unshiftedKeyRow = findViewById(R.id.toInvisible);

        // Letter keys, space, backspace and shift all share this activity's onClick.
        for (int i=0; i < keyboardButtons.length; i++) {
            keyboardButtons[i].setOnClickListener(this);
        }
        spaceButton.setOnClickListener(this);
        backspaceButton.setOnClickListener(this);
        shiftButton.setOnClickListener(this);

        query = new StringBuffer();

        proverbList = findViewById(R.id.list_urdu);

        // The list must be filled before the adapter is built, because the adapter is given
        // ProverbData.urduProverbs itself.
        dbHelper.loadUrduProverbs();
        listAdapter = new UrduListAdapter(this, ProverbData.urduProverbs);
        proverbList.setAdapter(listAdapter);

        proverbList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectedUrdu = ProverbData.urduProverbs.get(i).toString();
                // Reloads the full list so the index sent to UrduDetails points into the full
                // table. The entry equal to the selected text is chosen. If none matches, the
                // tapped position is sent unchanged.
                dbHelper.loadUrduProverbs();
                for (int j = 0; j<ProverbData.urduProverbs.size(); j++) {
                    if (ProverbData.urduProverbs.get(j).equals(selectedUrdu)){
                        // There is no break, so when the same text appears more than once the last
                        // matching index wins.
                        i = j;
                    }
                }
                Intent intent = new Intent(getApplicationContext(), UrduDetails.class);
                intent.putExtra("id", i);
                startActivity(intent);
            }
        });

// Set listener when query changes
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String search) {
                // Empty text brings back the full list, so clearing the search shows every proverb.
                if (!search.equalsIgnoreCase("")){
                    // The typed text becomes a prefix pattern: typing "ab" gives "ab%", matching
                    // rows whose ur_urdu starts with it; it is passed as a bound argument, so
                    // quotes in the text do not change the SQL.
                    Cursor c = dbHelper.database.rawQuery(
                            "Select * FROM urdu WHERE ur_urdu LIKE ?", new String[]{search + "%"});
                    // The shared list is rewritten in place, so row clicks index into the filtered
                    // contents until the next reload.
                    ProverbData.urduProverbs.clear();
                    if (c.moveToFirst()) {
                        do {
                            ProverbData.urduProverbs.add(c.getString(c
                                    .getColumnIndex("ur_urdu")));
                        } while (c.moveToNext());
                    }
                    c.close();
                    // Each non-empty search installs a new adapter; the empty-text branch then
                    // notifies whichever adapter is current.
                    listAdapter = new UrduListAdapter(getApplicationContext(), ProverbData.urduProverbs);
                    proverbList.setAdapter(listAdapter);
                } else {
                    dbHelper.loadUrduProverbs();
                    listAdapter.notifyDataSetChanged();
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });

        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView.setQueryHint(null);
                // The custom keyboard appears on tap and stays until the close button hides it.
                keyboardLayout.setVisibility(View.VISIBLE);
            }
        });

        // Looks up the platform's own close-button id inside SearchView so its default clear
        // action can be replaced.
        int searchCloseButtonId = searchView.getContext().getResources()
                .getIdentifier("android:id/search_close_btn", null, null);

        ImageView closeButtonImage = searchView
                .findViewById(searchCloseButtonId);
        closeButtonImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the typed text and hides the keyboard. The resulting empty query makes
                // onQueryTextChange show the full list again.
                query = new StringBuffer();
                searchView.setQuery(query, false);
                keyboardLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        String letter;
        switch (v.getId()) {
            case R.id.shift:
                // Shift swaps which of the two key rows is visible; the hidden row comes back on
                // the next press.
                if (unshiftedKeyRow.getVisibility() == View.VISIBLE){
                    unshiftedKeyRow.setVisibility(View.GONE);
                    shiftedKeyRow.setVisibility(View.VISIBLE);
                } else {
                    shiftedKeyRow.setVisibility(View.GONE);
                    unshiftedKeyRow.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.space:
                query.append(" ");
                break;
            case R.id.backspace:
                int length = query.length();
                if (length > 0){
                    // Drops the last character: "abc" (length 3) becomes substring(0, 2) = "ab";
                    // an empty buffer is left unchanged.
                    letter = query.substring(0, length - 1);
                    query = new StringBuffer();
                    query.append(letter);
                }
                break;
            default:
                // Any other view is a letter key, so every letter key needs a tag holding the
                // character to append.
                letter = v.getTag().toString();
                query.append(letter);
                break;
        }
        // Pushes the buffer into the SearchView after each key so its text-change listener reruns
        // the search with the new text.
        searchView.setQuery(query, false);
    }
}
