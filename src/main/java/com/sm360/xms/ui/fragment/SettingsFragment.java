package com.sm360.xms.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sm360.xms.PreferencesManager;
import com.sm360.xms.R;
import com.sm360.xms.model.object.GoogleAuthInfo;

/**
 * The settings section; its preferences come with the next screens (only the section title here).
 */
public class SettingsFragment extends Fragment {

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.menu_drawer_settings);
        // The linked Google account (YouTube uploads), by its name.
        GoogleAuthInfo googleAccount = PreferencesManager.getGoogleAuthInfo();
        if (googleAccount != null) title.append("\n" + googleAccount.getName());
        return title;
    }
}
