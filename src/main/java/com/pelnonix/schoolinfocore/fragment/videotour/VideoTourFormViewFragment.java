/*
 * A fragment whose handler for keyboard visibility events has an empty body, so those events have
 * no effect.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

public class VideoTourFormViewFragment extends Fragment {
    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
    }
}
