/*
 * Fragment with one handler for UserRemovedParticipantFromConversationEvent; the event names no
 * participant, and the body is empty.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;

public class ParticipantsFragment extends Fragment {
    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
    }
}
