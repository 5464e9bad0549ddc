/*
 * Holds an empty handler for network-state events, so they have no effect.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class NoNetworkDialog {
    public void onNetworkStateChanged(NetworkStateChangedEvent event) {
    }
}
