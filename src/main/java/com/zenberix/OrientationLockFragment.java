/*
 * Fragment base that, while attached, pins the host activity to its current portrait or landscape
 * orientation if nothing was requested, and clears that pin on detach. On resume it removes itself
 * unless visibleToUser is set; otherwise it calls the subclass's onFirstResume only on the first
 * resume.
 */
package com.zenberix;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;

/**
 * Orientation Lock Fragment
 *
 */
public abstract class OrientationLockFragment extends Fragment {
    /**
     * The request read at attach. -1, SCREEN_ORIENTATION_UNSPECIFIED, marks that this fragment set
     * the lock and must undo it on detach.
     */
    public int savedOrientation;
    public boolean started;
    /**
     * Must be true before the fragment resumes, or onResume removes the fragment instead of
     * running onFirstResume.
     */
    public boolean visibleToUser;

    public abstract void onFirstResume();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        final Activity activity = this.getActivity();
        if (activity != null) {
            this.savedOrientation = activity.getRequestedOrientation();
            if (this.savedOrientation == -1) {
                Handler handler = DeviceUtils.handler;
                try {
                    // Turns the current configuration into a fixed request, using the reverse
                    // variant when DeviceUtils allows it. Any other value, such as undefined,
                    // leaves the request unspecified.
                    int orientation = activity.getResources().getConfiguration().orientation;
                    switch (orientation) {
                        case Configuration.ORIENTATION_PORTRAIT:
                            activity.setRequestedOrientation(DeviceUtils.isReverseOrientationAllowed(activity)
                                    ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            break;
                        case Configuration.ORIENTATION_LANDSCAPE:
                            activity.setRequestedOrientation(DeviceUtils.isReverseOrientationAllowed(activity)
                                    ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            break;
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        final Activity activity = this.getActivity();
        // Resets only when no request existed at attach and one exists now, so an orientation the
        // activity chose itself is kept.
        if (activity != null
                && this.savedOrientation == -1
                && activity.getRequestedOrientation() != -1
        ) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.visibleToUser) {
            this.removeSelf(this.getActivity());
            return;
        }

        // started guards against repeat calls: later resumes return here, so onFirstResume runs
        // once per instance.
        if (this.started) {
            return;
        } else {
            this.started = true;
        }

        this.onFirstResume();
    }

    public final void removeSelf(final Activity activity) {
        final FragmentManager fm = activity.getFragmentManager();
        if (fm == null) return;
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state.
        fm.beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
    }
}
