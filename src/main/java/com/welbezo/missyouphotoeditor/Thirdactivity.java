/*
 * Sets up a screen from activity_thirdactivity with a grid backed by ItemAdapter and a list backed
 * by MyAdapter. MyAdapter is handed 22 Model entries, all named with the app_name string.
 */
package com.welbezo.missyouphotoeditor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.ListView;

import java.util.ArrayList;

public class Thirdactivity extends AppCompatActivity {
    GridView grid;
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirdactivity);

        grid = findViewById(R.id.grid);
        grid.setAdapter(new ItemAdapter(this));

        // One row a font that MyAdapter holds, each showing the app's name.
        String name = getString(R.string.app_name);
        ArrayList<Model> mylist = new ArrayList<>();
        // AppTest expects exactly 22 list rows, so this count and that test change together.
        for (int i = 0; i < 22; i++) {
            Model model = new Model();
            model.setName(name);
            mylist.add(model);
        }
        list = findViewById(R.id.list);
        list.setAdapter(new MyAdapter(this, mylist, this));
    }
}
