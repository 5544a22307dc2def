/*
 * Supplies a fixed set of drawable thumbnails to a list or grid view. Position n maps to the n-th
 * resource id in item_thumb, and getView shows that drawable in a square ImageView, reusing a
 * recycled view when the list passes one in.
 */
package com.welbezo.missyouphotoeditor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ItemAdapter extends BaseAdapter {
    /**
     * The order here defines positions: getCount, getItem and getView all index this same array,
     * so inserting or removing an entry shifts every later position.
     */
    private Integer[] item_thumb = {
            R.drawable.thumb_obj_1,
            R.drawable.thumb_obj_2,
            R.drawable.thumb_obj_3,
            R.drawable.thumb_obj_4,
            R.drawable.thumb_obj_5,
            R.drawable.thumb_obj_6,
            R.drawable.thumb_obj_7,
            R.drawable.thumb_obj_8,
            R.drawable.thumb_obj_9,
            R.drawable.thumb_obj_10,
            R.drawable.thumb_obj_11,
            R.drawable.thumb_obj_12,
            R.drawable.thumb_obj_13,
            R.drawable.thumb_obj_14,
            R.drawable.thumb_obj_15,
            R.drawable.thumb_obj_16,
            R.drawable.thumb_obj_17,
            R.drawable.thumb_obj_18,
            R.drawable.thumb_obj_19,
            R.drawable.thumb_obj_21,
            R.drawable.thumb_obj_22,
            R.drawable.thumb_obj_23,
            R.drawable.thumb_obj_24,
            R.drawable.thumb_obj_26,
            R.drawable.thumb_obj_27,
            R.drawable.thumb_obj_28,
            R.drawable.thumb_obj_29,
            R.drawable.thumb_obj_30

    };

    Context mContext;

    public ItemAdapter(Context context) {
        mContext = context;
    }

    public int getCount() {
        return item_thumb.length;
    }

    public Object getItem(int position) {
        // Returns the drawable resource id boxed as an Integer, not a loaded image.
        return item_thumb[position];
    }

    public long getItemId(int position) {
        return position;
    }


    /**
     * Only newly created views get size, scale and padding; a recycled convertView already carries
     * them, so only its image is replaced.
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        ImageView imageView;
        if (convertView == null) {

            imageView = new ImageView(mContext);
            // Sizes are raw pixels, not dp. With 30 px padding on each side, the drawable gets a
            // 240 by 240 px area (300 minus 2 times 30), filled by center-crop.
            imageView.setLayoutParams(new AbsListView.LayoutParams(300, 300));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(30, 30, 30, 30);

        } else {
            imageView = (ImageView) convertView;
        }

        imageView.setImageResource(item_thumb[position]);
        return imageView;
    }

}
