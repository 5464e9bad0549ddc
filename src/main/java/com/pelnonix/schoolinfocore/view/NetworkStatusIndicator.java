/*
 * Holds empty handlers for network-state and socket-service-state events. BusTest overrides
 * onNetworkChanged to check which thread delivers it.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;

public class NetworkStatusIndicator {
    public void onNetworkChanged(NetworkStateChangedEvent event) {
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
    }
}
