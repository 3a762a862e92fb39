/*
 * Builds one swipeable page per proverb, pairing the English and Urdu strings at the same index
 * from two parallel lists, on the Urdu page layout. Only the English list sets the page count. e
 * creates each page, adds it to the container and returns the view. f matches pages by instance
 * identity. a removes the object it receives after casting it to RelativeLayout, which assumes the
 * page roots from e are RelativeLayouts.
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

public class ProverbPagerAdapterUrdu extends b.y.a.a_2
{
    public Context context;
    public TextView englishText;
    public ArrayList englishProverbs;
    public ArrayList urduProverbs;
    public LayoutInflater inflater;
    public TextView urduText;
    public Typeface typeface;

    public ProverbPagerAdapterUrdu(Context context, ArrayList<String> englishProverbs, ArrayList<String> urduProverbs)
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
        // The Urdu list must hold at least as many entries as the English one; if it is one short,
        // the last page throws IndexOutOfBoundsException when its Urdu text is looked up.
        return this.englishProverbs.size();
    }

    @Override
    public Object e(ViewGroup container, int position)
    {
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false means the page root is returned unattached and then added to the container
        // explicitly below.
        View itemView = this.inflater.inflate(R.layout.viewpager_item_urdu, container, false);
        // The asset font is loaded again for every page and is given to the English text alone.
        this.typeface = Typeface.createFromAsset(this.context.getAssets(), "roboto.ttf");
        this.englishText = itemView.findViewById(R.id.Engliy);
        this.urduText = itemView.findViewById(R.id.Urduy);
        this.englishText.setText(this.englishProverbs.get(position).toString());
        this.urduText.setText(this.urduProverbs.get(position).toString());
        this.englishText.setTypeface(this.typeface);
        container.addView(itemView);
        // The returned view is the same instance that f compares and a removes.
        return itemView;
    }

    @Override
    public boolean f(View view, Object object)
    {
        return view == object;
    }
}
