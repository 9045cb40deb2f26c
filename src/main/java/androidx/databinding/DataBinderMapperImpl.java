package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges this module's mapper and, through
 * its collectDependencies, the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.newlvxing6.DataBinderMapperImpl());
  }
}
