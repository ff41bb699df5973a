package com.renbevan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen shown after the splash. Each public method taking a View is bound by the layout's
 * onClick attribute and opens its screen.
 */
public class Start extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }

    public void btn_menu(View view){
        startActivity(new Intent(this, Menu.class));
    }

    public void btn_ehdaa(View view){
        startActivity(new Intent(this, Ehdaa.class));
    }

    public void btn_des(View view){
        startActivity(new Intent(this, Des.class));
    }
}
