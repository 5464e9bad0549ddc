/*
 * Conversation list fragment handling conversation creation and edits, messages being marked as
 * read, socket service state, site conversation settings and touches outside an edit text. Every
 * body is empty. Three of these event types are also handled by ChatFragment: socket state,
 * conversation edits and site settings.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

public class ConversationsFragment extends Fragment {
    public void onConversationCreated(ConversationCreatedEvent event) {
    }

    public void onConversationEdited(ConversationEditedEvent event) {
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
    }

    public void onConversationMessageMarkedAsRead(ConversationMessageMarkedAsReadEvent event) {
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
    }

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
    }
}
