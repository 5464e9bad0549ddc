/*
 * Fragment with one handler for InfoPagesChangedEvent; the body is empty.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageFragment extends Fragment {
    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
    }
}
