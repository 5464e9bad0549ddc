/*
 * Map fragment declaring handlers for four location events: the location list changing, navigation
 * into a location folder, a location being selected and locations becoming ready. All bodies are
 * empty, and none of these events has fields.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.LocationFolderNavigationEvent;
import com.pelnonix.schoolinfocore.event.LocationSelectedEvent;
import com.pelnonix.schoolinfocore.event.LocationsReadyEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class MapFragment extends Fragment {
    public void onLocationsChanged(LocationsChangedEvent event) {
    }

    public void onLocationFolderNavigation(LocationFolderNavigationEvent event) {
    }

    public void onLocationSelected(LocationSelectedEvent event) {
    }

    public void onLocationsReady(LocationsReadyEvent event) {
    }
}
