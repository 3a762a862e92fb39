/*
 * Turns a list of Urdu proverb strings into list rows, one row per string. Each row shows the
 * whole proverb plus its first character on the Urdu row layout. A view holder is kept in each
 * row's tag, so a row the list hands back for reuse skips the two findViewById lookups.
 */
package app.proverbs.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selsalix.urdu.proverbs.muhavrat.englishtranslation.R;

import java.util.ArrayList;

public class UrduListAdapter extends BaseAdapter
{
    public View currentView;
    public ArrayList<String> items;
    public LayoutInflater inflater;

    public UrduListAdapter(Context context, ArrayList<String> items)
    {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
    }

    @Override
    public int getCount()
    {
        // The list is kept by reference, so the count always matches its current size, including
        // after the caller clears or refills it.
        return this.items.size();
    }

    @Override
    public Object getItem(int position)
    {
        // The position itself is returned as an Integer, not the string at that position.
        return Integer.valueOf(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        UrduViewHolder holder;
        this.currentView = view;

        // With no view to reuse, a row is inflated and its holder is attached as the tag; a reused
        // row already carries the holder attached here.
        if (view == null)
        {
            this.currentView = this.inflater.inflate(R.layout.proverbs_datalist_urdu, null);
            holder = new UrduViewHolder();
            holder.titleText = this.currentView.findViewById(R.id.txtTitle);
            holder.alphaText = this.currentView.findViewById(R.id.txtAlpha);
            this.currentView.setTag(holder);
        }
        else
        {
            holder = (UrduViewHolder) view.getTag();
        }
        holder.titleText.setText(this.items.get(i));
        // Each item must have at least one character, or charAt(0) throws
        // StringIndexOutOfBoundsException. An item whose first character is 'x' shows "x" as its
        // letter.
        holder.alphaText.setText(String.valueOf(this.items.get(i).charAt(0)));
        return this.currentView;
    }

    public static class UrduViewHolder
    {
        public TextView alphaText;
        public TextView titleText;

        public UrduViewHolder()
        {
        }
    }
}
