package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates; it merges the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tv.haiti.DataBinderMapperImpl());
  }
}
