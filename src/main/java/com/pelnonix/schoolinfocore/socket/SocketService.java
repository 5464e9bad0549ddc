/*
 * Holds an empty handler for new access token events, so they do nothing.
 */
package com.pelnonix.schoolinfocore.socket;

import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;

public class SocketService {
    public void onGotNewAccessToken(GotNewAccessTokenEvent event) {
    }
}
