/*
 * Gathers one handler for each content-change event, covering contacts, documents, forms,
 * calendars, locations, pictures, app-store links, quick links and info pages, plus one for the
 * event saying the resource set did not change. Every body is empty, so receiving any of these
 * events currently has no effect. Each handler takes only its own event type, so a new content
 * type needs a new method to be delivered here.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;

public class ResourceViewerService {
    public void onContactsChanged(ContactsChangedEvent event) {
    }

    public void onDocumentsChanged(DocumentsChangedEvent event) {
    }

    public void onFormsChanged(FormsChangedEvent event) {
    }

    public void onCalendarsChanged(CalendarsChangedEvent event) {
    }

    public void onLocationsChanged(LocationsChangedEvent event) {
    }

    public void onPicturesChanged(PicturesChangedEvent event) {
    }

    public void onAppsChanged(AppStoreLinksChangedEvent event) {
    }

    public void onQuickLinksChanged(QuickLinksChangedEvent event) {
    }

    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
    }

    /**
     * Unlike its siblings, this handler's name has no on prefix. It takes the event that reports
     * an unchanged resource set.
     */
    public void resourceNotChanged(ResourceSetNotChangedEvent event) {
    }
}
