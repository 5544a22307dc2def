package com.welbezo.missyouphotoeditor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

public class Thirdactivity extends AppCompatActivity {
    GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirdactivity);

        grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(new ItemAdapter(this));
    }
}
