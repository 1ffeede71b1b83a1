/*
 * Supplies the pages and tab labels for a ViewPager. The constructor turns a JSON object into
 * parallel key and label lists. getItem builds each page through fragList.getInstance with the
 * shared search object and the key list, and the label list feeds both the page titles and the
 * custom tab views. getTabView and getSelectedTabView inflate one label view per tab and record it
 * in a static list. The static setTabTextColor later walks that list to recolor labels, so it has
 * an effect only once those views exist.
 */
package com.syrilix.neuro.adapter;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syrilix.neuro.R;
import com.syrilix.neuro.activity.ActivityTab;
import com.syrilix.neuro.fragment.fragList;
import com.syrilix.neuro.tools.tools;

import java.util.ArrayList;

import org.json.JSONObject;

public class TabAdapter extends FragmentPagerAdapter {

    ArrayList<String> tabTitleKey,tabTitleValues;
    int from;
    /**
     * Static, so every adapter instance shares this list; a new adapter empties it. Each getTabView
     * and getSelectedTabView call appends one view, and setTabTextColor indexes the list in that
     * order.
     */
    static ArrayList<TextView> tabView = new ArrayList<>();
    JSONObject joSearch = new JSONObject();
    String Tag = "adptViewPager";

    public TabAdapter(FragmentManager fm, int from, JSONObject jo, JSONObject joSearch) {
        super(fm);
        this.from = from;
        // Emptying here drops label views left by an earlier adapter. The indexes that
        // setTabTextColor uses then match this adapter's tabs, provided tab views are created in
        // position order.
        tabView.clear();
        // A null search object replaces the field's empty default, so pages then receive null
        // rather than an empty object.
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
        // Pages are counted from the key list, while titles are read from the label list at the
        // same index, so the label list needs at least as many entries.
        return tabTitleKey.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String str = tabTitleValues.get(position);
        // Only the first character is upper-cased, so "news" becomes "News". An empty label makes
        // substring(0,1) throw StringIndexOutOfBoundsException.
        return str.substring(0,1).toUpperCase()+str.substring(1,str.length());
    }

    // Highlights the tab at position-1 and dims all others
    public static void setTabTextColor(int position){
        for(int i = 0 ; i < tabView.size() ; i++){
            // A position of 0 or less fails this test on every pass, so no label changes color;
            // position 2 highlights the label at index 1.
            if(position-1 >= 0){
                if(i == position-1){
                    tabView.get(i).setTextColor(Color.parseColor("#263238"));
                }else {
                    tabView.get(i).setTextColor(Color.parseColor("#7f97a3"));
                }
            }

        }
    }

    public View getTabView(int position) {
        // Inflation goes through the static ActivityTab.mActivity, so that activity must be set
        // before tabs are built.
        View v = LayoutInflater.from(ActivityTab.mActivity).inflate(R.layout.custom_tab, null);
        TextView tv = (TextView) v.findViewById(R.id.custom_text);
        tv.setText(tabTitleValues.get(position));
        tabView.add(tv);
        return v;
    }

    public View getSelectedTabView(int position) {
        View v = LayoutInflater.from(ActivityTab.mActivity).inflate(R.layout.custom_tab, null);
        TextView tv = (TextView) v.findViewById(R.id.custom_text);
        tv.setText(tabTitleValues.get(position));
        // The label starts in the same highlight color that setTabTextColor uses, for the tab
        // shown first.
        tv.setTextColor(Color.parseColor("#263238"));
        tabView.add(tv);
        return v;
    }
}
