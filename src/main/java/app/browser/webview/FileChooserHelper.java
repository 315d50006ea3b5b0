/*
 * Builds the intents for a file-picking flow: a system chooser wrapping a main intent plus extra
 * initial choices, explicit per-app pick intents, a camera capture intent and a get-content
 * intent. mimeTypes is shared state read by getMimeType, which both the pick and get-content
 * intents use, so it must be set before those intents are built. The camera intent creates a
 * temporary JPEG in the public Pictures directory and records its file: path in MainActivity's
 * companion.
 */
package app.browser.webview;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.eldario.allsocialmedia.app.ApplicationSelectorReceiver;
import com.eldario.allsocialmedia.dates.R;
import com.eldario.allsocialmedia.view.main.MainActivity;

import kotlin.text.StringsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class FileChooserHelper {
    public final Context context;
    /**
     * Accepted MIME types. Only index 0 is consulted, and an empty array means any type.
     */
    public String[] mimeTypes;

    public FileChooserHelper(Context context) {
        this.context = context;
        this.mimeTypes = new String[0];
    }

    /**
     * Wraps mainIntent in an ACTION_CHOOSER intent titled from resources, listing arrListIntents
     * as extra initial choices. The component the user picks is reported to
     * ApplicationSelectorReceiver through the attached IntentSender.
     */
    public final Intent createChooserIntent(Intent mainIntent, ArrayList<Intent> arrListIntents) {
        Intent intentBroad = new Intent(context, ApplicationSelectorReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls share one PendingIntent,
        // whose extras are updated rather than a new one being created.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intentBroad, PendingIntent.FLAG_UPDATE_CURRENT);
        Intent[] extraIntents = new Intent[arrListIntents.size()];
        arrListIntents.toArray(extraIntents);
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);

        String chooserTitle = context.getString(R.string.title_file_chooser);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, chooserTitle);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, mainIntent);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);

        chooserIntent.putExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER, pendingIntent.getIntentSender());
        chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return chooserIntent;
    }

    /**
     * Returns one of three results. If no camera activity resolves, it returns the bare capture
     * intent with no output. If the image file cannot be created, it returns null. Otherwise it
     * returns the intent with EXTRA_OUTPUT pointing at a fresh file.
     */
    public final Intent createCameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = createImageFile();
            // The companion's path is read here before it is replaced below, so this extra carries
            // the value stored before this call.
            intent.putExtra("PhotoPath", MainActivity.Companion.getCameraPhotoPath());
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // Stored with a file: prefix, unlike EXTRA_OUTPUT, which receives a Uri built from
                // the File.
                String imgFilePath = "file:" + photoFile.getAbsolutePath();
                MainActivity.Companion.setCameraPhotoPath(imgFilePath);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            } else {
                intent = null;

            }
        }

        return intent;
    }

    public final Intent createGetContentIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(getMimeType());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return intent;
    }

    /**
     * Queries every activity that handles ACTION_PICK for the current MIME type and returns one
     * explicit intent per activity. Activities whose class name contains .contacts., .music.,
     * .agenda. or .memo. are skipped. The list is empty when none qualify.
     */
    public final ArrayList<Intent> getPickIntents() {
        ArrayList<Intent> arrListPickIntents = new ArrayList<>();
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType(getMimeType());

        List<ResolveInfo> resList = context.getPackageManager().queryIntentActivities(pickIntent, 0);
        if (resList != null) {
            for (ResolveInfo res : resList) {
                String name = res.activityInfo.name;
                String packageName = res.activityInfo.packageName;
                String processName = res.activityInfo.processName;
                String resolvePackageName = res.resolvePackageName;
                // Copies pickIntent so each entry keeps the type but gets its own component.
                Intent newIntent = new Intent(pickIntent);
                newIntent.setComponent(new ComponentName(res.activityInfo.packageName,
                            res.activityInfo.name));

                boolean includeIntent = true;
                if (res.activityInfo.name.contains(".contacts.")) {
                    includeIntent = false;
                } else if (res.activityInfo.name.contains(".music.")) {
                    includeIntent = false;
                } else if (res.activityInfo.name.contains(".agenda.")) {
                    includeIntent = false;
                } else if (res.activityInfo.name.contains(".memo.")) {
                    includeIntent = false;
                }

                if (includeIntent) {
                    // With both setComponent and setPackage applied, the intent targets exactly
                    // this activity.
                    newIntent.setPackage(res.activityInfo.packageName);
                    newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    arrListPickIntents.add(newIntent);
                }
            }
        }

        return arrListPickIntents;
    }

    /**
     * Names the file IMG_<yyyyMMdd_HHmmss>_ plus a suffix chosen by createTempFile, placed in
     * Pictures/AllSocialNetworks. Any exception during this leaves image null, and null is
     * returned.
     */
    public final File createImageFile() {
        File image = null;
        try {
            String imageFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
            File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "AllSocialNetworks");
            if (!storageDir.exists()) {
                // The mkdirs result is not checked. If the folder still doesn't exist,
                // createTempFile throws and the method returns null.
                storageDir.mkdirs();
            }

            image = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (Exception ex) {
            // Error occurred while creating the File
        }

        return image;
    }

    public final String getMimeType() {
        String type = "*/*";
        if (mimeTypes.length > 0 && mimeTypes[0] != null && !StringsKt.isBlank(mimeTypes[0])) {
            type = mimeTypes[0];
        }

        if (StringsKt.startsWith(type, "image", true)) {
            type = "image/*";
        }

        return type;
    }
}
