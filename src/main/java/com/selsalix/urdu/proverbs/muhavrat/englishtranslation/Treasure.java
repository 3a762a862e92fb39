/*
 * Shows two tabs of proverb lists. ProverbsPagerAdapter holds an EnglishListFragment at position 0
 * and a UrduListFragment at position 1; the ViewPager takes the adapter, and the TabLayout is
 * linked to that pager. The adapter keeps fragments and titles in two parallel lists that
 * addFragment grows together.
 */
package com.selsalix.urdu.proverbs.muhavrat.englishtranslation;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import b.b.c.j;
import b.m.a.q;

import app.proverbs.data.EnglishListFragment;
import app.proverbs.data.UrduListFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Treasure extends j {
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public void onBackPressed() {
        g.a();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treasure);
        Toolbar toolbar = findViewById(R.id.toolbar);
        v(toolbar);
        r().m(true);
        viewPager = findViewById(R.id.viewpager);
        ProverbsPagerAdapter adapter = new ProverbsPagerAdapter(h_3.a.g);

        ///inserting Proverbs Fragments in ViewPager
        Fragment listFragment = new EnglishListFragment();
        adapter.addFragment(listFragment, "PROVERBS");
        ///inersting Urdu Fragment in ViewPagers
        listFragment = new UrduListFragment();
        // Added second, so it sits at position 1 with this Urdu title; changing the call order
        // swaps the tabs.
        adapter.addFragment(listFragment, "ضرب الامثال");
        viewPager.setAdapter(adapter);
        tabLayout = findViewById(R.id.tabs);
        // Called after setAdapter, so the pager already has both pages when the tabs are linked.
        tabLayout.setupWithViewPager(viewPager);

    }




public class ProverbsPagerAdapter extends q {
    /**
     * Index i here and in titles describe the same page; only addFragment adds to either list.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public ProverbsPagerAdapter(b.m.a.j fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment w(int position) {
        // Valid positions are 0 to c() - 1. For example, 1 gives the UrduListFragment, and 2
        // throws IndexOutOfBoundsException from ArrayList.get.
        return fragments.get(position);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);

    }

    @Override
    public CharSequence d(int position) {
        return titles.get(position);
    }


}
}
