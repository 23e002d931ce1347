/*
 * Handles a choice from a list dialog of contact options. Index 0 opens an email chooser with a
 * fixed subject, indexes 1 to 5 open fixed links, and the dialog closes in every case.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;

public final class SocialLinkListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public SocialLinkListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        String url;
        // which is the position of the tapped item, so the dialog's item order must match these
        // cases; for example, 2 opens the second link. Any other value matches no case and only
        // dismisses.
        switch (which) {
            case 0:
                AppUtils.sendEmail(activity, "Balance Note - Connect");
                break;

            case 1:
                url = "https://www.facebook.com/ExampleCompany";
                AppUtils.openUrl(activity, url);
                break;

            case 2:
                url = "https://twitter.com/ExampleCompany";
                AppUtils.openUrl(activity, url);
                break;

            case 3:
                url = "https://www.instagram.com/examplecompany";
                AppUtils.openUrl(activity, url);
                break;

            case 4:
                url = "https://www.linkedin.com/company/example-company";
                AppUtils.openUrl(activity, url);
                break;

            case 5:
                url = "https://wa.me/10000000000/text=";
                AppUtils.openUrl(activity, url);
                break;
        }
        dialog.dismiss();
    }
}
