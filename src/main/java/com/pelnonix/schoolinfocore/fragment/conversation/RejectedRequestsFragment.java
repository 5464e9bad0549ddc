/*
 * Fragment handling join request selection changes and the end of join request filtering, the same
 * pair as PendingRequestsFragment. Both bodies are empty.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;

public class RejectedRequestsFragment extends Fragment {
    public void onJoinRequestSelectionChanged(ConversationJoinRequestSelectionChanged event) {
    }

    public void onJoinRequestFilteringCompleted(JoinRequestFilteringCompletedEvent event) {
    }
}
