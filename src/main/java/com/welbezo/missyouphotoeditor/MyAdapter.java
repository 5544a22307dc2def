/*
 * Builds text rows from Model names, each drawn in white in its own bundled font. The row at
 * position n shows the n-th model's name in the typeface loaded from the n-th asset path in Fonts.
 * Each call inflates a fresh row layout rather than reusing the passed-in view.
 */
package com.welbezo.missyouphotoeditor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter {
	
	private Context context;
	private LayoutInflater inflater;
	private ArrayList<Model> mylist;
	Activity activity;

	public MyAdapter (Activity activity, ArrayList<Model> mylist, Context context) {

		// The inflater comes from the activity, while fonts are read in getView through the
		// separate context argument.
		inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);		
		this.activity = activity;
		this.mylist = mylist;
		this.context = context;
	}

	public int getCount() {
		return mylist.size();  
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Paths are relative to the app's assets folder, as Typeface.createFromAsset expects. The
	 * index matches list position, so position indexes both this array and mylist.
	 */
	private String[] Fonts = {
			"fonts/font_1.ttf",
			"fonts/font_2.ttf",
			"fonts/font_3.ttf",
			"fonts/font_4.ttf",
			"fonts/font_5.ttf",
			"fonts/font_6.ttf",
			"fonts/font_7.ttf",
			"fonts/font_8.ttf",
			"fonts/font_9.ttf",
			"fonts/font_10.ttf",
			"fonts/font_11.ttf",
			"fonts/font_12.ttf",
			"fonts/font_13.ttf",
			"fonts/font_14.ttf",
			"fonts/font_15.ttf",
			"fonts/font_16.ttf",
			"fonts/font_17.ttf",
			"fonts/font_18.ttf",
			"fonts/font_19.ttf",
			"fonts/font_20.ttf",
			"fonts/font_21.ttf",
			"fonts/font_22.ttf"




	};

	public View getView(int position, View view, ViewGroup parent) {

		final View row = inflater.inflate(R.layout.activity_mylist,null);	

		TextView textViewname = row.findViewById(R.id.textViewName);
		textViewname.setText(mylist.get(position).getName());
		textViewname.setTextColor(Color.WHITE);

		// A new Typeface is created from the asset on every getView call, so each rebuilt row
		// builds its font again.
		Typeface typeface = Typeface.createFromAsset(context.getAssets(), Fonts[position]);
		textViewname.setTypeface(typeface);


		return row;
	}
}
