/*
 * Dialog button handler that, on any button press, stores false under the isFirstRun key in the
 * given shared preferences.
 */
package www.jtm.motorbikerace2;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class FirstRunListener implements DialogInterface.OnClickListener{

    final FirstRunDialog owner;
    private final SharedPreferences preferences;

    FirstRunListener(FirstRunDialog aThis, SharedPreferences preferences) {
        super();
        this.owner = aThis;
        this.preferences = preferences;
    }
    public void onClick(DialogInterface dialog, int which) {
        // commit() writes to storage before returning, unlike apply().
        preferences.edit().putBoolean("isFirstRun", false).commit();
    }}
