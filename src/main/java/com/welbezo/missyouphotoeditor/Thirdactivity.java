package com.welbezo.missyouphotoeditor;

import android.support.v7.app.AppCompatActivity;

public class Thirdactivity extends AppCompatActivity {
}
