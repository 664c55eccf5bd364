/*
 * Shows one category of shayari as a list and opens the tapped entry in the viewer. The category
 * name arrives as the "title" intent extra, is shown as the heading, and selects a string-array
 * resource. That array feeds myadapter and is also forwarded whole, with the tapped index, to
 * ShayriViewActivity.
 */
package com.valnetor.photos.shyri1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

public class ShayriListActivity extends AppCompatActivity {
    ListView listView;
    TextView tvTitle;
    String shayari[];
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Hiding the action bar is wrapped so that a theme without a support action bar, where
            // the getter returns null, only logs a stack trace instead of stopping setup.
            getSupportActionBar().hide();
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_shayri_list);

        tvTitle = findViewById(R.id.tvTitle);
        listView = findViewById(R.id.list);

        // The same extra string is used both for the heading and for choosing the array below.
        title = getIntent().getStringExtra("title");

        try {
            tvTitle.setText(title);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Each check is independent and case-insensitive, so "goodnight" selects
        // R.array.GoodNight. If no name matches, shayari keeps its null default and is handed to
        // the adapter unchanged.
        if (title.equalsIgnoreCase("GoodMorning")) {
            shayari = getResources().getStringArray(R.array.GoodMorning);
        }
        if (title.equalsIgnoreCase("GoodEvening")) {
            shayari = getResources().getStringArray(R.array.GoodEvening);
        }
        if (title.equalsIgnoreCase("GoodNight")) {
            shayari = getResources().getStringArray(R.array.GoodNight);
        }
        if (title.equalsIgnoreCase("SadShayari")) {
            shayari = getResources().getStringArray(R.array.SadShayari);
        }

        if (title.equalsIgnoreCase("GodShayari")) {
            shayari = getResources().getStringArray(R.array.GodShayari);
        }

        if (title.equalsIgnoreCase("FunnyShayari")) {
            shayari = getResources().getStringArray(R.array.FunnyShayari);
        }
        if (title.equalsIgnoreCase("HindiShayari")) {
            shayari = getResources().getStringArray(R.array.HindiShayari);
        }
        if (title.equalsIgnoreCase("FriendshipShayari")) {
            shayari = getResources().getStringArray(R.array.FriendshipShayari);
        }
        if (title.equalsIgnoreCase("AttitudeShayari")) {
            shayari = getResources().getStringArray(R.array.AttitudeShayari);
        }
        if (title.equalsIgnoreCase("DostiShayari")) {
            shayari = getResources().getStringArray(R.array.DostiShayari);
        }
        if (title.equalsIgnoreCase("LifeShayari")) {
            shayari = getResources().getStringArray(R.array.LifeShayari);
        }


        myadapter adapter = new myadapter(this, shayari);

        listView.setAdapter(adapter);

        // Row positions come from the same shayari array the adapter shows, so a position is
        // directly an index into it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                Intent gotoView = new Intent(ShayriListActivity.this, ShayriViewActivity.class);

                gotoView.putExtra("title", title);
                // The whole array is sent rather than just the category, so the viewer can page
                // through neighbouring entries without reading resources. "cnt" is the tapped row:
                // tapping the third row sends 2.
                gotoView.putExtra("arr", shayari);
                gotoView.putExtra("cnt", position);

                startActivity(gotoView);
            }
        });
    }
}
