package www.jtm.motorbikerace2;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class FirstRunListener implements DialogInterface.OnClickListener{

    final FirstRunDialog owner;
    private final SharedPreferences cppb;

    FirstRunListener(FirstRunDialog aThis, SharedPreferences cppb) {
        super();
        this.owner = aThis;
        this.cppb = cppb;
    }
    public void onClick(DialogInterface dialog, int which) {
        // Ignores which button was pressed. commit() writes the flag synchronously.
        cppb.edit().putBoolean("isFirstRun", false).commit();
    }}
