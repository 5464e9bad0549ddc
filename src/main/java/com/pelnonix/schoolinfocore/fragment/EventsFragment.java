/*
 * Fragment with one handler for CalendarsChangedEvent; the body is empty.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class EventsFragment extends Fragment {
    public void onCalendarsChanged(CalendarsChangedEvent event) {
    }
}
