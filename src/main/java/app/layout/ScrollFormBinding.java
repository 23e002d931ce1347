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

/**
 * View holder for a scrolling form with an ad banner, text inputs and a circular avatar image.
 */
public final class ScrollFormBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final EditText categoryInput;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * btnAddAccount, btnSelectReceipt and imageView2 are accepted but not stored; every stored field
   * is non-null by contract.
   */
  public ScrollFormBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull Button btnAddAccount, @NonNull Button cancelButton, @NonNull Button saveButton,
      @NonNull Button btnSelectReceipt, @NonNull EditText amountInput,
      @NonNull EditText noteInput, @NonNull EditText categoryInput,
      @NonNull CircleImageView avatarImage, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.adView = adView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.amountInput = amountInput;
    this.noteInput = noteInput;
    this.categoryInput = categoryInput;
    this.avatarImage = avatarImage;
  }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_account, null, false));
    }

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
            id = R.id.btnDelete;
            Button btnAddAccount = rootView.findViewById(id);
            if (btnAddAccount == null) {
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
            Button btnSelectReceipt = rootView.findViewById(id);
            if (btnSelectReceipt == null) {
                break missingId;
            }
            id = R.id.edtAccountName;
            EditText amountInput = rootView.findViewById(id);
            if (amountInput == null) {
                break missingId;
            }
            id = R.id.edtContact;
            EditText noteInput = rootView.findViewById(id);
            if (noteInput == null) {
                break missingId;
            }
            id = R.id.edtDescription;
            EditText categoryInput = rootView.findViewById(id);
            if (categoryInput == null) {
                break missingId;
            }
            id = R.id.imgAccount;
            CircleImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.imgCamera;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }
            return new ScrollFormBinding((ScrollView) rootView, adView, btnAddAccount, cancelButton, saveButton, btnSelectReceipt, amountInput, noteInput, categoryInput, avatarImage, imageView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
