/*
 * Serves the same pages and titles as TabAdapter. It builds them from the same key and label lists
 * and the same fragList.getInstance call, but as a state-saving pager adapter with no custom tab
 * views or shared static state.
 */
package com.syrilix.neuro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.syrilix.neuro.fragment.fragList;
import com.syrilix.neuro.tools.tools;

import java.util.ArrayList;

import org.json.JSONObject;

public class adptViewPager extends FragmentStatePagerAdapter {

    ArrayList<String> tabTitleKey,tabTitleValues;
    int from;
    JSONObject joSearch = new JSONObject();
    String Tag = "adptViewPager";

    public adptViewPager(FragmentManager fm,int from,JSONObject jo, JSONObject joSearch) {
        super(fm);
        this.from = from;
        // A null search object stays null instead of taking the empty default, and is handed
        // unchanged to every page.
        if (joSearch!= null){
            this.joSearch = joSearch;
        }else {
            this.joSearch = null;
        }
        tabTitleKey = tools.jo2Arr("key",jo);
        tabTitleValues = tools.jo2Arr("values",jo);
    }

    @Override
    public Fragment getItem(int position) {
        return fragList.getInstance(position, from, joSearch,tabTitleKey);
    }

    @Override
    public int getCount() {
        return tabTitleKey.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String str = tabTitleValues.get(position);
        // Upper-cases only the first letter, so "sports" becomes "Sports"; an empty label throws
        // on substring.
        return str.substring(0,1).toUpperCase()+str.substring(1,str.length());
    }
}
