/*
 * A fragment with an empty handler for DaysSelectionChanged events, so a delivered event changes
 * nothing here.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;

public class MyProfileSettingsFragment extends Fragment {
    public void onDaySelectionChanged(DaysSelectionChanged event) {
    }
}
