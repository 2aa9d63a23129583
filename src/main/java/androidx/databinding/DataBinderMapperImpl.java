package androidx.databinding;

/**
 * What the data-binding annotation processor generates for the app: the mapper that
 * DataBindingUtil loads at start, merging the app's own com.lorvera.gmmanager.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorvera.gmmanager.DataBinderMapperImpl());
  }
}
