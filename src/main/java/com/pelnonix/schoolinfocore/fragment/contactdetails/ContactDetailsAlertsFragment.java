/*
 * Fragment with one handler for ContactSubscriptionChangedEvent; the body is empty, so
 * subscription changes leave it unchanged.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;

public class ContactDetailsAlertsFragment extends Fragment {
    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
    }
}
