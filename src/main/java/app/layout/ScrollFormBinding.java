/*
 * Binds the activity_account layout: a ScrollView holding an ad banner, delete, cancel, save and
 * select-image buttons, name, contact and description inputs, a circular avatar and a camera icon.
 * inflate creates the tree with no parent, and bind checks ten ids in order. bind returns a
 * binding, or throws NullPointerException for the first id it cannot find.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.di.balancenote.R;

public final class ScrollFormBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AdView adView;

  /**
   * cancelButton is R.id.btnDismiss, the same id EntryFormBinding uses for its cancel button.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final EditText descriptionInput;

  /**
   * avatarImage is found at R.id.imgAccount. The layout must declare a CircleImageView there, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarImage;

  /**
   * deleteButton, selectImageButton and cameraIcon are accepted but not stored; every stored field
   * is non-null by contract.
   */
  public ScrollFormBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull Button deleteButton, @NonNull Button cancelButton, @NonNull Button saveButton,
      @NonNull Button selectImageButton, @NonNull EditText nameInput,
      @NonNull EditText contactInput, @NonNull EditText descriptionInput,
      @NonNull CircleImageView avatarImage, @NonNull ImageView cameraIcon) {
    this.rootView = rootView;
    this.adView = adView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.nameInput = nameInput;
    this.contactInput = contactInput;
    this.descriptionInput = descriptionInput;
    this.avatarImage = avatarImage;
  }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no LayoutParams are generated for the root, so the layout_*
        // attributes on the XML root are ignored.
        return bind(inflater.inflate(R.layout.activity_account, null, false));
    }

    /**
     * The root must be a ScrollView, unlike the RelativeLayout roots of most other bindings here;
     * the cast throws ClassCastException otherwise.
     */
    @NonNull
    public static ScrollFormBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            // btnDelete, btnSelectImage and imgCamera are required for bind to succeed, although
            // the binding does not keep them.
            id = R.id.btnDelete;
            Button deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.btnDismiss;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.btnSave;
            Button saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.btnSelectImage;
            Button selectImageButton = rootView.findViewById(id);
            if (selectImageButton == null) {
                break missingId;
            }
            id = R.id.edtAccountName;
            EditText nameInput = rootView.findViewById(id);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.edtContact;
            EditText contactInput = rootView.findViewById(id);
            if (contactInput == null) {
                break missingId;
            }
            id = R.id.edtDescription;
            EditText descriptionInput = rootView.findViewById(id);
            if (descriptionInput == null) {
                break missingId;
            }
            id = R.id.imgAccount;
            CircleImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.imgCamera;
            ImageView cameraIcon = rootView.findViewById(id);
            if (cameraIcon == null) {
                break missingId;
            }
            return new ScrollFormBinding((ScrollView) rootView, adView, deleteButton, cancelButton, saveButton, selectImageButton, nameInput, contactInput, descriptionInput, avatarImage, cameraIcon);
        }
        // A missing btnSave, for example, gives a message ending in id/btnSave, and the six
        // lookups after it are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
