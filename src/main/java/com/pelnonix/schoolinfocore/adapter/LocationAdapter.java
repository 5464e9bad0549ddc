/*
 * Adapter with one handler for LocationsChangedEvent; the body is empty.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class LocationAdapter {
    public void onLocationsChanged(LocationsChangedEvent event) {
    }
}
