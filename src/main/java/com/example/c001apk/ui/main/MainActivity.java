/*
 * The main screen inflates its layout, puts a HomeFragment into home_container, and shows the
 * bottom navigation again when told the home tab changed.
 */
package com.example.c001apk.ui.main;

import android.os.Bundle;
import android.view.View;

import com.example.c001apk.R;
import com.example.c001apk.databinding.ActivityMainBinding;
import com.example.c001apk.ui.home.HomeFragment;

import app.core.BaseActivity;
import host.HostActivity;
import navigation.MainScreen;

public final class MainActivity extends BaseActivity<ActivityMainBinding> implements HostActivity, MainScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A restored activity gets its fragment back from the fragment manager, so adding one
        // again here would stack a second HomeFragment.
        if (savedInstanceState == null)
            getFragmentManager().beginTransaction().add(R.id.home_container, new HomeFragment()).commitNow();
    }

    // A new home tab starts at its top, so the bottom bar hidden by scrolling shows again.
    public void onHomeTabChanged() {
        binding.bottomNav.setVisibility(View.VISIBLE);
    }
}
