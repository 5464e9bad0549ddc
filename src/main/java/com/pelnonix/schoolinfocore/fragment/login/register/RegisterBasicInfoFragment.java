/*
 * Registration fragment handling location provider changes and the start of registration, which
 * arrives through onRegisterButtonClicked as a RegistrationStartedEvent. Both bodies are empty.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.RegistrationStartedEvent;

public class RegisterBasicInfoFragment extends Fragment {
    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
    }

    public void onRegisterButtonClicked(RegistrationStartedEvent event) {
    }
}
