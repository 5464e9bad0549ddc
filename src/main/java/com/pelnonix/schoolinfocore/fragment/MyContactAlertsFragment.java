/*
 * Contact alerts fragment handling three events: contact subscription changes, alert settings
 * finishing loading and alert state changes. All three bodies are empty, and none of these events
 * carries fields.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertsStateChangedEvent;

public class MyContactAlertsFragment extends Fragment {
    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
    }

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
    }

    public void onMyAlertsStateChanged(MyAlertsStateChangedEvent event) {
    }
}
