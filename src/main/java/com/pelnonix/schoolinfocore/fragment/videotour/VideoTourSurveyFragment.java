/*
 * A fragment with two empty handlers: one for the event asking for the survey's video view and one
 * for the event asking for its form view. Neither has any effect.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ShowVideoSurveyFormView;
import com.pelnonix.schoolinfocore.event.ShowVideoSurveyVideoView;

public class VideoTourSurveyFragment extends Fragment {
    public void onShowVideoSurveyVideoView(ShowVideoSurveyVideoView event) {
    }

    public void onShowVideoSurveyFormView(ShowVideoSurveyFormView event) {
    }
}
