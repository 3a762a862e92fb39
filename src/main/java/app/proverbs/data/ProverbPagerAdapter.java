/*
 * Builds one swipeable page per proverb, each showing the English text and the Urdu text found at
 * the same position in two parallel lists. The page count comes from the English list. e inflates
 * a page, adds it to the container and returns that view. f counts a view and an object as the
 * same page only when they are the same instance. a casts the object it receives to RelativeLayout
 * before removing it, so it expects the views e returns to have a RelativeLayout root.
 */
package app.proverbs.data;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsalix.urdu.proverbs.muhavrat.englishtranslation.R;

import java.util.ArrayList;

public class ProverbPagerAdapter extends b.y.a.a_2
{
    public Context context;
    public TextView englishText;
    public ArrayList englishProverbs;
    public ArrayList urduProverbs;
    public LayoutInflater inflater;
    public TextView urduText;
    public Typeface typeface;

    public ProverbPagerAdapter(Context context, ArrayList<String> englishProverbs, ArrayList<String> urduProverbs)
    {
        this.context = context;
        this.englishProverbs = englishProverbs;
        this.urduProverbs = urduProverbs;
    }

    @Override
    public void a(ViewGroup container, int position, Object object)
    {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int c()
    {
        // Only the English list sets the count, so the Urdu list needs at least as many items;
        // with 10 English and 9 Urdu entries, position 9 throws IndexOutOfBoundsException at the
        // Urdu lookup.
        return this.englishProverbs.size();
    }

    @Override
    public Object e(ViewGroup container, int position)
    {
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot false, inflate returns the page root itself rather than the container,
        // and that root is what gets added and returned below.
        View itemView = this.inflater.inflate(R.layout.viewpager_item, container, false);
        //  Typeface

        this.typeface = Typeface.createFromAsset(this.context.getAssets(), "roboto.ttf");
        this.englishText = itemView.findViewById(R.id.Engliy);
        this.urduText = itemView.findViewById(R.id.Urduy);
        this.englishText.setText(this.englishProverbs.get(position).toString());
        this.urduText.setText(this.urduProverbs.get(position).toString());
        // The font is read from the asset file each time a page is created, and it is applied only
        // to the English text; the Urdu text keeps the font set by the layout.
        this.englishText.setTypeface(this.typeface);

        // The view must be added before it is returned, because that same instance is what f
        // compares against and what a later removes.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean f(View view, Object object)
    {
        return view == object;
    }
}
