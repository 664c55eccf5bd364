/*
 * Starting screen that shows a fixed list of category names and, when a row is tapped, starts
 * ShayriListActivity with that row's name as the "title" extra.
 */
package com.valnetor.photos.shyri1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The app's start: lists the categories and opens the tapped one in ShayriListActivity.
 */
public class MainActivity extends AppCompatActivity {
    // Named exactly as ShayriListActivity matches them.
    String categories[] = {"GoodMorning", "GoodEvening", "GoodNight", "SadShayari", "GodShayari",
            "FunnyShayari", "HindiShayari", "FriendshipShayari", "AttitudeShayari", "DostiShayari",
            "LifeShayari"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the list screen's layout, which must contain the ListView with id list.
        setContentView(R.layout.activity_shayri_list);

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new myadapter(this, categories));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent gotoList = new Intent(MainActivity.this, ShayriListActivity.class);
                // position indexes categories directly because the adapter was built from the same
                // array, so tapping row 2 sends "GoodNight".
                gotoList.putExtra("title", categories[position]);
                startActivity(gotoList);
            }
        });
    }
}
