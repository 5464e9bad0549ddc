/*
 * Dialog fragment with one handler for ChatAttachmentScaleChangedEvent; the event carries no scale
 * value, and the body is empty.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.DialogFragment;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;

public class ChatAttachmentsDialogFragment extends DialogFragment {
    public void onChatAttachmentScaleChanged(ChatAttachmentScaleChangedEvent event) {
    }
}
