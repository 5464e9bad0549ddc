/*
 * Home screen fragment declaring handlers for content state (refresh completed, up to date, news
 * changes and A/B day changes), for header availability, for newsfeed slides, for app icon changes
 * and for the navigation drawer opening. All eight bodies are empty, so none of these events
 * changes the fragment. AppIconChangedEvent is the only one of them that carries data, its alias
 * string.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class HomeFragment extends Fragment {
    public void onAbDaysChanged(AbDaysChangedEvent event) {
    }

    public void onAppIconChanged(AppIconChangedEvent event) {
    }

    public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) {
    }

    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
    }

    public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) {
    }

    public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) {
    }

    public void onNewsChanged(NewsChangedEvent event) {
    }
}
