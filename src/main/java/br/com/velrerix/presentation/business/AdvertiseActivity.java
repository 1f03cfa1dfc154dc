/*
 * Hosts the advertise screen. On first creation it places an AdvertiseContent fragment in the
 * content container without animation or back-stack entry, and fragments opened through
 * FragmentNavigator replace it with slide animations and a back-stack entry.
 */
package br.com.velrerix.presentation.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import br.com.velrerix.pibpenha.R;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;

import advertise.AdvertiseContent;

import app.ui.state.FragmentNavigator;

public class AdvertiseActivity extends BaseOldActivity implements FragmentNavigator {

    /**
     * Builds one transaction on the support fragment manager, and the tag serves as both the
     * back-stack entry name and the fragment's lookup tag.
     */
    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack, boolean animated) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // The four animations cover entering and exiting on the forward replace, and the reverse
        // when the entry is popped.
        if (animated)
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

        if (addToBackStack)
            transaction.addToBackStack(tag);

        transaction.replace(R.id.content_fragment, fragment, tag);
        transaction.commit();
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, AdvertiseActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openFragment(Fragment fragment, String name) {
        replaceFragment(fragment, name, true, true);
    }

    // Back closes the whole screen instead of popping the fragment back stack.
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_layout;
    }

    @Override
    public String getToolbarTitle() { return getString(R.string.advertise_toolbar_title); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar();

        // A non-null bundle means the fragment manager restores the existing fragment, so adding
        // another would duplicate it.
        if (savedInstanceState == null)
            replaceFragment(AdvertiseContent.newInstance(), AdvertiseContent.TAG, false, false);
    }
}
