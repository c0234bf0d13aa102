/*
 * Builds a modal dialog that the back button can't dismiss, so the user must press one of its two
 * buttons. Each button gets its own listener, built with this runnable and either the preference
 * store or the activity.
 */
package www.jtm.motorbikerace2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;

/**
 * Posted by MainActivity.onStart on a first run. OK stores that the dialog was seen; the other
 * button opens the ad partner's privacy page and leaves the flag, so the dialog comes again.
 */
class FirstRunDialog implements Runnable {

    final MainActivity owner;
    private final Activity activity;
    private final SharedPreferences preferences;

    FirstRunDialog(MainActivity aThis, Activity activity, SharedPreferences preferences) {
        super();
        this.owner = aThis;
        this.activity = activity;
        this.preferences = preferences;
    }

    public void run() {
        // Only the positive button gets the preferences, so only that path can change what is
        // stored.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.first_run_title)
                .setMessage(R.string.first_run_message)
                .setCancelable(false)
                .setPositiveButton(R.string.first_run_ok, new FirstRunListener(this, preferences))
                .setNeutralButton(R.string.first_run_policy, new PolicyClickListener(this, activity))
                .show();
    }
}
