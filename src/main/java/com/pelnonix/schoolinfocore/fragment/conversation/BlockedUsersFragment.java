/*
 * Fragment handling the same event pair as the other participant fragments, but under the method
 * name onConversationParticipantSelectionChanged. Both bodies are empty.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;

public class BlockedUsersFragment extends Fragment {
    public void onConversationParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
    }
}
