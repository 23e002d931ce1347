package app.layout;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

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
}
