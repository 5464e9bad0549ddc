/*
 * Adapter with one handler for DocumentsChangedEvent; the body is empty.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

public class DocumentListItemAdapter {
    public void onDocumentsUpdated(DocumentsChangedEvent event) {
    }
}
