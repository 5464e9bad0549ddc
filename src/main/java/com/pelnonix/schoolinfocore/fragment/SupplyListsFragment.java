/*
 * Fragment with one handler for ShoppingCartClickedEvent; the body is empty.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

public class SupplyListsFragment extends Fragment {
    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
    }
}
