package c.a.a.a;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for the page transformer UrduDetails sets: a page fades and shrinks as it leaves the centre. */
public class b_2 implements ViewPager.Transformer {
    @Override
    public void transformPage(View page, float position) {
        float away = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - away / 2);
        page.setScaleX(1f - away / 4);
        page.setScaleY(1f - away / 4);
        page.setTranslationX(position * page.getWidth());
    }
}
