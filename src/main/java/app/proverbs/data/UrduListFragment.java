/*
 * Builds a screen that lists every Urdu proverb and opens a details screen for the one tapped. The
 * view method inflates the layout, opens the database file read-only with ProverbsDbHelper,
 * refills the shared ProverbData.urduProverbs list, closes the database, and shows that list
 * through a UrduListAdapter. The load has to sit between the open and the close, because it reads
 * through the connection that the open sets up.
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

import com.selsalix.urdu.proverbs.muhavrat.englishtranslation.R;
import com.selsalix.urdu.proverbs.muhavrat.englishtranslation.UrduDetails;

import java.sql.SQLException;

public class UrduListFragment extends Fragment
{
    public UrduListAdapter adapter;
    public ProverbsDbHelper dbHelper;
    public ListView listView;
    public View rootView;

    public UrduListFragment() {}

    @Override
    public View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        this.rootView = inflater.inflate(R.layout.fragment_urdu, container, false);
        this.dbHelper = new ProverbsDbHelper(h());
        try
        {
            this.dbHelper.openDatabase();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        this.listView = this.rootView.findViewById(R.id.list_urdu);
        this.dbHelper.loadUrduProverbs();
        // The proverbs were read out of the cursor into ProverbData.urduProverbs before this
        // close, so the list still holds them afterwards.
        this.dbHelper.database.close();
        // The adapter shares the static list rather than a copy, so any later reload of it changes
        // these rows.
        this.adapter = new UrduListAdapter(h(), ProverbData.urduProverbs);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Row i shows item i of the list, so the position is the proverb's index; tapping
                // the first row sends 0.
                Intent intent = new Intent(UrduListFragment.this.h(), UrduDetails.class);
                // Sends the list position as an int, which the details screen reads as its index.
                intent.putExtra("id", i);
                UrduListFragment.this.Q(intent);
            }
        });

        return this.rootView;
    }
}
