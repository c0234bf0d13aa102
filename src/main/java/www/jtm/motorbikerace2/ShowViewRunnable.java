/*
 * Runnable that sets the static MainActivity.adView to VISIBLE, which shows it in its layout
 * space.
 */
package www.jtm.motorbikerace2;

import android.view.View;

class ShowViewRunnable implements Runnable{

    final MainActivity activity;

    ShowViewRunnable(MainActivity aThis) {
        activity = aThis;
    }

    public void run() {
        MainActivity.adView.setVisibility(View.VISIBLE);
    }

}
