/*
 * Chat fragment declaring handlers for everything a single conversation reacts to. These include
 * socket service state, keyboard visibility, emoji selection, conversation edits and site
 * conversation settings, message edit, delete and hide starts, clicks on attachments, failed
 * messages, join requests and message details, image sharing, sending attachments and the main
 * search ending. Every body is empty. None of these event types carries fields, so no handler
 * could learn from the event alone which message or attachment is meant.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.FailedMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.MainSearchEndedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

public class ChatFragment extends Fragment {
    /**
     * ConversationsFragment declares a handler for the same event type.
     */
    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
    }

    public void onEmojiSelected(EmojiSelectedEvent event) {
    }

    public void onKeyboardVisibilityChangedEvent(KeyboardVisibilityChangedEvent event) {
    }

    /**
     * ConversationsFragment also declares a handler for ConversationEditedEvent.
     */
    public void onConversationEdited(ConversationEditedEvent event) {
    }

    public void onChatAttachmentClickedEvent(ChatAttachmentClickedEvent event) {
    }

    public void onFailedMessageClicked(FailedMessageClickedEvent event) {
    }

    public void onConversationJoinRequestMessageClicked(ConversationJoinRequestMessageClickedEvent event) {
    }

    public void onConversationMessageEditStarted(ConversationMessageEditStartedEvent event) {
    }

    public void onConversationMessageDeleteStarted(ConversationMessageDeleteStartedEvent event) {
    }

    public void onConversationMessageHideStarted(ConversationMessageHideStartedEvent event) {
    }

    public void onConversationMessageViewDetailsClicked(ConversationMessageViewDetailsClickedEvent event) {
    }

    /**
     * Receives SendChatAttachmentsMessageEvent, although the method name says media message.
     */
    public void onSendConversationMediaMessage(SendChatAttachmentsMessageEvent event) {
    }

    public void onConversationMessageImageShareClicked(ConversationMessageImageShareClickedEvent event) {
    }

    public void onMainSearchEnded(MainSearchEndedEvent event) {
    }

    /**
     * ConversationsFragment declares a handler for the same settings event.
     */
    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
    }
}
