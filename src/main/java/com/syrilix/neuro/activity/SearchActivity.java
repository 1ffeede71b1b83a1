/*
 * Plain screen that shows the activity_search layout and adds no behaviour of its own.
 */
package com.syrilix.neuro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.syrilix.neuro.R;

public class SearchActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

    }
}
