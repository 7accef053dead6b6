package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil loads: it joins the mapper of the app's own data-binding
 * layouts (bd.com.leads.verifid), as the data-binding build would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The one mapper joined here; a layout it does not know gets no binding.
    addMapper(new bd.com.leads.verifid.DataBinderMapperImpl());
  }
}
