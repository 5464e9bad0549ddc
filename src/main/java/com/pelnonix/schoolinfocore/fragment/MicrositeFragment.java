/*
 * Fragment with one handler for NetworkStateChangedEvent; the body is empty.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class MicrositeFragment extends Fragment {
    public void onNetworkChanged(NetworkStateChangedEvent event) {
    }
}
