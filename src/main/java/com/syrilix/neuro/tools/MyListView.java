package com.syrilix.neuro.tools;

import android.content.Context;
import android.widget.ListView;

/**
 * A ListView that measures all of its rows, so that it shows them whole inside the scrolling
 * detail pages that add it.
 */
public class MyListView extends ListView {
    public MyListView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
