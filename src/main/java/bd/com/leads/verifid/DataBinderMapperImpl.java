/*
 * Tells data binding which binding class belongs to a layout. Only activity_capture_document maps
 * to ActivityCaptureDocumentBinding, looked up either by its layout id or by its tag
 * "layout/activity_capture_document_0". Any other id gives null and any other tag gives 0.
 */
package bd.com.leads.verifid;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.leads.verifid.databinding.ActivityCaptureDocumentBinding;

/** Maps the module's one data-binding layout, activity_capture_document, to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_capture_document) {
      return new ActivityCaptureDocumentBinding(component, view);
    }
    return null;
  }

  /**
   * No layout of this module binds from several root views, so every such request gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_capture_document_0".equals(tag) ? R.layout.activity_capture_document : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
