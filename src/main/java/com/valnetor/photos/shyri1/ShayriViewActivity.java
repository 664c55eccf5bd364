/*
 * Shows one shayari from an array received by intent and lets the user page through it, copy it or
 * send it. onCreate reads the array, start index and heading. pre_btn and pre_next then move the
 * shared pos field within 0..arr.length-1 and toggle each button's clickability at the ends. share
 * and share1 act on the currently displayed text, not on arr.
 */
package com.valnetor.photos.shyri1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ShayriViewActivity extends AppCompatActivity {

    TextView tvTitle, tvShayari;
    String arr[];
    String title;
    Button pre, next;
    int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            getSupportActionBar().hide();
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_shayri_view);

        tvShayari = findViewById(R.id.t1);
        pre = findViewById(R.id.pre);
        next = findViewById(R.id.next);
        tvTitle = findViewById(R.id.tvTitle);

        arr = getIntent().getStringArrayExtra("arr");

        // A missing "cnt" extra defaults to the first entry.
        pos = getIntent().getIntExtra("cnt", 0);

        title = getIntent().getStringExtra("title");

        tvTitle.setText(title);

        tvShayari.setText(arr[pos]);

        // Disabling at the edges up front covers entries opened at either end; with a one-item
        // array both buttons start disabled.
        if (pos == 0) {
            pre.setClickable(false);
        }

        if (pos == arr.length - 1) {
            next.setClickable(false);
        }
    }


    public void pre_btn(View v) {
        Log.d("currentpos", "" + pos);
        Log.d("length", "" + arr.length);
        Log.d("pos", "" + pos);

        // Moving back always leaves a later entry available, so next is re-enabled before the
        // bounds check.
        next.setClickable(true);

        // From pos 1, the first click shows arr[0]; only a second click at 0 disables pre, since
        // the edge is detected before moving, not after.
        if (pos > 0) {
            pos--;
            tvShayari.setText(arr[pos]);
        } else {
            pre.setClickable(false);
        }
    }


    public void pre_next(View v) {
        Log.d("pos=", "" + pos);
        Log.d("length=", "" + arr.length);
        pre.setClickable(true);  //if user come next so he want go to previous
        //check total size length
        if (pos < arr.length - 1) {
            pos++;
            tvShayari.setText(arr[pos]);
        } else {
            next.setClickable(false);
        }
    }

    public void share(View v) {
        // Copies the displayed text to the system clipboard as plain text under a fixed label;
        // nothing is sent to another app here.
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", "" + tvShayari.getText().toString());
        clipboard.setPrimaryClip(clip);
    }

    public void share1(View v) {
        // The message is the app's store page link, built from its package name, then a blank line
        // and the shown shayari. The system picks the receiving app for the ACTION_SEND intent.
        String storeLink = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, storeLink + "\n\n" + tvShayari.getText().toString());
        share.setType("text/plain");
        startActivity(share);
    }
}
