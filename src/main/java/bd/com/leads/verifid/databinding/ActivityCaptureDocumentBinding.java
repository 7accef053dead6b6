/*
 * Gives typed access to the capture screen's three views; the static inflate and bind methods are
 * the ways in, and the binding methods are empty because nothing is observed or bound.
 */
package bd.com.leads.verifid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.leads.verifid.R;

/**
 * Data binding of activity_capture_document: the camera preview and its torch and capture buttons.
 * The layout declares no variables, so there is nothing to bind beyond the views.
 */
public class ActivityCaptureDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final ImageButton cameraTorchButton;

  @NonNull
  public final PreviewView previewView;

  /**
   * The 0 tells ViewDataBinding there are no observable local fields; each view field is filled
   * once here from findViewById on root.
   */
  public ActivityCaptureDocumentBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.cameraCaptureButton = root.findViewById(R.id.cameraCaptureButton);
    this.cameraTorchButton = root.findViewById(R.id.cameraTorchButton);
    this.previewView = root.findViewById(R.id.previewView);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // false tells the caller that no variable with this id exists here.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
    // Schedules a rebind, which only runs the empty executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static ActivityCaptureDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given parent only supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.activity_capture_document, root, attachToRoot);
  }

  @NonNull
  public static ActivityCaptureDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureDocumentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating again.
    return new ActivityCaptureDocumentBinding(null, view);
  }
}
