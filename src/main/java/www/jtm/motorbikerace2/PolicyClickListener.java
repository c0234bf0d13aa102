/*
 * Dialog button handler that opens a privacy-policy web page by starting an ACTION_VIEW intent
 * from the given activity.
 */
package www.jtm.motorbikerace2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class PolicyClickListener implements DialogInterface.OnClickListener{

    final FirstRunDialog owner;
    private final Activity activity;

    PolicyClickListener(FirstRunDialog aThis, Activity activity) {
        super();
        this.owner = aThis;
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        Intent websiteIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse
                ("http://www.google.com/intl/en-GB/policies/privacy/partners/"));
        // startActivity throws ActivityNotFoundException when no installed app can view the link.
        activity.startActivity(websiteIntent);

    } }
