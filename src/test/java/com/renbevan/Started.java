package com.renbevan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

/** Taps a view of an activity and returns the intent that the tap started, or null. */
final class Started {
    static Intent by(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
