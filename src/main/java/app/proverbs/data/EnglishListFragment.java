/*
 * Builds a screen that lists every English proverb and opens a details screen for the one tapped.
 * The view method inflates the layout, opens the database file read-only through ProverbsDbHelper,
 * fills the shared ProverbData.englishProverbs list, closes the database, and gives that list to
 * an EnglishListAdapter. Loading has to happen between the open and the close because it reads
 * through the open connection.
 */
package app.proverbs.data;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.selsalix.urdu.proverbs.muhavrat.englishtranslation.ENGLISH_DETAILS;
import com.selsalix.urdu.proverbs.muhavrat.englishtranslation.R;

import java.sql.SQLException;

public class EnglishListFragment extends Fragment
{
    public EnglishListAdapter adapter;
    public ProverbsDbHelper dbHelper;
    public ListView listView;
    public View rootView;

    public EnglishListFragment() {}

    @Override
    public View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        this.rootView = inflater.inflate(R.layout.fragment_english, container, false);
        this.dbHelper = new ProverbsDbHelper(h());
        try
        {
            this.dbHelper.openDatabase();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        this.listView = this.rootView.findViewById(R.id.list_eng);
        this.dbHelper.loadEnglishProverbs();
        // The strings are already copied out of the cursor into ProverbData.englishProverbs, so
        // the list keeps them after this close.
        this.dbHelper.database.close();
        // The adapter holds the shared list itself, so a later load that clears and refills it
        // changes what this screen shows.
        this.adapter = new EnglishListAdapter(h(), ProverbData.englishProverbs);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Row i is drawn from item i of the list, so the position equals the proverb's
                // index; tapping the third row sends 2.
                Intent intent = new Intent(EnglishListFragment.this.h(), ENGLISH_DETAILS.class);
                // Sends the list position as an int, which the details screen reads as its index.
                intent.putExtra("id", i);
                EnglishListFragment.this.Q(intent);
            }
        });

        return this.rootView;
    }
}
