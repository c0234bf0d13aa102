/*
 * Runnable that sets the static MainActivity.adView to INVISIBLE, which keeps its layout space.
 */
package www.jtm.motorbikerace2;

import android.view.View;

class HideViewRunnable implements Runnable{
    final MainActivity activity;

    HideViewRunnable(MainActivity aThis) {
        activity = aThis;
    }

    public void run() {
        MainActivity.adView.setVisibility(View.INVISIBLE);
    }

}
