package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's layouts and the libraries' binding adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyronix.android.unicron.DataBinderMapperImpl());
  }
}
