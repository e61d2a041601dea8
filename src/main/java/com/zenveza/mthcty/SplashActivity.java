package com.zenveza.mthcty;

import I.c_2;

import Q.F_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.r_2;

import g.k_2;

public final class SplashActivity extends k_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r_2.a(this);
        setContentView(R.layout.activity_splash);
        F_2.m(findViewById(R.id.main), (v, insets) -> {
            // 7 selects the system bar insets
            c_2 systemBars = insets.a.f(7);
            // Pads the root view by the system bar insets.
            v.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
            return insets;
        });
        // After 3000 ms this opens StartActivity and finishes the splash, so Back from
        // StartActivity cannot return here.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, StartActivity.class));
            finish();
        }, 3000);
    }
}
