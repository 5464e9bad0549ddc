/*
 * Fragment with one handler for ContactsChangedEvent; the body is empty, so contact changes leave
 * it unchanged.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactDetailsFragment extends Fragment {
    public void onContactsChangedEvent(ContactsChangedEvent event) {
    }
}
