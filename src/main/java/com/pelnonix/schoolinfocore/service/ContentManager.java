/*
 * Holds an empty handler for resource-set change events, so they do nothing here.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;

public class ContentManager {
    public void onResourceSetChanged(ResourceSetChangedEvent event) {
    }
}
