/*
 * Adapter whose onContactsUpdated handler receives QuickLinksChangedEvent; the body is empty.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;

public class QuickLinkListItemAdapter {
    public void onContactsUpdated(QuickLinksChangedEvent event) {
    }
}
